/*
 * Base activity for presenter-based screens; it adds nothing to BaseActivity.
 */
package id.norbevik.daviride.shopee.ui.base.mvp;

import id.norbevik.daviride.shopee.ui.base.BaseActivity;

public class BasePActivity extends BaseActivity
{
}
