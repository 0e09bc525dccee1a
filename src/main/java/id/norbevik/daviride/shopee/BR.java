/*
 * Fixed integer keys for bindable names, numbered from zero with _all first.
 */
package id.norbevik.daviride.shopee;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int index = 2;

  public static final int obj = 3;

  public static final int viewModel = 4;
}
