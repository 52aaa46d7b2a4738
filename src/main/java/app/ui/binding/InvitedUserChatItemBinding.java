/*
 * Binds a chat list row for an invited user. inflate creates the row, and bind locates the avatar,
 * last-message text, name, unread count and user state under the root, in that order. Once all
 * five are found, they are stored with the LinearLayout root in final fields; the first one that
 * is absent stops binding with a NullPointerException naming its id.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import social.lemonade.ui.widget.AvatarImageView;
import androidx.viewbinding.ViewBinding;

public final class InvitedUserChatItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AvatarImageView avatar;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView unreadMessageCount;

  @NonNull
  public final TextView userState;

  /**
   * Assigns the views without checking them. bind is the path that ensures they are non-null and
   * come from the row's own tree.
   */
  public InvitedUserChatItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarImageView avatar, @NonNull TextView lastMessage, @NonNull TextView name,
      @NonNull TextView unreadMessageCount, @NonNull TextView userState) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.lastMessage = lastMessage;
    this.name = name;
    this.unreadMessageCount = unreadMessageCount;
    this.userState = userState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitedUserChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitedUserChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, with parent used only for layout params, so bind receives the
    // row root rather than the parent.
    View root = inflater.inflate(R.layout.invited_user_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitedUserChatItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order. For example, if last_message is absent, avatar has
    // already been found, the block breaks with id set to last_message, and name onward are never
    // searched.
    missingId: {
      id = R.id.avatar;
      AvatarImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.last_message;
      TextView lastMessage = ViewBindings.findChildViewById(rootView, id);
      if (lastMessage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.unread_message_count;
      TextView unreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessageCount == null) {
        break missingId;
      }

      id = R.id.user_state;
      TextView userState = ViewBindings.findChildViewById(rootView, id);
      if (userState == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new InvitedUserChatItemBinding((LinearLayout) rootView, avatar, lastMessage, name,
          unreadMessageCount, userState);
    }
    // The resource name of the failed id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
