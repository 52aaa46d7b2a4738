/*
 * Binds a scheduled-user list item: a LinearLayout root with an outlined avatar, a creator icon
 * and a name. bind finds the three children by id in that order and throws naming the first
 * missing one. inflate builds the layout and passes its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScheduledUserItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OutlineImageView avatar;

  @NonNull
  public final ImageView creatorIcon;

  @NonNull
  public final TextView name;

  public ScheduledUserItemBinding(@NonNull LinearLayout rootView, @NonNull OutlineImageView avatar,
      @NonNull ImageView creatorIcon, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.creatorIcon = creatorIcon;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater make layout params for it without attaching; the
    // addView below attaches, which needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.ui_layout_home_room_scheduled_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledUserItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.avatar;
      // The cast throws ClassCastException if the view with this id is not an OutlineImageView;
      // this is separate from the null case, which is reported by id.
      OutlineImageView avatar = (OutlineImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.creator_icon;
      ImageView creatorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (creatorIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only after all three children were found; the root cast here throws if the
      // layout's root is not a LinearLayout.
      return new ScheduledUserItemBinding((LinearLayout) rootView, avatar, creatorIcon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
