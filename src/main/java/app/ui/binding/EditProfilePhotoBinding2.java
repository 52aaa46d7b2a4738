/*
 * Binds the edit-profile-photo layout, whose root is a ConstraintLayout, to typed fields for the
 * photo and for the delete and edit buttons with their blur backgrounds. inflate creates the
 * layout detached, optionally adds it to a parent, and passes it to bind. bind casts the root,
 * then finds five children in alphabetical order of id, and aborts with a NullPointerException
 * naming the first view it cannot find. Each blur view is stored under two field names that refer
 * to one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class EditProfilePhotoBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView deleteButtonBlurView;

  /** The same view under the name the room list uses. */
  @NonNull
  public final BlurView deleteButtonBlur;

  @NonNull
  public final FrameLayout deleteButtonContainer;

  @NonNull
  public final BlurView editButtonBlurView;

  /** The same view under the name the room list uses. */
  @NonNull
  public final BlurView editButtonBlur;

  @NonNull
  public final FrameLayout editButtonContainer;

  @NonNull
  public final ImageView photoView;

  /**
   * rootLayout is the same object as rootView; bind produces both from a single cast of the root.
   */
  public EditProfilePhotoBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull BlurView deleteButtonBlurView,
      @NonNull FrameLayout deleteButtonContainer, @NonNull BlurView editButtonBlurView,
      @NonNull FrameLayout editButtonContainer, @NonNull ImageView photoView) {
    this.rootView = rootView;
    this.deleteButtonBlurView = deleteButtonBlurView;
    // Both fields receive one reference, so a change made through either name affects the same
    // blur view.
    this.deleteButtonBlur = deleteButtonBlurView;
    this.deleteButtonContainer = deleteButtonContainer;
    this.editButtonBlurView = editButtonBlurView;
    this.editButtonBlur = editButtonBlurView;
    this.editButtonContainer = editButtonContainer;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfilePhotoBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfilePhotoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the returned root the layout's own view
    // rather than the parent; with attachToParent true the parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.ui_model_edit_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfilePhotoBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.delete_button_blur_view;
      BlurView deleteButtonBlurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonBlurView == null) {
        break missingId;
      }

      id = R.id.delete_button_container;
      FrameLayout deleteButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonContainer == null) {
        break missingId;
      }

      id = R.id.edit_button_blur_view;
      BlurView editButtonBlurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (editButtonBlurView == null) {
        break missingId;
      }

      id = R.id.edit_button_container;
      FrameLayout editButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (editButtonContainer == null) {
        break missingId;
      }

      id = R.id.photo_view;
      ImageView photoView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      return new EditProfilePhotoBinding2((ConstraintLayout) rootView, rootLayout,
          deleteButtonBlurView, deleteButtonContainer, editButtonBlurView, editButtonContainer,
          photoView);
    }
    // id holds the last id tried; for example, if only photo_view is absent, the first four
    // lookups pass and the message names R.id.photo_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
