/*
 * Binds the signup confirmation layout, exposing the confirm button and the terms text under a
 * RelativeLayout root. Both inflate overloads end in bind, which looks up the button and then the
 * text and throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SignupConfirmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  /**
   * Plain TextView for the terms text; any link or span handling is set up by callers.
   */
  @NonNull
  public final TextView tosText;

  public SignupConfirmBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonConfirm,
      @NonNull TextView tosText) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.tosText = tosText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the view is built detached and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; the view is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_signup_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // This id constant is shared with other layouts that use button_confirm, but the search runs
      // only under this root, so those views are never matched.
      id = R.id.button_confirm;
      Button buttonConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.tos_text;
      TextView tosText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tosText == null) {
        break missingId;
      }

      // The root is cast directly, so a root of another class fails with a ClassCastException
      // rather than the missing-view message.
      return new SignupConfirmBinding((RelativeLayout) rootView, buttonConfirm, tosText);
    }
    // Example: a layout with the button but no tos_text reaches here with id set to tos_text, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
