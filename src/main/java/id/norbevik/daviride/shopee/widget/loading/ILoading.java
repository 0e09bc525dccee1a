/*
 * Contract for a loading indicator that can be shown, hidden and dismissed.
 */
package id.norbevik.daviride.shopee.widget.loading;

public interface ILoading {
  void show();

  void hide();

  void dismiss();
}
