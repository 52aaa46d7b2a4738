/*
 * Binds the QR screen layout, a NestedScrollView root containing a toolbar and close image, a user
 * avatar and name, a QR image and its container, a scan button and its container, a
 * share-profile-link text, an inner ConstraintLayout and a RecyclerView of attending events.
 * inflate builds the tree and passes it to bind, which looks up eleven children by ID in a fixed
 * order. It either returns a binding or throws naming the first missing one. bind casts the root
 * to NestedScrollView, so it accepts only a tree whose root has that type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;
import social.lemonade.ui.widget.CircularImageView;

public final class QrBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView attendingEventsRv;

  @NonNull
  public final ImageView qrImage;

  /**
   * A ConstraintLayout found inside the scroll root; it is a separate view from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout scanButton;

  @NonNull
  public final TextView shareProfileLinkButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarClose;

  @NonNull
  public final CircularImageView userAvatar;

  @NonNull
  public final TextView userName;

  public QrBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView attendingEventsRv, @NonNull ImageView qrImage,
      @NonNull FrameLayout qrImageContainer, @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout scanButton, @NonNull LinearLayout scanButtonContainer,
      @NonNull TextView shareProfileLinkButton, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarClose, @NonNull CircularImageView userAvatar,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.attendingEventsRv = attendingEventsRv;
    this.qrImage = qrImage;
    this.rootLayout = rootLayout;
    this.scanButton = scanButton;
    this.shareProfileLinkButton = shareProfileLinkButton;
    this.toolbar = toolbar;
    this.toolbarClose = toolbarClose;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static QrBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the tree is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the NestedScrollView root is returned rather than parent; for
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // id is declared before the block so its last value survives a break; with eleven lookups in
    // sequence, a missing toolbar is reported only when the seven earlier views exist.
    missingId: {
      id = R.id.attending_events_rv;
      // A view found by this ID but of another class fails the implicit cast with
      // ClassCastException, not the missing-view exception.
      RecyclerView attendingEventsRv = ViewBindings.findChildViewById(rootView, id);
      if (attendingEventsRv == null) {
        break missingId;
      }

      id = R.id.qr_image;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.qr_image_container;
      FrameLayout qrImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrImageContainer == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scan_button;
      LinearLayout scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.scan_button_container;
      LinearLayout scanButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (scanButtonContainer == null) {
        break missingId;
      }

      id = R.id.share_profile_link_button;
      TextView shareProfileLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (shareProfileLinkButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      ImageView toolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      CircularImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // All eleven lookups are non-null by this point; the root cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new QrBinding((NestedScrollView) rootView, attendingEventsRv, qrImage,
          qrImageContainer, rootLayout, scanButton, scanButtonContainer, shareProfileLinkButton,
          toolbar, toolbarClose, userAvatar, userName);
    }
    // getResourceName yields the full package:id/name form, so the message names the exact view,
    // such as one ending in id/user_name when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
