/*
 * Binds ui_user_image_card_round, a LinearLayout holding an OutlineImageView in a FrameLayout, an
 * ImageView in a second FrameLayout, and a TextView. inflate creates the layout and hands its root
 * to bind. bind checks the five children in order and throws, naming the first missing one.
 * Otherwise it builds the binding with the same root object passed twice, once as rootView and
 * once as root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserImageCardRoundBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final OutlineImageView avatar;

  public final FrameLayout avatarContainer;

  public final ImageView closeButton;

  public final FrameLayout closeButtonContainer;

  /**
   * Comes from the id image_card_title, not one named title.
   */
  public final TextView title;

  /**
   * In bind, the last parameter root receives the same object as rootView.
   */
  public UserImageCardRoundBinding(LinearLayout rootView,
      OutlineImageView avatar, FrameLayout avatarContainer,
      ImageView closeButton, FrameLayout closeButtonContainer,
      TextView title, LinearLayout root) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.closeButton = closeButton;
    this.closeButtonContainer = closeButtonContainer;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UserImageCardRoundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UserImageCardRoundBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params; attaching is left to addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ui_user_image_card_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UserImageCardRoundBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches the root's children only. A root that is not a ViewGroup makes
      // this first lookup return null, and bind throws with avatar.
      id = R.id.avatar;
      OutlineImageView avatar = (OutlineImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_container;
      FrameLayout avatarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.close_button_container;
      FrameLayout closeButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (closeButtonContainer == null) {
        break missingId;
      }

      // The last required child; if it is absent, the error names image_card_title, after the four
      // views above were found.
      id = R.id.image_card_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is not searched like the children; it is only cast, so a root other than a
      // LinearLayout throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      // Reached only when all five lookups succeeded; the cast on rootView repeats the one applied
      // to root just above.
      return new UserImageCardRoundBinding((LinearLayout) rootView, avatar, avatarContainer,
          closeButton, closeButtonContainer, title, root);
    }
    // Uses the id from the failed lookup, for example <package>:id/close_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
