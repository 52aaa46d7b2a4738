/*
 * Holds direct references to the views of a profile-completion card whose layout is inflated
 * straight into a caller-supplied parent. inflate adds the layout's views to that parent and then
 * binds against the parent itself, so the parent becomes the binding's root. bind looks up five
 * required views among the root's children in alphabetical order of their ids and stops at the
 * first one that is absent, throwing with its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class CompleteProfileCardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public CompleteProfileCardBinding(@NonNull View rootView, @NonNull Button buttonAction,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull FrameLayout iconContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the card's views are attached to it and found through it;
    // this class offers no detached inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent at once, so the card's views sit alongside any
    // children the parent already has.
    inflater.inflate(R.layout.ui_complete_profile_card, parent);
    return bind(parent);
  }

  @NonNull
  public static CompleteProfileCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break the variable still names the view
    // that was not found.
    missingId: {
      id = R.id.button_action;
      Button buttonAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = com.razorpay.R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_container;
      FrameLayout iconContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CompleteProfileCardBinding(rootView, buttonAction, description, icon, iconContainer,
          title);
    }
    // Example: with no description view, the block exits after the second lookup with id equal to
    // R.id.description, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
