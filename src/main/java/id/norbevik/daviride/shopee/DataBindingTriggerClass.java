/*
 * An empty public class with no fields, methods or state.
 */
package id.norbevik.daviride.shopee;

public class DataBindingTriggerClass {
}
