/*
 * Binds one user tile of a room layout: an avatar, badges and a name under a ConstraintLayout
 * root. inflate builds the tree from its resource. bind resolves six children by id and then
 * passes the root twice, once as rootView and once as rootContainer.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;

public final class RoomUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OutlineImageView avatar;

  @NonNull
  public final FrameLayout hostBadge;

  @NonNull
  public final ImageView hostBadgeIcon;

  @NonNull
  public final FrameLayout micBadge;

  @NonNull
  public final TextView name;

  /**
   * Same object as rootView: bind fills both from the one root view, cast to ConstraintLayout,
   * rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  public RoomUserBinding(@NonNull ConstraintLayout rootView, @NonNull OutlineImageView avatar,
      @NonNull FrameLayout avatarContainer, @NonNull FrameLayout hostBadge,
      @NonNull ImageView hostBadgeIcon, @NonNull FrameLayout micBadge, @NonNull TextView name,
      @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.hostBadge = hostBadge;
    this.hostBadgeIcon = hostBadgeIcon;
    this.micBadge = micBadge;
    this.name = name;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching only supplies layout params; the view is added by hand on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_room_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomUserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first null lookup breaks to the throw after this block; if avatar_container and name
    // were both missing, only avatar_container would be named.
    missingId: {
      id = R.id.avatar;
      // avatar must be an OutlineImageView; a view of another class with this id throws
      // ClassCastException instead of the missing-id error.
      OutlineImageView avatar = (OutlineImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_container;
      FrameLayout avatarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.host_badge;
      FrameLayout hostBadge = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (hostBadge == null) {
        break missingId;
      }

      id = R.id.host_badge_icon;
      ImageView hostBadgeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hostBadgeIcon == null) {
        break missingId;
      }

      id = R.id.mic_badge;
      FrameLayout micBadge = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (micBadge == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only below rootView; a
      // root of another class fails here after all six children were found.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new RoomUserBinding((ConstraintLayout) rootView, avatar, avatarContainer, hostBadge,
          hostBadgeIcon, micBadge, name, rootContainer);
    }
    // getResourceName returns the full package:type/entry name of the missing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
