/*
 * Binds a list row with a RelativeLayout root holding an avatar image, a title, a description, an
 * actions LinearLayout and a divider view. bind looks up five children in a fixed order and throws
 * a NullPointerException that names the first missing id. Once all five are found, the constructor
 * also searches the root for the assigned_by text view. Each lookup uses the R class named on its
 * own line.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.razorpay.R;

import androidx.viewbinding.ViewBinding;
import social.lemonade.ui.widget.AvatarImageView;
import androidx.viewbinding.ViewBindings;

public final class ListItemDivider implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final AvatarImageView image;

  @NonNull
  public final TextView title;

  /** The "Assigned by" line of a ticket assignee's row (looked up by the constructor). */
  @NonNull
  public final TextView assignedBy;

  public ListItemDivider(@NonNull RelativeLayout rootView, @NonNull LinearLayout actions,
      @NonNull TextView description, @NonNull View divider, @NonNull AvatarImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actions = actions;
    this.description = description;
    this.divider = divider;
    this.image = image;
    this.title = title;
    // This lookup runs on every construction, including direct constructor calls. findViewById
    // searches the whole tree below the given root, so the view may sit at any depth.
    this.assignedBy = rootView.findViewById(social.lemonade.R.id.assigned_by);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDivider inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDivider inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(social.lemonade.R.layout.ui_list_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDivider bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actions;
      LinearLayout actions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = social.lemonade.R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = social.lemonade.R.id.divider;
      // The divider is kept as a plain View, so any widget type under that id is accepted without
      // a cast.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      // The layout must declare the custom AvatarImageView class for this id, or this cast throws
      // ClassCastException.
      AvatarImageView image = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the constructor then runs the extra assigned_by lookup
      // against it.
      return new ListItemDivider((RelativeLayout) rootView, actions, description, divider, image,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
