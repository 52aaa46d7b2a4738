/*
 * Binds R.layout.ui_model_edit_profile_user, a LinearLayout holding a BlurView, a photo item and
 * its container, an edit button container, the user's name, job and education titles, and a
 * divider. inflate builds the tree and passes the root to bind. bind looks up nine ids in order,
 * ending with user_titles_container, and constructs the binding only when all of them are present.
 * A missing id stops the search and is reported by its resource name in a NullPointerException, so
 * callers never receive a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** A view binding for R.layout.ui_model_edit_profile_user. */
public final class UiModelEditProfileUserBinding implements ViewBinding {
  /** Root view of the layout. */
  public final @NonNull LinearLayout rootView;

  /** `blur_view`: A `BlurView` that must have id `blur_view`. */
  public final @NonNull BlurView blurView;

  /** `edit_button_container`: A `FrameLayout` that must have id `edit_button_container`. */
  public final @NonNull FrameLayout editButtonContainer;

  /** `education_title`: A `TextView` that must have id `education_title`. */
  public final @NonNull TextView educationTitle;

  /** `job_divider`: A `View` that must have id `job_divider`. */
  public final @NonNull View jobDivider;

  /** `job_title`: A `TextView` that must have id `job_title`. */
  public final @NonNull TextView jobTitle;

  /** `name`: A `TextView` that must have id `name`. */
  public final @NonNull TextView name;

  /** `photo_item`: An `ImageView` that must have id `photo_item`. */
  public final @NonNull ImageView photoItem;

  /** `photo_item_container`: A `ConstraintLayout` that must have id `photo_item_container`. */
  public final @NonNull ConstraintLayout photoItemContainer;

  /**
   * Takes views already found by bind and assigns them by name. The argument order must match the
   * call in bind, since several parameters share TextView or ConstraintLayout and a swap would
   * still compile.
   */
  public UiModelEditProfileUserBinding(@NonNull LinearLayout root, @NonNull BlurView blurView,
      @NonNull FrameLayout editButtonContainer, @NonNull TextView educationTitle,
      @NonNull View jobDivider, @NonNull TextView jobTitle, @NonNull TextView name,
      @NonNull ImageView photoItem, @NonNull ConstraintLayout photoItemContainer,
      @NonNull ConstraintLayout userTitlesContainer) {
    this.rootView = root;
    this.blurView = blurView;
    this.editButtonContainer = editButtonContainer;
    this.educationTitle = educationTitle;
    this.jobDivider = jobDivider;
    this.jobTitle = jobTitle;
    this.name = name;
    this.photoItem = photoItem;
    this.photoItemContainer = photoItemContainer;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull UiModelEditProfileUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no container layout
    // params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static @NonNull UiModelEditProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params
    // matching the parent. The addView below attaches only when asked, and it throws if parent is
    // null.
    View root = inflater.inflate(R.layout.ui_model_edit_profile_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull UiModelEditProfileUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order matters for errors: if blur_view is absent, the exception names it even
      // when later views are missing too.
      id = R.id.blur_view;
      BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.edit_button_container;
      FrameLayout editButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (editButtonContainer == null) {
        break missingId;
      }

      id = R.id.education_title;
      TextView educationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (educationTitle == null) {
        break missingId;
      }

      id = R.id.job_divider;
      // job_divider is stored as a plain View, so any view class carrying this id passes the
      // check.
      View jobDivider = ViewBindings.findChildViewById(rootView, id);
      if (jobDivider == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.name;
      // Lookups are by id within rootView's tree, so the name view is found wherever it sits
      // inside that tree.
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photo_item;
      ImageView photoItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoItem == null) {
        break missingId;
      }

      id = R.id.photo_item_container;
      ConstraintLayout photoItemContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoItemContainer == null) {
        break missingId;
      }

      // user_titles_container must exist and be a ConstraintLayout for bind to succeed, just like
      // the views that have fields.
      id = R.id.user_titles_container;
      ConstraintLayout userTitlesContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userTitlesContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups succeed; a root of another
      // type fails with ClassCastException at this point.
      return new UiModelEditProfileUserBinding((LinearLayout) rootView, blurView, editButtonContainer,
          educationTitle, jobDivider, jobTitle, name, photoItem, photoItemContainer,
          userTitlesContainer);
    }
    // id holds the id of the failed lookup, so getResourceName turns it into the full
    // package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
