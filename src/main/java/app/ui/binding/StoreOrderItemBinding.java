/*
 * Binds ui_store_order_item, a LinearLayout row with an order number and stamp, a product photo
 * and title, and an unread count inside its own container. inflate builds the tree and calls bind.
 * bind finds the six children in order, throws naming the first one missing, and otherwise stores
 * all of them with the root.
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
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;

public final class StoreOrderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderStamp;

  @NonNull
  public final OutlineImageView productPhoto;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView unreadCount;

  @NonNull
  public final FrameLayout unreadCountContainer;

  /**
   * Four of the arguments are TextViews in a row, so the order must match the field each view
   * belongs to; a swap compiles without complaint.
   */
  public StoreOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView orderNumber,
      @NonNull TextView orderStamp, @NonNull OutlineImageView productPhoto,
      @NonNull TextView productTitle, @NonNull TextView unreadCount,
      @NonNull FrameLayout unreadCountContainer) {
    this.rootView = rootView;
    this.orderNumber = orderNumber;
    this.orderStamp = orderStamp;
    this.productPhoto = productPhoto;
    this.productTitle = productTitle;
    this.unreadCount = unreadCount;
    this.unreadCountContainer = unreadCountContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this row's root rather than the parent.
    View root = inflater.inflate(R.layout.ui_store_order_item, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreOrderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is named when more than one view is absent.
      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_stamp;
      TextView orderStamp = ViewBindings.findChildViewById(rootView, id);
      if (orderStamp == null) {
        break missingId;
      }

      id = R.id.product_photo;
      OutlineImageView productPhoto = ViewBindings.findChildViewById(rootView, id);
      if (productPhoto == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.unread_count;
      TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      id = R.id.unread_count_container;
      FrameLayout unreadCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountContainer == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or ClassCastException.
      return new StoreOrderItemBinding((LinearLayout) rootView, orderNumber, orderStamp,
          productPhoto, productTitle, unreadCount, unreadCountContainer);
    }
    // The failed id is resolved to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
