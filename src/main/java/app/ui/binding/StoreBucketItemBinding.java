/*
 * Wraps the views of R.layout.ui_store_bucket_item in one object with typed fields for a product
 * row. The row holds decrease, dismiss and increase icons, a count, a photo, a title and an update
 * progress bar under a LinearLayout root. inflate builds the tree and passes its root to bind, and
 * bind can also wrap a tree inflated elsewhere. bind checks seven ids in a fixed order and calls
 * the constructor only when all are found, so every field is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;

public final class StoreBucketItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView actionProductDecrease;

  @NonNull
  public final ImageView actionProductDismiss;

  @NonNull
  public final ImageView actionProductIncrease;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final OutlineImageView productPhoto;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ProgressBar updateProgress;

  public StoreBucketItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionProductDecrease, @NonNull ImageView actionProductDismiss,
      @NonNull ImageView actionProductIncrease, @NonNull TextView productCount,
      @NonNull OutlineImageView productPhoto, @NonNull TextView productTitle,
      @NonNull ProgressBar updateProgress) {
    this.rootView = rootView;
    this.actionProductDecrease = actionProductDecrease;
    this.actionProductDismiss = actionProductDismiss;
    this.actionProductIncrease = actionProductIncrease;
    this.productCount = productCount;
    this.productPhoto = productPhoto;
    this.productTitle = productTitle;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreBucketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its parent layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreBucketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ui_store_bucket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreBucketItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups run from action_product_decrease through update_progress in the order written, and
    // the first null one ends the block. For example, if product_count is missing, the three
    // action icons are found first, id ends as product_count, and product_photo, product_title and
    // update_progress are never looked up.
    missingId: {
      id = R.id.action_product_decrease;
      ImageView actionProductDecrease = ViewBindings.findChildViewById(rootView, id);
      if (actionProductDecrease == null) {
        break missingId;
      }

      id = R.id.action_product_dismiss;
      ImageView actionProductDismiss = ViewBindings.findChildViewById(rootView, id);
      if (actionProductDismiss == null) {
        break missingId;
      }

      id = R.id.action_product_increase;
      ImageView actionProductIncrease = ViewBindings.findChildViewById(rootView, id);
      if (actionProductIncrease == null) {
        break missingId;
      }

      id = R.id.product_count;
      TextView productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.product_photo;
      // The generic lookup result is cast on assignment. The view with product_photo must
      // therefore be an OutlineImageView or a subclass, otherwise ClassCastException is thrown
      // instead of the missing-view error.
      OutlineImageView productPhoto = ViewBindings.findChildViewById(rootView, id);
      if (productPhoto == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.update_progress;
      ProgressBar updateProgress = ViewBindings.findChildViewById(rootView, id);
      if (updateProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new StoreBucketItemBinding((LinearLayout) rootView, actionProductDecrease,
          actionProductDismiss, actionProductIncrease, productCount, productPhoto, productTitle,
          updateProgress);
    }
    // Reached only through a break, so id always holds the id of the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
