/*
 * Shows a bottom sheet telling the user the terms have changed, with two tappable phrases that
 * open web pages, a checkbox that gates the done button, and a done button that passes control to
 * a caller-supplied listener. newInstance stores the listener, and onCreateDialog builds the sheet
 * using getTheme. onCreateView inflates and binds the views. onStart forces a wrap-content height
 * and rebuilds the description text. After layout, it sets the peek height to the content's
 * measured height so the whole sheet shows at once. With a listener set, the listener decides
 * whether to dismiss; without one, done simply dismisses.
 */
package id.norbevik.daviride.shopee.widget.loading;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.WebViewActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;

public class DialogTermsUpdate extends BottomSheetDialogFragment {

  /**
   * Reset to false when this fragment is destroyed, and when an update DialogNotice is.
   */
  public static boolean isTermsShowing;

  /**
   * Set only through newInstance; when it is null, the done button dismisses the sheet itself.
   */
  private OnItemClickListener mListener;
  /**
   * bottomSheet is looked up in onStart and read later by the posted callback to clear its
   * parent's background.
   */
  private View bottomSheet, view;
  @BindView(R.id.tvDesc) TextView tvDesc;
  @BindView(R.id.btnDone) MaterialButton btnDone;
  @BindView(R.id.checkBox) CheckBox checkBox;

  /**
   * Hands the listener over through a factory, since the fragment keeps an empty constructor.
   */
  public static DialogTermsUpdate newInstance(OnItemClickListener listener) {
    DialogTermsUpdate dialog = new DialogTermsUpdate();
    dialog.mListener = listener;
    return dialog;
  }

  public DialogTermsUpdate() {
  }

  /**
   * Passing getTheme makes the dialog use the app's bottom sheet style.
   */
  @NonNull @Override public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    return new BottomSheetDialog(requireContext(), getTheme());
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The view is inflated without attaching, because the dialog places it in its own container.
    view = inflater.inflate(R.layout.dialog_terms_update, container, false);
    // Binding must happen here, before onStart reads tvDesc.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      // design_bottom_sheet is the Material frame holding the content, and wrap-content lets it
      // size to this layout.
      bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
      bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    // Runs on every start, so the text is rebuilt and replaces any earlier text.
    setupTextView(tvDesc);
    View view = getView();
    if (view != null) {
      // Peek height is only known after the content has been measured
      view.post(() -> {
        View parent = (View) view.getParent();
        // The content's parent sits in a CoordinatorLayout, whose behavior is the sheet's
        // BottomSheetBehavior. A peek equal to the full height opens the sheet fully.
        BottomSheetBehavior behavior =
            (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams())
                .getBehavior();
        behavior.setPeekHeight(view.getMeasuredHeight());
        ((View) bottomSheet.getParent()).setBackgroundColor(Color.TRANSPARENT);
      });
    }
  }

  private void setupTextView(TextView tvDesc) {
    // Each block appends one piece, and the linked pieces get a span over exactly the text just
    // appended.
    SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
    {
      String text = "Kami telah melakukan perubahan terhadap ";
      spanBuilder.append(text);
    }
    {
      String text = "Syarat & Ketentuan";
      spanBuilder.append(text);
      // The span runs from the length after the append minus the piece length. For example, after
      // the 40-character lead, the 18-character link covers 40 to 58.
      spanBuilder.setSpan(new ClickableSpan() {
        @Override public void onClick(@NonNull View widget) {
          Bundle bundle = new Bundle();
          // A relative path and a title are handed to the web view screen.
          bundle.putString("WEBVIEW_URL", "terms-conditions?showHeader=false&showFooter=false");
          bundle.putString("TITLE", getString(R.string.menu_syarat_ketentuan));
          ActivityUtil.gotoPage(getActivity(), WebViewActivity.class, bundle);
        }

        // Link text uses the primary color with no underline.
        @Override public void updateDrawState(@NonNull TextPaint ds) {
          ds.setColor(getResources().getColor(R.color.color_primary));
          ds.setUnderlineText(false);
        }
      }, spanBuilder.length() - text.length(), spanBuilder.length(), 0);
    }
    {
      String text = " dan ";
      spanBuilder.append(text);
    }
    {
      // The trailing space falls inside this link's span.
      String text = "Kebijakan Privasi ";
      spanBuilder.append(text);
      spanBuilder.setSpan(new ClickableSpan() {
        @Override public void onClick(@NonNull View widget) {
          Bundle bundle = new Bundle();
          bundle.putString("WEBVIEW_URL", "privacy-policy?showHeader=false&showFooter=false");
          bundle.putString("TITLE", getString(R.string.title_privacy_policy));
          ActivityUtil.gotoPage(getActivity(), WebViewActivity.class, bundle);
        }

        @Override public void updateDrawState(@NonNull TextPaint ds) {
          ds.setColor(getResources().getColor(R.color.color_primary));
          ds.setUnderlineText(false);
        }
      }, spanBuilder.length() - text.length(), spanBuilder.length(), 0);
    }
    {
      String text = "demi meningkatkan kualitas pelayanan, kenyamanan serta keamanan pengguna kami.";
      spanBuilder.append(text);
    }
    // Without LinkMovementMethod, the clickable spans would not respond to taps.
    tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
    tvDesc.setText(spanBuilder, TextView.BufferType.SPANNABLE);
  }

  /**
   * Reached through the binding's debounced click listener.
   */
  @OnClick(R.id.btnDone) void onDoneClick() {
    if (mListener != null) {
      mListener.onClick(this);
    } else {
      dismiss();
    }
  }

  @OnClick(R.id.checkBox) void onCheckboxClick() {
    // Done is enabled only while the box is checked, and this is re-evaluated only when the
    // checkbox is tapped.
    btnDone.setEnabled(checkBox.isChecked());
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Only place in this class where the flag is written.
    isTermsShowing = false;
  }

  /**
   * Also read by onCreateDialog when it builds the dialog.
   */
  @Override public int getTheme() {
    return R.style.AppBottomSheetDialogTheme;
  }

  /**
   * Done callback; it receives the fragment so the caller can dismiss it.
   */
  public interface OnItemClickListener {
    void onClick(DialogTermsUpdate dialogTermsUpdate);
  }
}
