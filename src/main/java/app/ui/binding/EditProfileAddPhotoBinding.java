/*
 * Binds the add-photo item layout, which is rooted in a ConstraintLayout. inflate builds the tree
 * from ui_model_edit_profile_add_photo and defers to bind. bind requires five children (the
 * add-photos button, description, divider, icon and title) and stops at the first one missing. The
 * binding then keeps the root, the button and the divider.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class EditProfileAddPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionAddPhotos;

  @NonNull
  public final View divider;

  public EditProfileAddPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionAddPhotos, @NonNull TextView description, @NonNull View divider,
      @NonNull ImageView addPhotoIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionAddPhotos = actionAddPhotos;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.ui_model_edit_profile_add_photo, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileAddPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_add_photos;
      Button actionAddPhotos = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionAddPhotos == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      // Looked up as a plain View, so no cast can fail for the divider.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ic_add_photo;
      ImageView addPhotoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addPhotoIcon == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from a library's R class, so the title view must
      // carry that constant's value for the lookup to succeed.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new EditProfileAddPhotoBinding((ConstraintLayout) rootView, actionAddPhotos,
          description, divider, addPhotoIcon, title);
    }
    // Names the last id tried. For example, the message names ic_add_photo when the icon is absent
    // but the three views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
