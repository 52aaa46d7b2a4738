/*
 * Binds the profile-photo editing layout. inflate builds the tree, and bind fetches the avatar
 * indicator, inner container, image and gradient overlay by id in that order before constructing
 * the binding. A failed lookup ends binding with a NullPointerException naming the id, so a
 * returned instance always holds all four views plus the ConstraintLayout root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;

public final class EditProfilePhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarIndicator;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View imageGradient;

  public EditProfilePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarIndicator, @NonNull ConstraintLayout container,
      @NonNull ImageView image, @NonNull View imageGradient) {
    this.rootView = rootView;
    this.avatarIndicator = avatarIndicator;
    this.container = container;
    this.image = image;
    this.imageGradient = imageGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so parent supplies only layout params and bind gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.ui_model_edit_profile_edit_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfilePhotoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search; a break leaves it naming the first absent view, and the later
    // ids are skipped.
    missingId: {
      id = R.id.avatar_indicator;
      ImageView avatarIndicator = ViewBindings.findChildViewById(rootView, id);
      if (avatarIndicator == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The image id is read from com.razorpay.R rather than social.lemonade.R, so the search uses
      // that class's constant value.
      id = com.razorpay.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_gradient;
      View imageGradient = ViewBindings.findChildViewById(rootView, id);
      if (imageGradient == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws a ClassCastException for any other
      // type.
      return new EditProfilePhotoBinding((ConstraintLayout) rootView, avatarIndicator, container,
          image, imageGradient);
    }
    // The failed id's resource name goes into the exception so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
