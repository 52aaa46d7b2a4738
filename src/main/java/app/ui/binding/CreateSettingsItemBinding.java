/*
 * Binds ui_item_create_settings, a LinearLayout row holding a description TextView, an ImageView
 * icon and a title TextView, each kept in a public final field. inflate creates the row and hands
 * it to bind, which looks up the children in that order. bind throws with the resource name of the
 * first child it does not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class CreateSettingsItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView description;

  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final TextView title;

  public CreateSettingsItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView description, @androidx.annotation.NonNull ImageView icon,
      @androidx.annotation.NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CreateSettingsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Produces a detached row; with no parent, no parent layout params are created for its root.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CreateSettingsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the row itself and not the parent.
    View root = inflater.inflate(R.layout.ui_item_create_settings, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CreateSettingsItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Set before each lookup, so that after a break it names the lookup that failed.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The icon and title ids are read from com.razorpay.R instead of social.lemonade.R. These
      // two lookups therefore use whatever values that class holds for those names.
      id = com.razorpay.R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new CreateSettingsItemBinding((LinearLayout) rootView, description, icon, title);
    }
    // If title is the missing view, id still holds the title id, so the message below names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
