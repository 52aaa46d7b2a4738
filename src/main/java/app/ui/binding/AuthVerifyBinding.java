/*
 * Gives typed access to the views of the verification-code screen, so callers don't repeat
 * findViewById lookups. Callers either use inflate, which builds the layout and passes its root to
 * bind, or give an existing root straight to bind. bind looks up every required child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find; only after
 * every lookup succeeds does it build the binding. Of the views it checks, only the verify button,
 * code input, invalid-code label and resend label are kept as fields, alongside the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class AuthVerifyBinding implements ViewBinding {
  /**
   * Root of the layout. bind requires it to be a RelativeLayout, and getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button buttonVerify;

  @NonNull
  public final EditText inputVerification;

  @NonNull
  public final TextView invalidVerification;

  @NonNull
  public final TextView resendVerification;

  /**
   * Takes every view that bind found but stores only the root and the four views exposed as
   * fields. The container, content, scroller and toolbar views are accepted and not kept, so bind
   * checks that they exist without giving callers a reference to them.
   */
  public AuthVerifyBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonVerify,
      @NonNull FrameLayout buttonsContainer, @NonNull LinearLayout content,
      @NonNull EditText inputVerification, @NonNull TextView invalidVerification,
      @NonNull TextView resendVerification, @NonNull RelativeLayout rootLayout,
      @NonNull NestedScrollView scroller, @NonNull FrameLayout toolbar,
      @NonNull ImageView toolbarBack, @NonNull BlurView toolbarBlur) {
    this.rootView = rootView;
    this.buttonVerify = buttonVerify;
    this.inputVerification = inputVerification;
    this.invalidVerification = invalidVerification;
    this.resendVerification = resendVerification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is left detached and its root layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the parent only supplies layout params and the
    // explicit addView below does the attaching. Because of this, parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_auth_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthVerifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the view that
    // was missing. Reaching the return means all ten lookups found a view.
    missingId: {
      id = R.id.button_verify;
      Button buttonVerify = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      FrameLayout buttonsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.input_verification;
      EditText inputVerification = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputVerification == null) {
        break missingId;
      }

      id = R.id.invalid_verification;
      TextView invalidVerification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invalidVerification == null) {
        break missingId;
      }

      id = R.id.resend_verification;
      TextView resendVerification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendVerification == null) {
        break missingId;
      }

      // The root itself fills the rootLayout argument instead of being looked up by id. This cast
      // throws ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scroller;
      NestedScrollView scroller = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_blur;
      BlurView toolbarBlur = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBlur == null) {
        break missingId;
      }

      return new AuthVerifyBinding((RelativeLayout) rootView, buttonVerify, buttonsContainer,
          content, inputVerification, invalidVerification, resendVerification, rootLayout, scroller,
          toolbar, toolbarBack, toolbarBlur);
    }
    // Reached only through a break. It turns the numeric id into its resource name, so the message
    // names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
