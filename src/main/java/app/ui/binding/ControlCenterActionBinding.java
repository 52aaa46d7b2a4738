/*
 * Binds R.layout.ui_control_center_action, whose FrameLayout root holds an icon and a label, and
 * also requires an unread counter view to be present. inflate builds the tree and passes the root
 * to bind. bind checks three ids in order and throws a NullPointerException naming the first one
 * it cannot find, so it returns a binding only when all three exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** A view binding for R.layout.ui_control_center_action. */
public final class ControlCenterActionBinding implements ViewBinding {
  /** Root view of the layout. */
  public final @NonNull FrameLayout rootView;

  /** `icon`: An `ImageView` that must have id `icon`. */
  public final @NonNull ImageView icon;

  /** `label`: A `TextView` that must have id `label`. */
  public final @NonNull TextView label;

  public ControlCenterActionBinding(@NonNull FrameLayout root,
                                    @NonNull TextView controlCenterUnreadCounter,
                                    @NonNull ImageView icon, @NonNull TextView label) {
    this.rootView = root;
    this.icon = icon;
    this.label = label;
  }

  @Override
  public @NonNull FrameLayout getRoot() {
    return rootView;
  }

  public static @NonNull ControlCenterActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ControlCenterActionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies layout params here; whether the view is
    // attached is decided by attachToParent on the next lines.
    View root = inflater.inflate(R.layout.ui_control_center_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ControlCenterActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The unread counter is checked first, so a layout lacking it fails here even when icon and
      // label are present.
      id = R.id.control_center_unread_counter;
      TextView controlCenterUnreadCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (controlCenterUnreadCounter == null) {
        break missingId;
      }

      // The icon id is read from a library's R class rather than the app's own R. The lookup
      // succeeds only if that value equals the id the inflated layout gave the icon view.
      id = com.razorpay.R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups succeed, so a root of another type
      // fails with ClassCastException rather than the missing-id message.
      return new ControlCenterActionBinding((FrameLayout) rootView, controlCenterUnreadCounter,
          icon, label);
    }
    // id still holds the last id tried, so the message names exactly the first view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
