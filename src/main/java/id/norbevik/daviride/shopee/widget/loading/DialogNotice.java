/*
 * Shows a bottom-sheet notice with a title, description, image and Done and Skip buttons. The
 * constructors make a plain notice. newInstance makes an update notice, in which Done reads as
 * update and leaves the sheet open, and Skip is hidden when the update is forced. Text, image and
 * mode survive recreation through the saved-state bundle. onCreateView binds the views, onStart
 * fills them and sizes the sheet to its content, and onDestroy resets static shown-flags.
 */
package id.norbevik.daviride.shopee.widget.loading;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;

public class DialogNotice extends BottomSheetDialogFragment {

    public interface OnItemClickListener {
        void onClick();
    }

    /**
     * Called by Done; when null, Done only dismisses.
     */
    private OnItemClickListener mListener;

    private View view;

    /**
     * Assigned in onStart only when a dialog exists, and read later by the runnable posted there.
     */
    private View bottomSheet;

    @BindView(R.id.dragView)
    LinearLayout dragView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btnDone)
    MaterialButton btnDone;
    @BindView(R.id.btnSkip)
    MaterialButton btnSkip;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.ivPlaceholder)
    ImageView ivPlaceholder;

    private String title = "";
    private String desc = "";
    /**
     * Drawable resource id shown in ivPlaceholder; it stays 0 unless a constructor, newInstance or
     * saved state sets it.
     */
    private int drawable = 0;
    private boolean forceUpdate = false;
    /**
     * True only for instances made by newInstance or restored from one; it switches the button
     * text, Skip visibility and Done behaviour.
     */
    private boolean isNoticeUpdate = false;

    public DialogNotice() {
        // Required empty public constructor
    }

    /**
     * A system-recreated fragment runs the no-arg constructor; these values come back from the
     * saved state in onCreate, but the listener is lost.
     */
    public DialogNotice(String title, String desc, int drawable) {
        this.title = title;
        this.desc = desc;
        this.drawable = drawable;
    }

    public DialogNotice(String title, String desc, int drawable, OnItemClickListener listener) {
        this.title = title;
        this.desc = desc;
        this.drawable = drawable;
        this.mListener = listener;
    }

    /**
     * Uses the no-arg constructor and assigns fields directly, so these values go through
     * onSaveInstanceState just like those set by the other constructors.
     */
    public static DialogNotice newInstance(String title, String desc, int drawable, boolean forceUpdate, OnItemClickListener listener) {
        DialogNotice dialogNotice = new DialogNotice();
        dialogNotice.title = title;
        dialogNotice.desc = desc;
        dialogNotice.drawable = drawable;
        dialogNotice.mListener = listener;
        dialogNotice.forceUpdate = forceUpdate;
        dialogNotice.isNoticeUpdate = true;
        return dialogNotice;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keys must match those written in onSaveInstanceState; the defaults cover a bundle
        // that lacks them.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("TITLE", "");
            desc = savedInstanceState.getString("DESC", "");
            drawable = savedInstanceState.getInt("DRAWABLE", 0);
            forceUpdate = savedInstanceState.getBoolean("FORCE_UPDATE", false);
            isNoticeUpdate = savedInstanceState.getBoolean("IS_NOTICE_UPDATE", false);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("TITLE", title);
        outState.putString("DESC", desc);
        outState.putInt("DRAWABLE", drawable);
        outState.putBoolean("FORCE_UPDATE", forceUpdate);
        outState.putBoolean("IS_NOTICE_UPDATE", isNoticeUpdate);
    }

    /**
     * Commits its own add transaction. If the host's state is already saved, commit throws
     * IllegalStateException, which is logged, and the notice is not shown.
     */
    public void show(FragmentManager fragmentManager, String fragmentTag) {
        try {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(this, fragmentTag);
            fragmentTransaction.commit();
        } catch (IllegalStateException e) {
            Log.d("ABSDIALOGFRAG", "Exception", e);
        }
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_notice, container, false);
        // Runs the generated binding, which fills the view fields that onStart reads and wires the
        // two click handlers.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        tvTitle.setText(title);
        tvDesc.setText(desc);
        // A plain notice keeps the button text and Skip visibility from the layout.
        if (isNoticeUpdate){
            btnDone.setText(getResources().getString(R.string.update));
            btnSkip.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
        }
        if (getContext() != null){
            ivPlaceholder.setImageResource(drawable);
        }
        if (d != null) {
            // Setting the material sheet container to WRAP_CONTENT lets it shrink to the notice's
            // height.
            bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        View view = getView();
        if (view != null) {
            // Posting waits until layout has run so getMeasuredHeight is real. The peek height
            // then equals the content height, so the collapsed sheet shows all of it. The sheet's
            // parent is also made transparent.
            view.post(() -> {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                int height = view.getMeasuredHeight();
                behavior.setPeekHeight(height);
                ((View) bottomSheet.getParent()).setBackgroundColor(Color.TRANSPARENT);
            });
        }
    }

    @OnClick(R.id.btnDone)
    void onDoneClick(){
        // With a listener, a plain notice dismisses and then calls it, while an update notice
        // calls it and stays open; without a listener, Done only dismisses.
        if (mListener != null){
            if (!isNoticeUpdate){
                dismiss();
            }
            mListener.onClick();
        } else {
            dismiss();
        }
    }

    @OnClick(R.id.btnSkip)
    void onSkipClick(){
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared flag whenever this dialog is destroyed, whichever code set it. An
        // update notice also clears the terms flag that HomeViewModel set while it showed.
        NetworkObserver.isDialogShowing = false;
        if (isNoticeUpdate) DialogTermsUpdate.isTermsShowing = false;
    }
}
