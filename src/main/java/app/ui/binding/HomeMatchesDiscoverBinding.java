/*
 * Binds the R.layout.ui_home_matches_discover layout to typed references for its avatar, its
 * unread count text and the container around that count. inflate builds the tree and hands its
 * root to bind. bind requires four children by id, throws for the first one that is missing, and
 * builds the binding with the root cast to LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;

import androidx.viewbinding.ViewBindings;

public final class HomeMatchesDiscoverBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OutlineImageView discoverAvatar;

  @NonNull
  public final TextView unreadCount;

  @NonNull
  public final FrameLayout unreadCountContainer;

  /**
   * Keeps the avatar, count and count container that bind found, and checks none of them itself.
   */
  public HomeMatchesDiscoverBinding(@NonNull LinearLayout rootView,
      @NonNull OutlineImageView discoverAvatar, @NonNull TextView discoverName,
      @NonNull TextView unreadCount, @NonNull FrameLayout unreadCountContainer) {
    this.rootView = rootView;
    this.discoverAvatar = discoverAvatar;
    this.unreadCount = unreadCount;
    this.unreadCountContainer = unreadCountContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMatchesDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMatchesDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching applies its layout params and still returns the
    // inflated root for bind. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ui_home_matches_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMatchesDiscoverBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.discover_avatar;
      OutlineImageView discoverAvatar = (OutlineImageView) ViewBindings.findChildViewById(rootView, id);
      if (discoverAvatar == null) {
        break missingId;
      }

      // discover_name must be present for bind to succeed. If discover_avatar is found but
      // discover_name is not, the error names discover_name.
      id = R.id.discover_name;
      TextView discoverName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discoverName == null) {
        break missingId;
      }

      id = R.id.unread_count;
      TextView unreadCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      id = R.id.unread_count_container;
      FrameLayout unreadCountContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (unreadCountContainer == null) {
        break missingId;
      }

      return new HomeMatchesDiscoverBinding((LinearLayout) rootView, discoverAvatar, discoverName,
          unreadCount, unreadCountContainer);
    }
    // id still holds the failed lookup here, for example unread_count when the first two were
    // found, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
