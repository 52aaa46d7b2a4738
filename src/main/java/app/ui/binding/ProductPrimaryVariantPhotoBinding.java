/*
 * Binds a product photo layout: a FrameLayout root holding the photo ImageView and a
 * photo_background view. bind requires both children and stores the root twice, as container and
 * as rootView. getRoot returns container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class ProductPrimaryVariantPhotoBinding implements ViewBinding {

  public final FrameLayout container;
  public final ImageView photo;
  public final View photoBackground;
  public final FrameLayout rootView;

  /**
   * Parameter order puts container first and rootView last. bind passes the same root object for
   * both, so the two fields refer to one view.
   */
  public ProductPrimaryVariantPhotoBinding(FrameLayout container, ImageView photo, View photoBackground, FrameLayout rootView) {
    this.container = container;
    this.photo = photo;
    this.photoBackground = photoBackground;
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return container;
  }

  public static ProductPrimaryVariantPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductPrimaryVariantPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_product_primary_variant_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductPrimaryVariantPhotoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.photo;
      ImageView photo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo != null) {
        id = R.id.photo_background;
        View photoBackground = ViewBindings.findChildViewById(rootView, id);
        if (photoBackground != null) {
          // This second cast of the same root supplies the rootView field. Both casts throw
          // ClassCastException if the root is not a FrameLayout.
          FrameLayout frameLayout = (FrameLayout) rootView;
          return new ProductPrimaryVariantPhotoBinding((FrameLayout) rootView, photo, photoBackground, frameLayout);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
