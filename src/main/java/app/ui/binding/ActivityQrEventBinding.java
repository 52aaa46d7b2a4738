/*
 * Wraps the views of the activity_qr_event layout in typed final fields, so callers can reach them
 * without repeated lookups. Both inflate overloads go through the three-argument inflate, which
 * builds the view tree and hands its root to bind. bind resolves each required child by id in a
 * fixed order, then either builds the binding or throws an exception naming the first id it could
 * not find. The instance holds nothing beyond the view references set once in the constructor, and
 * getRoot returns the RelativeLayout that bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;

public final class ActivityQrEventBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final View space;

  @NonNull
  public final TextView ticketCount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarClose;

  @NonNull
  public final ImageView toolbarDismiss;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView userUsername;

  /**
   * Receives views that bind has already resolved and stores them as given, with no checks of its
   * own.
   */
  public ActivityQrEventBinding(@NonNull RelativeLayout rootView, @NonNull ImageView qrImage,
      @NonNull FrameLayout qrImageContainer, @NonNull View space, @NonNull TextView ticketCount,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarClose, @NonNull ImageView toolbarDismiss,
      @NonNull TextView toolbarSubtitle, @NonNull TextView totalAmount,
      @NonNull TextView userUsername) {
    this.rootView = rootView;
    this.qrImage = qrImage;
    this.space = space;
    this.ticketCount = ticketCount;
    this.toolbar = toolbar;
    this.toolbarClose = toolbarClose;
    this.toolbarDismiss = toolbarDismiss;
    this.toolbarSubtitle = toolbarSubtitle;
    this.totalAmount = totalAmount;
    this.userUsername = userUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout's own root rather than parent,
    // which is the view bind needs. Parent is still passed so that layout params are generated for
    // the root. Attaching is done by hand afterwards; if attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_qr_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrEventBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so on a miss the break leaves id naming
    // exactly the view that was not found. Only the first missing view in this order is reported:
    // if qr_image is found but qr_image_container is not, the error names qr_image_container and
    // the later ids are never searched.
    missingId: {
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

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.ticket_count;
      TextView ticketCount = ViewBindings.findChildViewById(rootView, id);
      if (ticketCount == null) {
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

      id = R.id.toolbar_dismiss;
      ImageView toolbarDismiss = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDismiss == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.user_username;
      TextView userUsername = ViewBindings.findChildViewById(rootView, id);
      if (userUsername == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new ActivityQrEventBinding((RelativeLayout) rootView, qrImage, qrImageContainer, space,
          ticketCount, toolbar, toolbarClose, toolbarDismiss, toolbarSubtitle, totalAmount,
          userUsername);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, for
    // instance one ending in id/qr_image_container. It throws Resources.NotFoundException if the
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
