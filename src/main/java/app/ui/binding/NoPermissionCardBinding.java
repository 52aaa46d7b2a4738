/*
 * Binds ui_card_no_permission_accent, a RelativeLayout card with an action button, an icon, a
 * title and body text. inflate builds the tree and passes its root to bind. bind requires all four
 * children before it constructs the binding. Three of those children use platform-defined ids
 * rather than the app's own.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;

public final class NoPermissionCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  public NoPermissionCardBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonAction,
      @NonNull ImageView icon, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.icon = icon;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoPermissionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoPermissionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters; when attachToParent
    // is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_card_no_permission_accent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoPermissionCardBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported by its id.
    int id;
    // Lookups stop at the first break, so of the four ids only the first one found missing is
    // reported.
    missingId: {
      id = R.id.button_action;
      Button buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      // The icon, text and title lookups use ids from android.R, so the layout must declare them
      // in the @android:id form, and a missing one is reported with an android-prefixed resource
      // name.
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The field named text is bound to the platform id text1.
      id = android.R.id.text1;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NoPermissionCardBinding((RelativeLayout) rootView, buttonAction, icon, text,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
