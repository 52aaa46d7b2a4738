/*
 * Binds the ui_stands_details_notification layout to fields for an avatar, a divider and a message
 * text. inflate builds the tree, and bind looks up four ids in turn, throwing with the resource
 * name of the first one missing. The content container must exist but is not stored in a field.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import social.lemonade.ui.widget.AvatarImageView;
import androidx.viewbinding.ViewBinding;

public final class StandsDetailsNotificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AvatarImageView avatar;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView message;

  /**
   * content is accepted so that bind's check and the constructor's arguments line up, but it is
   * not kept.
   */
  public StandsDetailsNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarImageView avatar, @NonNull LinearLayout content, @NonNull View divider,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.divider = divider;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandsDetailsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandsDetailsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; addView does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_stands_details_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandsDetailsNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarImageView avatar = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than the app's own R, so the layout's
      // message view must carry that same id value for the lookup to succeed.
      id = com.razorpay.R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException if the layout's top
      // element has another type.
      return new StandsDetailsNotificationBinding((RelativeLayout) rootView, avatar, content,
          divider, message);
    }
    // Example: if avatar is absent, id is still R.id.avatar and the exception message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
