/*
 * Binds the room profile bottom sheet, whose root is a RoomUserProfileBottomSheetView. inflate
 * creates the layout and passes its root to bind. bind resolves ten children in a fixed order: the
 * action container, the close and more icons, the view-profile button, avatar, divider, name,
 * pulldown pill, tagline and username. The first one that cannot be found stops the lookups and is
 * named in a NullPointerException. When all ten are found, they are handed to the constructor
 * together with the cast root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.flexbox.FlexboxLayout;

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;
import social.lemonade.ui.widget.rooms.RoomUserProfileBottomSheetView;
import androidx.viewbinding.ViewBinding;

public final class RoomProfileBinding implements ViewBinding {
  @NonNull
  public final RoomUserProfileBottomSheetView rootView;

  @NonNull
  public final FlexboxLayout actionButtonsContainer;

  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final AppCompatImageView actionMore;

  @NonNull
  public final Button actionViewProfile;

  @NonNull
  public final OutlineImageView avatar;

  /**
   * The divider and pulldownPill are plain Views, so the layout may use any widget type for them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView name;

  @NonNull
  public final View pulldownPill;

  @NonNull
  public final TextView tagline;

  @NonNull
  public final TextView username;

  public RoomProfileBinding(@NonNull RoomUserProfileBottomSheetView rootView,
      @NonNull FlexboxLayout actionButtonsContainer, @NonNull AppCompatImageView actionClose,
      @NonNull AppCompatImageView actionMore, @NonNull Button actionViewProfile,
      @NonNull OutlineImageView avatar, @NonNull View divider, @NonNull TextView name,
      @NonNull View pulldownPill, @NonNull TextView tagline, @NonNull TextView username) {
    this.rootView = rootView;
    this.actionButtonsContainer = actionButtonsContainer;
    this.actionClose = actionClose;
    this.actionMore = actionMore;
    this.actionViewProfile = actionViewProfile;
    this.avatar = avatar;
    this.divider = divider;
    this.name = name;
    this.pulldownPill = pulldownPill;
    this.tagline = tagline;
    this.username = username;
  }

  @Override
  @NonNull
  public RoomUserProfileBottomSheetView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The sheet is inflated unattached so that its own root comes back for bind; when
    // attachToParent is true, addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_layout_room_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomProfileBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so the first missing view can be named in the exception.
    int id;
    // Each null lookup breaks out with id set to that view. Ordering matters only for the error
    // message, which reports the earliest missing id in this sequence.
    missingId: {
      id = R.id.action_buttons_container;
      FlexboxLayout actionButtonsContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.action_close;
      // The close and more icons are cast to AppCompatImageView, so the layout must declare
      // widgets of that type or a subclass.
      AppCompatImageView actionClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.action_more;
      AppCompatImageView actionMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionMore == null) {
        break missingId;
      }

      id = R.id.action_view_profile;
      Button actionViewProfile = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionViewProfile == null) {
        break missingId;
      }

      // The avatar lookup uses the same id name as other bindings; it is resolved only among this
      // root's descendants.
      id = R.id.avatar;
      OutlineImageView avatar = (OutlineImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pulldown_pill;
      View pulldownPill = ViewBindings.findChildViewById(rootView, id);
      if (pulldownPill == null) {
        break missingId;
      }

      id = R.id.tagline;
      TextView tagline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagline == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a
      // RoomUserProfileBottomSheetView.
      return new RoomProfileBinding((RoomUserProfileBottomSheetView) rootView,
          actionButtonsContainer, actionClose, actionMore, actionViewProfile, avatar, divider, name,
          pulldownPill, tagline, username);
    }
    // For example, if the tagline is absent, the message names the tagline id even though username
    // was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
