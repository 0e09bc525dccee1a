/*
 * Supplies the adapter library's load-more footer with its layout and the ids of its loading and
 * load-failed views. The load-end view id is 0 and isLoadEndGone returns true, so the end view is
 * reported as gone.
 */
package id.norbevik.daviride.shopee.widget.loading;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import id.norbevik.daviride.shopee.R;

public final class CustomLoadMoreView extends LoadMoreView {

  @Override public int getLayoutId() {
    return R.layout.view_load_more;
  }

  @Override protected int getLoadingViewId() {
    return R.id.load_more_loading_view;
  }

  @Override protected int getLoadFailViewId() {
    return R.id.load_more_load_fail_view;
  }

  @Override protected int getLoadEndViewId() {
    return 0;
  }

  @Override public boolean isLoadEndGone() {
    return true;
  }
}
