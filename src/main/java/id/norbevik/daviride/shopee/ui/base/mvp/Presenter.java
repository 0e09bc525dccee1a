/*
 * Presenter contract: attachView links a view, and detachView lets it go.
 */
package id.norbevik.daviride.shopee.ui.base.mvp;

public interface Presenter<V extends MvpView>
{
    void attachView(V v);

    void detachView();
}
