/*
 * Builds a typed holder for the match-announcement screen, either by inflating that layout or by
 * wrapping an existing view through bind. bind requires seven descendant views to be present and
 * throws, naming the first absent one, if any is missing. Only the keep-swiping action, the two
 * avatars and the matched user's name are exposed, alongside the root. The holder keeps no other
 * state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import social.lemonade.R;
import social.lemonade.ui.widget.AvatarImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for {@code discovery_matched_fragment.xml}. */
public final class DiscoveryMatchedBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final TextView keepSwipingButton;

  /**
   * Avatar of the other user in the match. userSelfAvatar is the current user's counterpart, and
   * both use the same AvatarImageView type.
   */
  public final AvatarImageView userMatchAvatar;

  public final TextView userMatchName;

  public final AvatarImageView userSelfAvatar;

  /**
   * discoveryMatchTitle, matchedAvatarsContainer and matchedLemonadeIcon are accepted but not
   * stored. bind still requires them, so removing any of them from the layout makes binding throw.
   * The two AvatarImageView parameters are interchangeable to the compiler.
   */
  public DiscoveryMatchedBinding(
      RelativeLayout rootView,
      TextView discoveryMatchTitle,
      TextView keepSwipingButton,
      FrameLayout matchedAvatarsContainer,
      ImageView matchedLemonadeIcon,
      AvatarImageView userMatchAvatar,
      TextView userMatchName,
      AvatarImageView userSelfAvatar) {
    this.rootView = rootView;
    this.keepSwipingButton = keepSwipingButton;
    this.userMatchAvatar = userMatchAvatar;
    this.userMatchName = userMatchName;
    this.userSelfAvatar = userSelfAvatar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DiscoveryMatchedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView only when attachToParent is true. A true flag
   * with a null parent throws NullPointerException.
   */
  public static DiscoveryMatchedBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discovery_matched_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each id up in order, setting id first so that a null result leaves id pointing at the
   * missing view when the labeled block is exited.
   */
  public static DiscoveryMatchedBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = R.id.discovery_match_title;
      TextView discoveryMatchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveryMatchTitle == null) {
        break missingId;
      }

      id = R.id.keep_swiping_button;
      TextView keepSwipingButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keepSwipingButton == null) {
        break missingId;
      }

      id = R.id.matched_avatars_container;
      FrameLayout matchedAvatarsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (matchedAvatarsContainer == null) {
        break missingId;
      }

      id = R.id.matched_lemonade_icon;
      ImageView matchedLemonadeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (matchedLemonadeIcon == null) {
        break missingId;
      }

      id = R.id.user_match_avatar;
      AvatarImageView userMatchAvatar = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (userMatchAvatar == null) {
        break missingId;
      }

      id = R.id.user_match_name;
      TextView userMatchName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userMatchName == null) {
        break missingId;
      }

      id = R.id.user_self_avatar;
      AvatarImageView userSelfAvatar = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (userSelfAvatar == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded. A root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new DiscoveryMatchedBinding(
          (RelativeLayout) rootView,
          discoveryMatchTitle,
          keepSwipingButton,
          matchedAvatarsContainer,
          matchedLemonadeIcon,
          userMatchAvatar,
          userMatchName,
          userSelfAvatar);
    }
    // Converts the id to its full resource name so the message identifies the view, and raises
    // NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
