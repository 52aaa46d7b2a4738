/*
 * Gives typed access to the views of the edit-profile-photos sheet layout. The layout can be
 * inflated through inflate, which passes the new view to bind, or an already inflated view can be
 * passed to bind directly. bind looks up each required child by id and throws NullPointerException
 * at the first one that is absent, so any instance it returns holds non-null views. The layout
 * root must be a ConstraintLayout, because bind casts it to that type.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;

public final class EditProfilePhotosSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final View pulldownPill;

  @NonNull
  public final FrameLayout removePhotoContainer;

  /**
   * bind is the usual caller and has already confirmed that every view is non-null. The views are
   * passed in the same order that bind looks them up.
   */
  public EditProfilePhotosSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull TextView description,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull View pulldownPill,
      @NonNull FrameLayout removePhotoContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.pulldownPill = pulldownPill;
    this.removePhotoContainer = removePhotoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfilePhotosSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfilePhotosSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater.inflate returns the
    // parent, not the inflated view, when it attaches. Passing parent still lets the root's layout
    // params be built for that container, and addView below does the actual attach.
    View root = inflater.inflate(R.layout.fragment_edit_profile_photos_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfilePhotosSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before its lookup and breaks out of this block on a miss. The code after
    // the block therefore sees the id of the first missing view, and only that one is reported.
    missingId: {
      id = R.id.blur_view;
      BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.epoxy_rv;
      EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.pulldown_pill;
      View pulldownPill = ViewBindings.findChildViewById(rootView, id);
      if (pulldownPill == null) {
        break missingId;
      }

      id = R.id.remove_photo_container;
      FrameLayout removePhotoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (removePhotoContainer == null) {
        break missingId;
      }

      // This id comes from an imported library's R class rather than the app's own R class.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not NullPointerException, if the layout root is not a
      // ConstraintLayout.
      return new EditProfilePhotosSheetBinding((ConstraintLayout) rootView, blurView, description,
          epoxyRecyclerView, pulldownPill, removePhotoContainer, title);
    }
    // This line is reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name, so a missing blur view is reported by its blur_view entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
