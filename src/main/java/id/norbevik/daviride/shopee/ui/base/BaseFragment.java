/*
 * Common base for fragments, adding nothing beyond what RxV4Fragment provides.
 */
package id.norbevik.daviride.shopee.ui.base;

import id.norbevik.daviride.shopee.utils.RxV4Fragment;

public abstract class BaseFragment extends RxV4Fragment
{
}
