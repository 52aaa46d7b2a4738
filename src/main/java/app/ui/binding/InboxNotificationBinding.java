/*
 * Binds the ui_inbox_notification layout, giving callers its root FrameLayout and the dismiss
 * button, message text and positive-action button. The inflate overloads create the tree and call
 * bind. bind requires six child ids in a fixed order, throws at the first absent one and otherwise
 * builds the binding with a FrameLayout root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import social.lemonade.ui.widget.AvatarImageView;
import androidx.viewbinding.ViewBinding;

public final class InboxNotificationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton dismiss;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button positiveAction;

  /**
   * Arguments must match bind's lookup order. dismiss and positiveAction differ in type, but any
   * two same-typed views passed in swapped order would still compile.
   */
  public InboxNotificationBinding(@NonNull FrameLayout rootView, @NonNull AvatarImageView avatar,
      @NonNull ImageView deleteIcon, @NonNull ImageButton dismiss, @NonNull LinearLayout fgView,
      @NonNull TextView message, @NonNull Button positiveAction) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.message = message;
    this.positiveAction = positiveAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params matching parent. A
    // true flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ui_inbox_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxNotificationBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Only the lookups that return null leave this block early; otherwise the return at its end is
    // reached with all six views found.
    missingId: {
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

      id = R.id.dismiss;
      ImageButton dismiss = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.fg_view;
      LinearLayout fgView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fgView == null) {
        break missingId;
      }

      id = com.razorpay.R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.positive_action;
      Button positiveAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (positiveAction == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout root; any other root class throws ClassCastException
      // after the children were all found.
      return new InboxNotificationBinding((FrameLayout) rootView, avatar, deleteIcon, dismiss,
          fgView, message, positiveAction);
    }
    // Converts the failing id, such as the one for fg_view, into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
