/*
 * Binds event_user_item, a FrameLayout root holding one required user_avatar OutlineImageView.
 * inflate creates the view and passes it to bind. bind looks up the avatar and either returns the
 * binding or throws with the avatar id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding object for layout <code>R.layout.event_user_item</code>.
 */
public final class EventUserItemBinding implements ViewBinding {
  /**
   * Returns the root view of this binding object, which is the view inflated from the
   * <code>R.layout.event_user_item</code> resource.
   */
  @NonNull public final FrameLayout root;

  /**
   * The inner view related to id <code>user_avatar</code>, nested in this binding object.
   */
  @NonNull public final OutlineImageView userAvatar;

  /**
   * Stores both references without null checks, so a caller other than bind must supply real
   * views.
   */
  public EventUserItemBinding(@NonNull FrameLayout root, @NonNull OutlineImageView userAvatar) {
    this.root = root;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static EventUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are created and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the FrameLayout root, which bind then casts.
    View root = inflater.inflate(R.layout.event_user_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventUserItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup so that the failure path after the block can report it.
    int id;
    missingId: {
      id = R.id.user_avatar;
      OutlineImageView userAvatar = (OutlineImageView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // Reached only when user_avatar was found. The cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new EventUserItemBinding((FrameLayout) rootView, userAvatar);
    }
    // Only a break reaches this line, and id then holds R.id.user_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
