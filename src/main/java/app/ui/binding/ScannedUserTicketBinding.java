/*
 * Binds a scanned-ticket row to the ticket holder's avatar, description and name views. inflate
 * creates the row, and bind searches the three ids in that order, returning an instance with the
 * LinearLayout root once all are found. The first id with no matching view ends binding with a
 * NullPointerException carrying its resource name.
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
import social.lemonade.ui.widget.OutlineImageView;
import androidx.viewbinding.ViewBinding;

public final class ScannedUserTicketBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OutlineImageView userAvatar;

  @NonNull
  public final TextView userDescription;

  @NonNull
  public final TextView userName;

  /**
   * Stores the views as given; only bind checks that they exist.
   */
  public ScannedUserTicketBinding(@NonNull LinearLayout rootView,
      @NonNull OutlineImageView userAvatar, @NonNull TextView userDescription,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.userAvatar = userAvatar;
    this.userDescription = userDescription;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannedUserTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannedUserTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, so parent affects only layout params and bind receives the row
    // root.
    View root = inflater.inflate(R.layout.ui_item_scanned_user_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannedUserTicketBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, a missing user_description breaks with id set
    // to it, and user_name is never searched.
    missingId: {
      id = R.id.user_avatar;
      OutlineImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_description;
      TextView userDescription = ViewBindings.findChildViewById(rootView, id);
      if (userDescription == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws a ClassCastException otherwise.
      return new ScannedUserTicketBinding((LinearLayout) rootView, userAvatar, userDescription,
          userName);
    }
    // Builds the message from the failed id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
