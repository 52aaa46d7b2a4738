/*
 * Holds the notification layout's root together with its label text and inner container. inflate
 * creates the tree and delegates to bind, which requires both children and throws naming the first
 * missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for {@code ui_notification.xml}. */
public final class NotificationBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView label;

  public final LinearLayout notificationContainer;

  public NotificationBinding(
      LinearLayout rootView,
      TextView label,
      LinearLayout notificationContainer) {
    this.rootView = rootView;
    this.label = label;
    this.notificationContainer = notificationContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup so that, when a view comes back null and the labeled block is
   * left, id still names that view for the error message.
   */
  public static NotificationBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.notification_container;
      LinearLayout notificationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      // Reached only when both views were found. A root that is not a LinearLayout fails with
      // ClassCastException.
      return new NotificationBinding(
          (LinearLayout) rootView, label, notificationContainer);
    }
    // Resolves the id to its full resource name and throws NullPointerException carrying that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
