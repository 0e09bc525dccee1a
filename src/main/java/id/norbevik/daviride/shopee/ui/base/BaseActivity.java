/*
 * Shared screen behaviour for subclasses. Setting a layout wires its toolbar and looks up the
 * title and toolbar buttons. One non-cancelable loading dialog is built lazily per activity. A
 * destroy subject emits in onDestroy, so streams composed with bindToLifecycle end there.
 */
package id.norbevik.daviride.shopee.ui.base;

import android.app.Dialog;
import android.view.MenuItem;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.widget.loading.ILoading;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Parent of every screen: sets the layout's toolbar as the action bar and finds its title and buttons,
 * shows the loading dialog for requests, and ends request streams with the activity.
 */
public class BaseActivity extends AppCompatActivity implements ILoading
{
    protected TextView tvTitle;
    protected ImageView ivToolbarHelpButton;
    protected ImageView ivToolbarGalleryButton;

    /**
     * Emits once, in onDestroy. Being a BehaviorSubject, it replays that value, so a stream bound
     * after destruction ends at once.
     */
    private final BehaviorSubject<Boolean> destroyed = BehaviorSubject.create();
    private Dialog loadingDialog;

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null)
        {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null)
            {
                // The system title is hidden because the text goes into tvTitle instead.
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
        // Each of these lookups returns null when the layout lacks that view, so subclasses using
        // them need those ids in their layout.
        tvTitle = findViewById(R.id.tvTitle);
        ivToolbarHelpButton = findViewById(R.id.iv_toolbar_help_btn);
        ivToolbarGalleryButton = findViewById(R.id.iv_toolbar_gallery_btn);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public <T> ObservableTransformer<T, T> bindToLifecycle()
    {
        return upstream -> upstream.takeUntil(destroyed);
    }

    @Override
    public void show()
    {
        if (isFinishing()) return;
        // The dialog is built on the first show and reused until dismiss clears it.
        if (loadingDialog == null)
        {
            loadingDialog = new Dialog(this, R.style.dialog_progress_loading);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.dialog_progress_loading);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    @Override
    public void hide()
    {
        // hide keeps the dialog for the next show, whereas dismiss drops it so the next show
        // builds a new one.
        if (loadingDialog != null) loadingDialog.hide();
    }

    @Override
    public void dismiss()
    {
        if (loadingDialog != null) loadingDialog.dismiss();
        loadingDialog = null;
    }

    @Override
    protected void onDestroy()
    {
        // This is signalled before the dialog is dismissed, so bound streams stop delivering items
        // before the dialog goes away.
        destroyed.onNext(true);
        dismiss();
        super.onDestroy();
    }
}
