/*
 * Binds store_type_tag, a LinearLayout holding an icon and a checkable title. bind requires both
 * ids, throwing on the first missing one, but only the title is kept as a field beside the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;
import social.lemonade.ui.widget.CheckableTextView;

public final class StoreTypeTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckableTextView tagTitle;

  /**
   * tagIcon is accepted, but no field keeps it.
   */
  public StoreTypeTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView tagIcon,
      @NonNull CheckableTextView tagTitle) {
    this.rootView = rootView;
    this.tagTitle = tagTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreTypeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreTypeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated tag as the view handed to bind.
    View root = inflater.inflate(R.layout.store_type_tag, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreTypeTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked first, so a layout lacking both views reports tag_icon.
      id = R.id.tag_icon;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.tag_title;
      CheckableTextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException.
      return new StoreTypeTagBinding((LinearLayout) rootView, tagIcon, tagTitle);
    }
    // Names the missing id in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
