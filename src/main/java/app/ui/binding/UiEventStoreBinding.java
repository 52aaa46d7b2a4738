/*
 * Binds the store card layout: a blurred container, promotion text with a divider dot, a store
 * name, icon and photo, a crossfading photo switcher and a ViewPager2 photo scroller. Inflation
 * hands the root to bind, which requires eleven IDs in order and throws naming the first missing
 * one. A constructed binding therefore has every field set. blurContainer and storeIcon are
 * checked but kept in no field.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;
import social.lemonade.ui.widget.CrossfadeViewSwitcher;
import androidx.viewpager2.widget.ViewPager2;

public final class UiEventStoreBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout's top element must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final LinearLayout promotionContainer;

  @NonNull
  public final TextView promotionDiscount;

  /**
   * Typed as plain View, so only View methods such as visibility changes apply without a further
   * cast.
   */
  @NonNull
  public final View promotionDividerDot;

  @NonNull
  public final TextView stateCounterTitle;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final ImageView storePhoto;

  @NonNull
  public final CrossfadeViewSwitcher storePhotoSwitcher;

  @NonNull
  public final ViewPager2 storePhotosScroller;

  public UiEventStoreBinding(@NonNull FrameLayout root, @NonNull BlurView blur,
      @NonNull FrameLayout blurContainer, @NonNull LinearLayout promotionContainer,
      @NonNull TextView promotionDiscount, @NonNull View promotionDividerDot,
      @NonNull TextView stateCounterTitle, @NonNull ImageView storeIcon,
      @NonNull TextView storeName, @NonNull ImageView storePhoto,
      @NonNull CrossfadeViewSwitcher storePhotoSwitcher,
      @NonNull ViewPager2 storePhotosScroller) {
    this.root = root;
    this.blur = blur;
    this.promotionContainer = promotionContainer;
    this.promotionDiscount = promotionDiscount;
    this.promotionDividerDot = promotionDividerDot;
    this.stateCounterTitle = stateCounterTitle;
    this.storeName = storeName;
    this.storePhoto = storePhoto;
    this.storePhotoSwitcher = storePhotoSwitcher;
    this.storePhotosScroller = storePhotosScroller;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static UiEventStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's top-level layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiEventStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind expects. The
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.ui_event_store, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiEventStoreBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this labeled block for the throw at its end. The block itself can only
    // finish through its return.
    missingId: {
      id = R.id.blur;
      BlurView blur = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.blur_container;
      FrameLayout blurContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (blurContainer == null) {
        break missingId;
      }

      id = R.id.promotion_container;
      LinearLayout promotionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (promotionContainer == null) {
        break missingId;
      }

      id = R.id.promotion_discount;
      TextView promotionDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promotionDiscount == null) {
        break missingId;
      }

      id = R.id.promotion_divider_dot;
      View promotionDividerDot = ViewBindings.findChildViewById(rootView, id);
      if (promotionDividerDot == null) {
        break missingId;
      }

      id = R.id.state_counter_title;
      TextView stateCounterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateCounterTitle == null) {
        break missingId;
      }

      id = R.id.store_icon;
      ImageView storeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (storeIcon == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_photo;
      ImageView storePhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (storePhoto == null) {
        break missingId;
      }

      id = R.id.store_photo_switcher;
      CrossfadeViewSwitcher storePhotoSwitcher = (CrossfadeViewSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (storePhotoSwitcher == null) {
        break missingId;
      }

      id = R.id.store_photos_scroller;
      // No cast is written here because findChildViewById is generic in its return type and the
      // assignment target fixes it. A view of another class under this ID still fails with
      // ClassCastException at this line.
      ViewPager2 storePhotosScroller = ViewBindings.findChildViewById(rootView, id);
      if (storePhotosScroller == null) {
        break missingId;
      }

      // Only reached with all eleven views found.
      return new UiEventStoreBinding((FrameLayout) rootView, blur, blurContainer, promotionContainer,
          promotionDiscount, promotionDividerDot, stateCounterTitle, storeIcon, storeName, storePhoto,
          storePhotoSwitcher, storePhotosScroller);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it surfaces from inflate or bind at the caller without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
