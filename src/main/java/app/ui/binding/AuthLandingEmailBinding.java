/*
 * Binds the inflated email form by looking up each required child by id, and fails fast with the
 * missing id's resource name. inflate builds the view tree, then bind resolves its children into
 * the public fields; bind can also take a view inflated elsewhere. The fields are final, so one
 * binding stays tied to one view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;
import android.widget.TextView;

/** Binds fragment_auth_landing_email: the e-mail field, its container and the continue button. */
public final class AuthLandingEmailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final TextView invalidEmail;

  public AuthLandingEmailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
      @NonNull Button continueButton, @NonNull EditText inputEmail,
      @NonNull TextView invalidEmail) {
    this.rootView = rootView;
    this.container = container;
    this.continueButton = continueButton;
    this.inputEmail = inputEmail;
    this.invalidEmail = invalidEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLandingEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLandingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own root, which bind needs; with attach set to
    // true, inflate would return parent instead. parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_auth_landing_email, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLandingEmailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the first missing view;
    // e.g. with input_email missing, the error names input_email, not invalid_email.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.invalid_email;
      TextView invalidEmail = ViewBindings.findChildViewById(rootView, id);
      if (invalidEmail == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root fails this cast.
      return new AuthLandingEmailBinding((RelativeLayout) rootView, container, continueButton,
          inputEmail, invalidEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
