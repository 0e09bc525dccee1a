/*
 * Declares an empty public class with no fields or methods.
 */
package id.norbevik.daviride.shopee.utils.webview;

public class HostSonicRuntime {}
