/*
 * Binds the secondary_item_tag layout: a LinearLayout root holding a check icon and a
 * CheckableTextView title. The inflate overloads create the tree and call bind. bind requires both
 * children in order and throws at the first one absent.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import social.lemonade.ui.widget.CheckableTextView;
import androidx.viewbinding.ViewBinding;

public final class SecondaryItemTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final CheckableTextView tagTitle;

  public SecondaryItemTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIcon,
      @NonNull CheckableTextView tagTitle) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.tagTitle = tagTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondaryItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondaryItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent if one is given. It is attached only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.secondary_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondaryItemTagBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // check_icon is looked up before tag_title, so if both are absent only check_icon is named.
    missingId: {
      id = R.id.check_icon;
      ImageView checkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.tag_title;
      // The view with this id must be a CheckableTextView; a plain TextView throws
      // ClassCastException.
      CheckableTextView tagTitle = (CheckableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new SecondaryItemTagBinding((LinearLayout) rootView, checkIcon, tagTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
