/*
 * Binds the store card layout: a FrameLayout root with a ViewPager2 of photos, an ink page
 * indicator over a gradient view, a blur view and three text views for name, delivery and tags.
 * bind resolves eight children in a fixed order and constructs the binding only when every one
 * exists. blur_container is required but not stored as a field. inflate creates the tree
 * unattached, adds it to the parent on request and then calls bind.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import social.lemonade.ui.widget.InkPageIndicator;

public final class StoreViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final InkPageIndicator indicator;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View indicatorGradient;

  @NonNull
  public final TextView storeDelivery;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final ViewPager2 storePhotosScroller;

  @NonNull
  public final TextView storeTags;

  /**
   * The parameters follow bind's lookup order. blurContainer is accepted but not kept in a field.
   */
  public StoreViewBinding(@NonNull FrameLayout rootView, @NonNull BlurView blur,
      @NonNull FrameLayout blurContainer, @NonNull InkPageIndicator indicator,
      @NonNull View indicatorGradient, @NonNull TextView storeDelivery,
      @NonNull TextView storeName, @NonNull ViewPager2 storePhotosScroller,
      @NonNull TextView storeTags) {
    this.rootView = rootView;
    this.blur = blur;
    this.indicator = indicator;
    this.indicatorGradient = indicatorGradient;
    this.storeDelivery = storeDelivery;
    this.storeName = storeName;
    this.storePhotosScroller = storePhotosScroller;
    this.storeTags = storeTags;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached with its layout params taken from parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ui_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreViewBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still set to that lookup's id. A child of the wrong
    // class throws ClassCastException at the generic assignment instead.
    missingId: {
      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.blur_container;
      FrameLayout blurContainer = ViewBindings.findChildViewById(rootView, id);
      if (blurContainer == null) {
        break missingId;
      }

      id = R.id.indicator;
      // InkPageIndicator is an app widget, so the indicator id must be on a view of that class.
      InkPageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_gradient;
      View indicatorGradient = ViewBindings.findChildViewById(rootView, id);
      if (indicatorGradient == null) {
        break missingId;
      }

      id = R.id.store_delivery;
      TextView storeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (storeDelivery == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_photos_scroller;
      ViewPager2 storePhotosScroller = ViewBindings.findChildViewById(rootView, id);
      if (storePhotosScroller == null) {
        break missingId;
      }

      id = R.id.store_tags;
      TextView storeTags = ViewBindings.findChildViewById(rootView, id);
      if (storeTags == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root. Another root type throws ClassCastException after all
      // eight lookups succeed.
      return new StoreViewBinding((FrameLayout) rootView, blur, blurContainer, indicator,
          indicatorGradient, storeDelivery, storeName, storePhotosScroller, storeTags);
    }
    // getResourceName turns the id of the first missing view into package:type/name text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
