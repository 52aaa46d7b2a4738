/*
 * Holds the views of a friend row (an avatar, two text fields and a selection mark) rooted at a
 * ConstraintLayout. inflate builds the row detached and adds it to the parent only on request.
 * bind then finds each child by id and, if any is absent, throws with that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;
import androidx.viewbinding.ViewBindings;

public final class RoomFriendBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final OutlineImageView avatar;

  public final TextView name;

  public final AppCompatImageView selectedIndicator;

  public final TextView username;

  public RoomFriendBinding(ConstraintLayout rootView, OutlineImageView avatar,
      TextView name, AppCompatImageView selectedIndicator,
      TextView username) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.selectedIndicator = selectedIndicator;
    this.username = username;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RoomFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RoomFriendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; adding the row explicitly
    // afterwards keeps the returned root as the row itself rather than the parent.
    View root = inflater.inflate(R.layout.ui_room_friend, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException; the one-argument inflate passes false, so a null parent is allowed
      // there.
      parent.addView(root);
    }
    return bind(root);
  }

  public static RoomFriendBinding bind(View rootView) {
    int id;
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

      id = R.id.selected_indicator;
      AppCompatImageView selectedIndicator =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedIndicator == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, since getRoot returns this cast value; any
      // other root type throws a ClassCastException here.
      return new RoomFriendBinding((ConstraintLayout) rootView, avatar, name, selectedIndicator,
          username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
