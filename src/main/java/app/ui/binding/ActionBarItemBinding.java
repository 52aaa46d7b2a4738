/*
 * Wraps an inflated action bar item layout and holds typed references to its icon, label and
 * notification views, so callers avoid repeated lookups. Both inflate overloads end in bind. bind
 * searches the root's descendants by id in a fixed order and builds the binding only when every
 * view is present. The first absent view stops the search and surfaces as a NullPointerException
 * naming that id's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.razorpay.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionBarItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView notification;

  /**
   * Refers to the same FrameLayout object as rootView, because bind casts the root itself instead
   * of searching for a child.
   */
  @NonNull
  public final FrameLayout rootContainer;

  public ActionBarItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull TextView label, @NonNull ImageView notification,
      @NonNull FrameLayout rootContainer) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.notification = notification;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent only supplies layout params, and attaching
    // is done by hand below so bind receives the same root either way.
    View root = inflater.inflate(social.lemonade.R.layout.ui_layout_room_actionbar_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarItemBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = social.lemonade.R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = social.lemonade.R.id.notification;
      ImageView notification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // The root doubles as the container, so no id lookup is needed and no missing-view check
      // applies to it.
      FrameLayout rootContainer = (FrameLayout) rootView;

      return new ActionBarItemBinding((FrameLayout) rootView, icon, label, notification,
          rootContainer);
    }
    // Example: if icon and label are found but notification is absent, id still holds the
    // notification id, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
