/*
 * Binds the ui_layout_home_room_creator_name_item layout, a LinearLayout holding an icon and a
 * name text, to typed fields. inflate builds the tree and passes its root to bind, which resolves
 * creator_icon and then name, and throws an exception naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;

public final class CreatorNameItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView creatorIcon;

  @NonNull
  public final TextView name;

  public CreatorNameItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView creatorIcon,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.creatorIcon = creatorIcon;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatorNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatorNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item root itself. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ui_layout_home_room_creator_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatorNameItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. A missing creator_icon is therefore reported even when
    // name is also missing, because the block breaks before name is searched.
    missingId: {
      id = R.id.creator_icon;
      ImageView creatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (creatorIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new CreatorNameItemBinding((LinearLayout) rootView, creatorIcon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
