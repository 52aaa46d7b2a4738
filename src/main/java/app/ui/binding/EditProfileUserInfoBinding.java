/*
 * Wraps the views of R.layout.ui_model_edit_profile_user_info in one object with typed fields: a
 * blur view, a description, a tagline, a location title, an edit button container and an events
 * list. inflate builds the tree and passes its root to bind, and bind can also wrap a tree
 * inflated elsewhere. bind looks up eight ids in a fixed order and reaches the constructor only
 * when every one is found. The root must be a ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;
import social.lemonade.ui.widget.SectionDividerView;

public final class EditProfileUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout editButtonContainer;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView tagline;

  @NonNull
  public final EpoxyRecyclerView userEventsRv;

  public EditProfileUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull TextView description,
      @NonNull FrameLayout editButtonContainer, @NonNull SectionDividerView eventsDivider,
      @NonNull LinearLayout locationContainer, @NonNull TextView locationTitle,
      @NonNull TextView tagline, @NonNull EpoxyRecyclerView userEventsRv) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.description = description;
    this.editButtonContainer = editButtonContainer;
    this.locationTitle = locationTitle;
    this.tagline = tagline;
    this.userEventsRv = userEventsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does, so a true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ui_model_edit_profile_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The order is blur_view, description, edit_button_container, events_divider,
    // location_container, location_title, tagline, user_events_rv. The first null lookup breaks
    // out with id set to that entry, so a layout without events_divider fails there and the four
    // ids after it are not checked.
    missingId: {
      id = R.id.blur_view;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.edit_button_container;
      FrameLayout editButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (editButtonContainer == null) {
        break missingId;
      }

      // events_divider and location_container are required like the others, so removing either
      // view from the layout makes bind throw.
      id = R.id.events_divider;
      SectionDividerView eventsDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventsDivider == null) {
        break missingId;
      }

      id = R.id.location_container;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.tagline;
      TextView tagline = ViewBindings.findChildViewById(rootView, id);
      if (tagline == null) {
        break missingId;
      }

      id = R.id.user_events_rv;
      EpoxyRecyclerView userEventsRv = ViewBindings.findChildViewById(rootView, id);
      if (userEventsRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new EditProfileUserInfoBinding((ConstraintLayout) rootView, blurView, description,
          editButtonContainer, eventsDivider, locationContainer, locationTitle, tagline,
          userEventsRv);
    }
    // getResourceName returns the full package:type/entry name, so the message names exactly which
    // id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
