/*
 * Base activity for ButterKnife screens: it fetches the shared DataManager in onCreate and binds
 * annotated views each time a layout resource is set, exposing the manager to collaborators.
 */
package id.norbevik.daviride.shopee.ui.base.mvc;

import android.os.Bundle;

import butterknife.ButterKnife;

import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.ui.base.BaseActivity;

public class BaseCActivity extends BaseActivity
{
    protected DataManager mDataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mDataManager = DataManager.getInstance();
    }

    @Override
    public void setContentView(int layoutResId)
    {
        super.setContentView(layoutResId);
        ButterKnife.bind(this);
    }

    public DataManager getDataManager()
    {
        return mDataManager;
    }
}
