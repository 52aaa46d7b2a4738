/*
 * Gives typed access to a room match item whose ConstraintLayout root holds an avatar image and a
 * name text. inflate builds the tree from R.layout.ui_room_match and passes the root to bind. bind
 * requires both children and builds the binding only when both are found; otherwise the first
 * missing one is reported by resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;
import androidx.viewbinding.ViewBindings;

public final class RoomMatchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * OutlineImageView is an app widget. bind casts the found view to it, so the layout's avatar
   * must be that class or a subclass.
   */
  @NonNull
  public final OutlineImageView avatar;

  @NonNull
  public final TextView name;

  public RoomMatchBinding(@NonNull ConstraintLayout rootView, @NonNull OutlineImageView avatar,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_room_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // If avatar is missing, the break happens while id still equals R.id.avatar, and the name
    // lookup never runs.
    missingId: {
      id = R.id.avatar;
      OutlineImageView avatar = (OutlineImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Both lookups succeeded by this point. The root is cast here, so a root that is not a
      // ConstraintLayout fails with ClassCastException.
      return new RoomMatchBinding((ConstraintLayout) rootView, avatar, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
