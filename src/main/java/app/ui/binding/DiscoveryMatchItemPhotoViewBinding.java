/*
 * Gives typed access to the views of a discovery match photo item, including a nested binding for
 * an included info container. The inflate methods inflate the layout and pass its root to bind.
 * bind checks each required id in order, throwing with the first missing id's name, then builds
 * the binding from the found views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;

public final class DiscoveryMatchItemPhotoViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView educationTitle;

  /**
   * This is a nested binding object rather than a view. Its own root is the included view found
   * under info_container.
   */
  @NonNull
  public final DiscoveryMatchItemInfoContainerBinding infoContainer;

  @NonNull
  public final View jobDivider;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView photoItem;

  @NonNull
  public final ConstraintLayout userTitlesContainer;

  public DiscoveryMatchItemPhotoViewBinding(@NonNull LinearLayout root,
      @NonNull TextView educationTitle, @NonNull DiscoveryMatchItemInfoContainerBinding infoContainer,
      @NonNull View jobDivider, @NonNull TextView jobTitle, @NonNull TextView name,
      @NonNull ImageView photoItem, @NonNull FrameLayout photoItemContainer,
      @NonNull ConstraintLayout userTitlesContainer) {
    this.root = root;
    this.educationTitle = educationTitle;
    this.infoContainer = infoContainer;
    this.jobDivider = jobDivider;
    this.jobTitle = jobTitle;
    this.name = name;
    this.photoItem = photoItem;
    this.userTitlesContainer = userTitlesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiscoveryMatchItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryMatchItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, the view is added
    // manually, and parent must then be non-null.
    View root = inflater.inflate(R.layout.discovery_match_item_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind fails on the first missing id in this order: education_title, info_container,
   * job_divider, job_title, name, photo_item, photo_item_container, user_titles_container.
   */
  @NonNull
  public static DiscoveryMatchItemPhotoViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.education_title;
      TextView educationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (educationTitle == null) {
        break missingId;
      }

      id = R.id.info_container;
      View infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }
      // The lookups inside the included view are delegated to that class's bind. The null check
      // above only proves that the include's root exists, so any failure inside it comes from that
      // call and not from the throw below.
      DiscoveryMatchItemInfoContainerBinding binding_infoContainer = DiscoveryMatchItemInfoContainerBinding.bind(infoContainer);

      id = R.id.job_divider;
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
      FrameLayout photoItemContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoItemContainer == null) {
        break missingId;
      }

      id = R.id.user_titles_container;
      ConstraintLayout userTitlesContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userTitlesContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Changing the layout's root element type would make this
      // cast throw.
      return new DiscoveryMatchItemPhotoViewBinding((LinearLayout) rootView, educationTitle,
          binding_infoContainer, jobDivider, jobTitle, name, photoItem, photoItemContainer,
          userTitlesContainer);
    }
    // id still holds the id of whichever lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
