/*
 * Base fragment for presenter-based screens; it adds nothing to BaseFragment.
 */
package id.norbevik.daviride.shopee.ui.base.mvp;

import id.norbevik.daviride.shopee.ui.base.BaseFragment;

public class BasePFragment extends BaseFragment
{
}
