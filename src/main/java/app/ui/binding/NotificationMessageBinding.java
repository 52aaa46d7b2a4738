/*
 * Builds a typed holder for one inbox notification row, by inflating that layout or wrapping a
 * given view. bind requires seven descendants and throws naming the first absent one. The row
 * exposes its message, timestamp, title and unread-count texts. The avatar, delete icon and
 * foreground container are required but not kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import social.lemonade.R;
import social.lemonade.ui.widget.AvatarImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for {@code ui_inbox_notification_message.xml}. */
public final class NotificationMessageBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView message;

  public final TextView stamp;

  public final TextView title;

  public final TextView unreadMessageCount;

  /**
   * avatar, deleteIcon and fgView are accepted but not stored, so they cannot be reached from this
   * binding. Four adjacent TextView parameters mean a swapped argument order still compiles and
   * shows text in the wrong place.
   */
  public NotificationMessageBinding(
      FrameLayout rootView,
      AvatarImageView avatar,
      ImageView deleteIcon,
      LinearLayout fgView,
      TextView message,
      TextView stamp,
      TextView title,
      TextView unreadMessageCount) {
    this.rootView = rootView;
    this.message = message;
    this.stamp = stamp;
    this.title = title;
    this.unreadMessageCount = unreadMessageCount;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static NotificationMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationMessageBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_inbox_notification_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationMessageBinding bind(View rootView) {
    int id;
    missingId:
    {
      // Lookups run in this order. The first one returning null ends the block, with id still
      // holding that view's id.
      id = R.id.avatar;
      AvatarImageView avatar = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.fg_view;
      LinearLayout fgView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fgView == null) {
        break missingId;
      }

      // message and title use constants from com.razorpay.R rather than the app's R. They are
      // found and reported like the others, by whatever integer the constant holds.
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

      // Runs only when all seven lookups succeeded. A root that is not a FrameLayout fails with
      // ClassCastException.
      return new NotificationMessageBinding(
          (FrameLayout) rootView, avatar, deleteIcon, fgView, message, stamp, title, unreadMessageCount);
    }
    // getResourceName gives a readable id such as package:id/stamp for the exception. It throws
    // Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
