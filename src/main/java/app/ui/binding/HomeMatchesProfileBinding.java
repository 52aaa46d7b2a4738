/*
 * Binds a small profile item made of an avatar and a name text. inflate creates the item layout
 * and passes its root to bind. bind looks up the avatar first and the name second, and returns a
 * binding only if both are found; otherwise it throws a NullPointerException naming the missing
 * id.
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

public final class HomeMatchesProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OutlineImageView avatar;

  @NonNull
  public final TextView name;

  public HomeMatchesProfileBinding(@NonNull LinearLayout rootView,
      @NonNull OutlineImageView avatar, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMatchesProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMatchesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the item's own root; addView attaches it
    // afterwards when requested.
    View root = inflater.inflate(R.layout.ui_home_matches_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMatchesProfileBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so the first missing view can be named in the exception.
    int id;
    // If the avatar is missing, id still holds the avatar id when the block is left, so the name
    // lookup is never made.
    missingId: {
      id = R.id.avatar;
      OutlineImageView avatar = (OutlineImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new HomeMatchesProfileBinding((LinearLayout) rootView, avatar, name);
    }
    // For example, a missing name view yields a message ending in id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
