/*
 * Binds the activity_webview layout, which has a LinearLayout root. inflate builds the view tree
 * and hands it to bind. bind looks up seven required children in a fixed order: a button, a
 * checkbox, a footer layout, a scroll view, a text view and two WebViews. Only after all seven are
 * found does the private constructor build the binding. The first missing id aborts with a
 * NullPointerException that carries that id's resource name, so the order of the lookups decides
 * which id is reported when several are absent.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

/**
 * A view binding class for the layout
 * <code>activity_webview.xml</code>.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnToCContinue;

  @NonNull
  public final CheckBox cbTermsConditions;

  @NonNull
  public final LinearLayout llFooterContainer;

  @NonNull
  public final ScrollView svWebviewContainer;

  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final WebView wvContent;

  @NonNull
  public final WebView wvUnderConstructionContainer;

  /**
   * Private, so instances come only from bind, where each argument has been checked non-null.
   */
  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnToCContinue, @NonNull CheckBox cbTermsConditions,
      @NonNull LinearLayout llFooterContainer, @NonNull ScrollView svWebviewContainer,
      @NonNull TextView tvTermsConditions, @NonNull WebView wvContent,
      @NonNull WebView wvUnderConstructionContainer) {
    this.rootView = rootView;
    this.btnToCContinue = btnToCContinue;
    this.cbTermsConditions = cbTermsConditions;
    this.llFooterContainer = llFooterContainer;
    this.svWebviewContainer = svWebviewContainer;
    this.tvTermsConditions = tvTermsConditions;
    this.wvContent = wvContent;
    this.wvUnderConstructionContainer = wvUnderConstructionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: parent supplies only layout params, and the addView
    // below attaches it when requested. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the search with id set to the failing id; a successful run returns
    // from inside the block and never reaches the throw.
    missingId: {
      id = R.id.btnToCContinue;
      MaterialButton btnToCContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnToCContinue == null) {
        break missingId;
      }

      id = R.id.cbTermsConditions;
      CheckBox cbTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsConditions == null) {
        break missingId;
      }

      id = R.id.llFooterContainer;
      LinearLayout llFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFooterContainer == null) {
        break missingId;
      }

      // Resource ids here mix camelCase and snake_case names; the lookup uses each name exactly as
      // declared in R.
      id = R.id.sv_webview_container;
      ScrollView svWebviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (svWebviewContainer == null) {
        break missingId;
      }

      id = R.id.tvTermsConditions;
      TextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      id = R.id.wv_content;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      id = R.id.wv_under_construction_container;
      WebView wvUnderConstructionContainer = ViewBindings.findChildViewById(rootView, id);
      if (wvUnderConstructionContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityWebviewBinding((LinearLayout) rootView, btnToCContinue, cbTermsConditions,
          llFooterContainer, svWebviewContainer, tvTermsConditions, wvContent,
          wvUnderConstructionContainer);
    }
    // Example: if btnToCContinue is present but cbTermsConditions is missing, id holds
    // R.id.cbTermsConditions and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
