/*
 * Gives typed access to the views of an inbox notification event row: an avatar, a message, a
 * stamp, a title and an unread message count. The inflate methods inflate the layout and pass its
 * root to bind. bind checks the five ids in order and throws, naming the first missing one.
 * Otherwise it passes the views to the constructor with the root cast to FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;
import social.lemonade.ui.widget.AvatarImageView;

public final class InboxNotificationEventBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AvatarImageView avatar;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView stamp;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unreadMessageCount;

  public InboxNotificationEventBinding(@NonNull FrameLayout root, @NonNull AvatarImageView avatar,
      @NonNull TextView message, @NonNull TextView stamp, @NonNull TextView title,
      @NonNull TextView unreadMessageCount) {
    this.root = root;
    this.avatar = avatar;
    this.message = message;
    this.stamp = stamp;
    this.title = title;
    this.unreadMessageCount = unreadMessageCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static InboxNotificationEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxNotificationEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only when asked. parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.ui_inbox_notification_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind casts each found view to its declared type. A type mismatch throws ClassCastException,
   * not the missing-view exception.
   */
  @NonNull
  public static InboxNotificationEventBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarImageView avatar = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The message and title ids are read from another package's R class, so the layout must use
      // those same id values.
      id = com.razorpay.R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.stamp;
      TextView stamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stamp == null) {
        break missingId;
      }

      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unread_message_count;
      TextView unreadMessageCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadMessageCount == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, matching the field and the getRoot return type.
      return new InboxNotificationEventBinding((FrameLayout) rootView, avatar, message, stamp,
          title, unreadMessageCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
