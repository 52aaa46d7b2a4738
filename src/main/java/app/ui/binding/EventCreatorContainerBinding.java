/*
 * Gives typed access to the host avatar and the three host text views of the
 * R.layout.ui_event_creator_container layout. inflate creates the tree and passes its root to
 * bind. bind finds the four children by id, throws naming the first one that is absent, and
 * otherwise builds the binding around the LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.CircularImageView;

import androidx.viewbinding.ViewBindings;

public final class EventCreatorContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircularImageView hostAvatar;

  @NonNull
  public final TextView hostDescription;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final TextView hostTagline;

  /**
   * bind passes the same root view as both rootView and rootView2.
   */
  public EventCreatorContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootView2, @NonNull CircularImageView hostAvatar,
      @NonNull TextView hostDescription, @NonNull TextView hostName,
      @NonNull TextView hostTagline) {
    this.rootView = rootView;
    this.hostAvatar = hostAvatar;
    this.hostDescription = hostDescription;
    this.hostName = hostName;
    this.hostTagline = hostTagline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCreatorContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventCreatorContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while the result stays the root. The manual addView afterwards throws NullPointerException
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ui_event_creator_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventCreatorContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once instead of reporting a missing view.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.host_avatar;
      CircularImageView hostAvatar = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (hostAvatar == null) {
        break missingId;
      }

      id = R.id.host_description;
      TextView hostDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hostDescription == null) {
        break missingId;
      }

      id = R.id.host_name;
      TextView hostName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hostName == null) {
        break missingId;
      }

      id = R.id.host_tagline;
      TextView hostTagline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hostTagline == null) {
        break missingId;
      }

      return new EventCreatorContainerBinding((LinearLayout) rootView, rootView2, hostAvatar,
          hostDescription, hostName, hostTagline);
    }
    // Reached only through a break, so id holds the first lookup that returned null, and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
