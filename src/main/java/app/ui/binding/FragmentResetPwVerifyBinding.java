/*
 * Wraps the fragment_reset_pw_verify layout: a RelativeLayout root with a verify Button, a
 * verification EditText, error and resend TextViews, a NestedScrollView and a BlurView toolbar.
 * bind must find all ten ids it searches under the root before it builds the binding, and
 * otherwise fails with a NullPointerException naming the first missing id. The instance then
 * exposes verifyButton, verificationInput, invalidVerification and resendVerification.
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
import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;

public final class FragmentResetPwVerifyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button verifyButton;

  @NonNull
  public final EditText verificationInput;

  @NonNull
  public final TextView invalidVerification;

  @NonNull
  public final TextView resendVerification;

  /**
   * bind supplies every argument from a successful lookup or from the cast root, so each is
   * non-null when this runs. The fields hold the root and four of these views.
   */
  public FragmentResetPwVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button verifyButton, @NonNull FrameLayout buttonsContainer,
      @NonNull LinearLayout content, @NonNull EditText verificationInput,
      @NonNull TextView invalidVerification, @NonNull TextView resendVerification,
      @NonNull RelativeLayout rootLayout_Due2Conflict, @NonNull NestedScrollView scroller,
      @NonNull FrameLayout toolbar, @NonNull ImageView toolbarBack,
      @NonNull BlurView toolbarBlur) {
    this.rootView = rootView;
    this.verifyButton = verifyButton;
    this.verificationInput = verificationInput;
    this.invalidVerification = invalidVerification;
    this.resendVerification = resendVerification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPwVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPwVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same inflate-then-attach sequence as the other bindings: attachToRoot false yields
    // the layout root itself. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_reset_pw_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPwVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Two field names differ from their ids: verifyButton comes from button_verify and
    // verificationInput from input_verification. Search the layout by the id, not the field name.
    missingId: {
      id = R.id.button_verify;
      Button verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      FrameLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.input_verification;
      EditText verificationInput = ViewBindings.findChildViewById(rootView, id);
      if (verificationInput == null) {
        break missingId;
      }

      id = R.id.invalid_verification;
      TextView invalidVerification = ViewBindings.findChildViewById(rootView, id);
      if (invalidVerification == null) {
        break missingId;
      }

      id = R.id.resend_verification;
      TextView resendVerification = ViewBindings.findChildViewById(rootView, id);
      if (resendVerification == null) {
        break missingId;
      }

      // The root is taken by cast between the resend_verification and scroller lookups. It cannot
      // be missing; the cast only throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scroller;
      NestedScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_blur;
      BlurView toolbarBlur = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBlur == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. The root is passed twice, as rootView
      // and as rootLayout.
      return new FragmentResetPwVerifyBinding((RelativeLayout) rootView, verifyButton,
          buttonsContainer, content, verificationInput, invalidVerification, resendVerification,
          rootLayout, scroller, toolbar, toolbarBack, toolbarBlur);
    }
    // For instance, a layout without the scroller view yields a message ending in id/scroller,
    // because every earlier id was found and id was last set there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
