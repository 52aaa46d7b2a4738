/*
 * Binds ui_item_my_event, whose views are inflated straight into a parent supplied by the caller
 * rather than under a root of their own. That parent becomes the binding's root. bind then looks
 * up the five required children beneath it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;

public final class MyEventItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView footer2;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView title;

  public MyEventItemBinding(@NonNull View rootView, @NonNull ImageView cover,
      @NonNull TextView footer, @NonNull TextView footer2, @NonNull ImageView lockIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.footer = footer;
    this.footer2 = footer2;
    this.lockIcon = lockIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the inflated views are added to it and the parent itself is
    // what bind receives.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the new views to parent, so calling it again on the same
    // parent adds another set of children under it.
    inflater.inflate(R.layout.ui_item_my_event, parent);
    return bind(parent);
  }

  @NonNull
  public static MyEventItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_2;
      TextView footer2 = ViewBindings.findChildViewById(rootView, id);
      if (footer2 == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      // This id comes from com.razorpay.R rather than the app's own R class, so the lookup matches
      // whichever view in the tree carries that id value.
      id = com.razorpay.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast is made here: the root stays a plain View, so any parent that was passed in is
      // accepted.
      return new MyEventItemBinding(rootView, cover, footer, footer2, lockIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
