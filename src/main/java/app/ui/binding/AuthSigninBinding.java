/*
 * Builds the password sign-in screen from fragment_auth_signin. inflate creates the view tree and
 * passes its root to bind. bind looks up every required child by id and either returns a binding
 * or throws with the name of the first id it could not find. Callers reach the next button,
 * password field, error text, reset link and title through the final fields. They use getRoot as
 * the screen's content view, and views without a field are only checked for presence.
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

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AuthSigninBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final TextView invalidPassword;

  @NonNull
  public final TextView resetPasswordButton;

  @NonNull
  public final TextView title;

  /**
   * Receives thirteen views but stores only the six that have fields. bind still demands all
   * thirteen, so a layout lacking, say, the toolbar or scroller fails to bind even though no field
   * here refers to it.
   */
  public AuthSigninBinding(@NonNull RelativeLayout rootView, @NonNull Button nextButton,
      @NonNull FrameLayout buttonsContainer, @NonNull LinearLayout content,
      @NonNull EditText inputPassword, @NonNull TextView invalidPassword,
      @NonNull TextView resetPasswordButton, @NonNull RelativeLayout root,
      @NonNull NestedScrollView scroller, @NonNull TextView title, @NonNull FrameLayout toolbar,
      @NonNull ImageView toolbarBack, @NonNull BlurView toolbarBlur) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.inputPassword = inputPassword;
    this.invalidPassword = invalidPassword;
    this.resetPasswordButton = resetPasswordButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container and
    // the caller adds it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToRoot false. With that flag, inflate returns the new root
    // rather than the parent, which is what bind needs. The parent, when given, still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_auth_signin, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so attachToParent true is only meaningful with a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthSigninBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming exactly the view that came
    // back null. Lookups run in the order written, which decides the reported id when several
    // views are absent.
    missingId: {
      id = R.id.button_next;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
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
      EditText inputPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.invalid_password;
      TextView invalidPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invalidPassword == null) {
        break missingId;
      }

      id = R.id.reset_password_button;
      TextView resetPasswordButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      // The root is not searched for by id: the RelativeLayout passed on as root is the same
      // object as rootView. The cast throws ClassCastException if the inflated root is another
      // class.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.scroller;
      NestedScrollView scroller = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      // The title id is read from a different package's R class than every other id in this
      // method.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      return new AuthSigninBinding((RelativeLayout) rootView, nextButton, buttonsContainer, content,
          inputPassword, invalidPassword, resetPasswordButton, root, scroller, title, toolbar,
          toolbarBack, toolbarBlur);
    }
    // getResourceName turns the numeric id into its full "package:id/name" form, so the exception
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
