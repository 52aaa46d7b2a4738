/*
 * Binds fragment_post_signup_username_check: a confirm button, two text views, a container and a
 * username input. inflate builds the tree and delegates to bind. bind looks up five ids in order,
 * stops at the first absent one and throws naming it. Otherwise it casts the root to
 * RelativeLayout and stores every view it found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;
import social.lemonade.ui.widget.EditTextLayout;

public final class PostSignupUsernameCheckBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button buttonConfirmUsername;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView usernameBody;

  @NonNull
  public final LinearLayout usernameContainer;

  @NonNull
  public final EditTextLayout usernameInput;

  /**
   * Positional arguments; userName and usernameBody are both TextView, so swapping them compiles
   * but binds each field to the wrong view.
   */
  public PostSignupUsernameCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonConfirmUsername, @NonNull TextView userName,
      @NonNull TextView usernameBody, @NonNull LinearLayout usernameContainer,
      @NonNull EditTextLayout usernameInput) {
    this.rootView = rootView;
    this.buttonConfirmUsername = buttonConfirmUsername;
    this.userName = userName;
    this.usernameBody = usernameBody;
    this.usernameContainer = usernameContainer;
    this.usernameInput = usernameInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostSignupUsernameCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostSignupUsernameCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attaching is done by hand so bind gets the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_post_signup_username_check, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostSignupUsernameCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The five lookups run in this order, so a layout missing both the button and the input
      // reports button_confirm_username.
      id = R.id.button_confirm_username;
      Button buttonConfirmUsername = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmUsername == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.username_body;
      TextView usernameBody = ViewBindings.findChildViewById(rootView, id);
      if (usernameBody == null) {
        break missingId;
      }

      id = R.id.username_container;
      LinearLayout usernameContainer = ViewBindings.findChildViewById(rootView, id);
      if (usernameContainer == null) {
        break missingId;
      }

      id = R.id.username_input;
      EditTextLayout usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or ClassCastException is thrown after all lookups
      // succeed.
      return new PostSignupUsernameCheckBinding((RelativeLayout) rootView, buttonConfirmUsername,
          userName, usernameBody, usernameContainer, usernameInput);
    }
    // id still holds the lookup that failed, converted to its package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
