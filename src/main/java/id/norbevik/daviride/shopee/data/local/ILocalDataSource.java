/*
 * Empty interface implemented by LocalDataSource; it declares no methods.
 */
package id.norbevik.daviride.shopee.data.local;

public interface ILocalDataSource {
}
