/*
 * Binds the event_creators_item layout, which pairs a CircularImageView avatar with a host-name
 * TextView under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * host_avatar and then host_name among the root's descendants. It throws a NullPointerException
 * naming whichever of the two is found missing first.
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
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;
import social.lemonade.ui.widget.CircularImageView;

public final class EventCreatorsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircularImageView hostAvatar;

  @NonNull
  public final TextView hostName;

  public EventCreatorsItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView hostAvatar, @NonNull TextView hostName) {
    this.rootView = rootView;
    this.hostAvatar = hostAvatar;
    this.hostName = hostName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCreatorsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventCreatorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_creators_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventCreatorsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the message after the block reports the id that
    // failed. For example, a missing host_name leaves id at R.id.host_name.
    missingId: {
      id = R.id.host_avatar;
      CircularImageView hostAvatar = ViewBindings.findChildViewById(rootView, id);
      if (hostAvatar == null) {
        break missingId;
      }

      id = R.id.host_name;
      TextView hostName = ViewBindings.findChildViewById(rootView, id);
      if (hostName == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and never matches the root itself, so
      // host_avatar and host_name must be on descendants. The cast requires a LinearLayout root.
      return new EventCreatorsItemBinding((LinearLayout) rootView, hostAvatar, hostName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
