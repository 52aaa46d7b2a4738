/*
 * Binds a share-sheet item layout, rooted at a LinearLayout, to its avatar image and name text.
 * inflate creates the item detached, optionally adds it to a parent, and passes it to bind, which
 * finds the avatar and then the name and fails with the resource name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.CircularImageView;
import androidx.viewbinding.ViewBindings;

public final class ShareSheetItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircularImageView avatar;

  @NonNull
  public final TextView name;

  public ShareSheetItemBinding(@NonNull LinearLayout rootView, @NonNull CircularImageView avatar,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the binding's root is the item itself, not the parent.
    View root = inflater.inflate(R.layout.ui_item_share_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareSheetItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      // A view under this id that is not a CircularImageView fails the cast with
      // ClassCastException.
      CircularImageView avatar = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root cast is the last step, after both children are found.
      return new ShareSheetItemBinding((LinearLayout) rootView, avatar, name);
    }
    // Example: with name missing, the avatar lookup succeeded, id equals R.id.name, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
