/*
 * Binds fragment_reset_pw. Its RelativeLayout page holds a scroller with the content, the password
 * input with its invalid-password message, a next button in a buttons container, and a toolbar
 * with a back arrow and a blur view. bind resolves nine child ids in alphabetical order and reuses
 * the root as the page view. Any absent id aborts with a NullPointerException naming it, and
 * callers then use the button, the input and the error text through public fields.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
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

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;

import social.lemonade.R;

public final class ResetPasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final TextView invalidPassword;

  /**
   * buttonsContainer and toolbar are both FrameLayout, and page has the same RelativeLayout type
   * as the root. Misordered arguments of those kinds still compile, so bind's call must follow
   * this parameter order.
   */
  public ResetPasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonNext,
      @NonNull FrameLayout buttonsContainer, @NonNull LinearLayout content,
      @NonNull EditText inputPassword, @NonNull TextView invalidPassword,
      @NonNull RelativeLayout page, @NonNull NestedScrollView scroller,
      @NonNull FrameLayout toolbar, @NonNull ImageView toolbarBack,
      @NonNull BlurView toolbarBlur) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.inputPassword = inputPassword;
    this.invalidPassword = invalidPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while inflating. Attaching is a separate addView,
    // which throws NullPointerException if attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.fragment_reset_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_next;
      Button buttonNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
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

      id = R.id.input_password;
      // input_password must be an EditText or a subclass. Otherwise the cast throws
      // ClassCastException, outside the missing-id path.
      EditText inputPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.invalid_password;
      TextView invalidPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invalidPassword == null) {
        break missingId;
      }

      // page is the root itself, cast rather than looked up, so no id check applies. A root that
      // is not a RelativeLayout throws ClassCastException here, before the scroller is searched.
      RelativeLayout page = (RelativeLayout) rootView;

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
      // toolbar_blur must be a BlurView. Because it is checked last, its absence is reported only
      // when every earlier id has resolved.
      BlurView toolbarBlur = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBlur == null) {
        break missingId;
      }

      return new ResetPasswordBinding((RelativeLayout) rootView, buttonNext, buttonsContainer,
          content, inputPassword, invalidPassword, page, scroller, toolbar, toolbarBack,
          toolbarBlur);
    }
    // id still holds the failing lookup's id, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
