/*
 * Binds R.layout.ui_item_store_order, a LinearLayout row with a product photo, product title,
 * order state, divider and unread count. inflate creates the row and hands its root to bind. bind
 * requires eight child ids in order, including action_enter and product_photo_container, before it
 * builds the binding. The first id that is not found ends the search and is named in a
 * NullPointerException, so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** A view binding for R.layout.ui_item_store_order. */
public final class UiItemStoreOrderBinding implements ViewBinding {
  /** Root view of the layout. */
  public final @NonNull LinearLayout rootView;

  /** `divider`: A `View` that must have id `divider`. */
  public final @NonNull View divider;

  /** `order_state`: A `TextView` that must have id `order_state`. */
  public final @NonNull TextView orderState;

  /** `product_photo`: An `OutlineImageView` that must have id `product_photo`. */
  public final @NonNull OutlineImageView productPhoto;

  /** `product_title`: A `TextView` that must have id `product_title`. */
  public final @NonNull TextView productTitle;

  /** `unread_count`: A `TextView` that must have id `unread_count`. */
  public final @NonNull TextView unreadCount;

  /** `unread_count_container`: A `FrameLayout` that must have id `unread_count_container`. */
  public final @NonNull FrameLayout unreadCountContainer;

  /**
   * Arguments must follow the order of the call in bind: several parameters share the TextView
   * type, so a swap would still compile while wiring the wrong views.
   */
  public UiItemStoreOrderBinding(@NonNull LinearLayout root, @NonNull ImageView actionEnter,
      @NonNull View divider, @NonNull TextView orderState, @NonNull OutlineImageView productPhoto,
      @NonNull RelativeLayout productPhotoContainer, @NonNull TextView productTitle,
      @NonNull TextView unreadCount, @NonNull FrameLayout unreadCountContainer) {
    this.rootView = root;
    this.divider = divider;
    this.orderState = orderState;
    this.productPhoto = productPhoto;
    this.productTitle = productTitle;
    this.unreadCount = unreadCount;
    this.unreadCountContainer = unreadCountContainer;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull UiItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no layout params from a container, and because attachToParent
    // is false it is returned unattached.
    return inflate(inflater, null, false);
  }

  public static @NonNull UiItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params; attaching is left to the check
    // below, and a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.ui_item_store_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull UiItemStoreOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // action_enter is checked first, so a row layout without it fails here even when every other
      // view exists.
      id = R.id.action_enter;
      ImageView actionEnter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionEnter == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is written here, because divider is stored only as a plain View.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.order_state;
      TextView orderState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.product_photo;
      OutlineImageView productPhoto = (OutlineImageView) ViewBindings.findChildViewById(rootView, id);
      if (productPhoto == null) {
        break missingId;
      }

      // product_photo_container must exist and be a RelativeLayout, or bind stops at this step.
      id = R.id.product_photo_container;
      RelativeLayout productPhotoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (productPhotoContainer == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.unread_count;
      TextView unreadCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      // This is the last lookup; it runs only when all seven earlier views were found.
      id = R.id.unread_count_container;
      FrameLayout unreadCountContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (unreadCountContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup succeeds, so a root of
      // another type fails with ClassCastException instead of the missing-id message.
      return new UiItemStoreOrderBinding((LinearLayout) rootView, actionEnter, divider, orderState,
          productPhoto, productPhotoContainer, productTitle, unreadCount, unreadCountContainer);
    }
    // id still holds the id whose lookup returned null. For example, if unread_count is absent,
    // the message gives the full resource name of unread_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
