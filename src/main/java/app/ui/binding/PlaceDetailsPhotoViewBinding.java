/*
 * Binds the place photo viewer screen. inflate builds the layout, and bind requires the photo
 * RecyclerView, the place title, the toolbar and its back button, checked in that order. If all of
 * them exist, they reach the constructor with the LinearLayout root; otherwise a
 * NullPointerException names the first id not found.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;

public final class PlaceDetailsPhotoViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView photosRv;

  @NonNull
  public final TextView placeTitle;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Takes the views in lookup order and assigns them without checks.
   */
  public PlaceDetailsPhotoViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView photosRv, @NonNull TextView placeTitle,
      @NonNull RelativeLayout toolbar, @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.photosRv = photosRv;
    this.placeTitle = placeTitle;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceDetailsPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceDetailsPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The screen root is inflated detached, so parent only supplies layout params and bind gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_place_details_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceDetailsPhotoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each search is preceded by setting id, so a break reports the first absent view and skips
    // every later lookup.
    missingId: {
      id = R.id.photos_rv;
      RecyclerView photosRv = ViewBindings.findChildViewById(rootView, id);
      if (photosRv == null) {
        break missingId;
      }

      id = R.id.place_title;
      TextView placeTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new PlaceDetailsPhotoViewBinding((LinearLayout) rootView, photosRv, placeTitle,
          toolbar, toolbarBack);
    }
    // The numeric id is turned into its resource name to identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
