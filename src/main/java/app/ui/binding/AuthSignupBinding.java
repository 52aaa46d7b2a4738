/*
 * Gives typed access to the views of the signup screen layout, so callers reach the name,
 * date-of-birth and password inputs, their error labels and the next button without looking them
 * up. The inflate methods build the view tree from R.layout.fragment_auth_signup and pass its root
 * to bind. bind looks up each required child by id in a fixed order and calls the constructor only
 * once every lookup has found a view. The first child it cannot find ends the lookups and raises a
 * NullPointerException naming that child's resource id. The root must be a RelativeLayout, because
 * bind casts it to one.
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

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class AuthSignupBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, and getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final EditText inputDob;

  @NonNull
  public final EditText inputFirstName;

  @NonNull
  public final EditText inputLastName;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPassword;

  /**
   * Each field's type matches the cast bind applies to it. If a view's class changes in the
   * layout, both the field and its cast must change with it.
   */
  @NonNull
  public final TextView invalidDob;

  @NonNull
  public final TextView invalidFirstName;

  @NonNull
  public final TextView invalidLastName;

  @NonNull
  public final TextView invalidName;

  @NonNull
  public final TextView invalidPassword;

  /**
   * Stores the given views as they are. bind is the usual caller, and it only reaches this
   * constructor after every view has been found, so none of them is null.
   */
  public AuthSignupBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonNext,
      @NonNull FrameLayout buttonsContainer, @NonNull LinearLayout content,
      @NonNull EditText inputDob, @NonNull EditText inputFirstName, @NonNull EditText inputLastName,
      @NonNull EditText inputName, @NonNull EditText inputPassword, @NonNull TextView invalidDob,
      @NonNull TextView invalidFirstName, @NonNull TextView invalidLastName,
      @NonNull TextView invalidName, @NonNull TextView invalidPassword,
      @NonNull RelativeLayout rootLayout, @NonNull NestedScrollView scroller,
      @NonNull FrameLayout toolbar, @NonNull ImageView toolbarBack, @NonNull BlurView toolbarBlur) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.inputDob = inputDob;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.invalidDob = invalidDob;
    this.invalidFirstName = invalidFirstName;
    this.invalidLastName = invalidLastName;
    this.invalidName = invalidName;
    this.invalidPassword = invalidPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent. Its root layout attributes therefore have no parent to
   * resolve against, and the view is left detached.
   */
  @NonNull
  public static AuthSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested. The parent only supplies layout
    // params, and any attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_auth_signup, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is found with ViewBindings.findChildViewById, which searches below
   * rootView, and is then cast to its field type. A view that has the right id but a different
   * class therefore fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static AuthSignupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // id is reassigned before every lookup so that it still holds the failed id after a break.
      // For example, if input_dob is absent, the three earlier lookups succeed, the break skips
      // the rest, and the message names input_dob.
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

      id = R.id.input_dob;
      EditText inputDob = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputDob == null) {
        break missingId;
      }

      id = R.id.input_first_name;
      EditText inputFirstName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.input_last_name;
      EditText inputLastName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_password;
      EditText inputPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.invalid_dob;
      TextView invalidDob = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invalidDob == null) {
        break missingId;
      }

      id = R.id.invalid_first_name;
      TextView invalidFirstName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invalidFirstName == null) {
        break missingId;
      }

      id = R.id.invalid_last_name;
      TextView invalidLastName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invalidLastName == null) {
        break missingId;
      }

      id = R.id.invalid_name;
      TextView invalidName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invalidName == null) {
        break missingId;
      }

      id = R.id.invalid_password;
      TextView invalidPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invalidPassword == null) {
        break missingId;
      }

      // rootLayout is the root itself, cast rather than searched for. It cannot trigger a break,
      // so id still holds invalid_password at this point.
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

      // Reached only when all eighteen lookups have found a view. The arguments follow the
      // constructor's parameter order.
      return new AuthSignupBinding((RelativeLayout) rootView, buttonNext, buttonsContainer, content,
          inputDob, inputFirstName, inputLastName, inputName, inputPassword, invalidDob,
          invalidFirstName, invalidLastName, invalidName, invalidPassword, rootLayout, scroller,
          toolbar, toolbarBack, toolbarBlur);
    }
    // Only a break reaches this line. getResourceName turns the saved id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
