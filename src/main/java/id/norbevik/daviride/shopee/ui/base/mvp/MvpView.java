/*
 * Marker interface with no methods, bounding which views presenters accept.
 */
package id.norbevik.daviride.shopee.ui.base.mvp;

public interface MvpView
{
}
