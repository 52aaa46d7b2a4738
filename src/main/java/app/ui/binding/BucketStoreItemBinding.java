/*
 * Binds a store item layout rooted at a FrameLayout, exposing its blur layer, cost and count
 * labels, cover image and title. Both inflate overloads inflate the layout and hand the new root
 * to bind. bind looks up each child id in order, stops at the first one missing and throws a
 * NullPointerException that names it. The container field is never looked up: it is the root view
 * itself, so rootView and container refer to the same object.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;

public final class BucketStoreItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final TextView bucketCosts;

  @NonNull
  public final TextView bucketCount;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView storeCover;

  @NonNull
  public final TextView storeTitle;

  /**
   * Stores arguments as given; bind passes the root for container, so callers building this
   * directly should do the same to keep both fields on one view.
   */
  public BucketStoreItemBinding(@NonNull FrameLayout rootView, @NonNull BlurView blurView,
      @NonNull TextView bucketCosts, @NonNull TextView bucketCount,
      @NonNull ImageView enterArrow, @NonNull FrameLayout container,
      @NonNull ImageView storeCover, @NonNull TextView storeTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.bucketCosts = bucketCosts;
    this.bucketCount = bucketCount;
    this.container = container;
    this.storeCover = storeCover;
    this.storeTitle = storeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BucketStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BucketStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root while letting a non-null parent supply layout params; a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.ui_bucket_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BucketStoreItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blur;
      BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bucket_costs;
      TextView bucketCosts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bucketCosts == null) {
        break missingId;
      }

      id = R.id.bucket_count;
      TextView bucketCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bucketCount == null) {
        break missingId;
      }

      id = R.id.enter_arrow;
      ImageView enterArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (enterArrow == null) {
        break missingId;
      }

      // The root doubles as the container: it is cast rather than searched for, since the lookups
      // only cover views below rootView, and a non-FrameLayout root throws ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.store_cover;
      ImageView storeCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (storeCover == null) {
        break missingId;
      }

      id = R.id.store_title;
      TextView storeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeTitle == null) {
        break missingId;
      }

      return new BucketStoreItemBinding((FrameLayout) rootView, blurView, bucketCosts, bucketCount,
          enterArrow, container, storeCover, storeTitle);
    }
    // Reached only through a break, with id still holding the first id whose lookup came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
