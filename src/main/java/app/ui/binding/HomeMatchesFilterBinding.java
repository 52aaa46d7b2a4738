/*
 * Holds typed references to a filter row whose LinearLayout root contains event and room filter
 * frames, each with its own dismiss frame. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and pass the new root to bind. bind finds the
 * four frames by id and fails with a NullPointerException naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class HomeMatchesFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout filterEvent;

  @NonNull
  public final FrameLayout filterEventDismiss;

  @NonNull
  public final FrameLayout filterRoom;

  @NonNull
  public final FrameLayout filterRoomDismiss;

  public HomeMatchesFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout filterEvent, @NonNull FrameLayout filterEventDismiss,
      @NonNull FrameLayout filterRoom, @NonNull FrameLayout filterRoomDismiss) {
    this.rootView = rootView;
    this.filterEvent = filterEvent;
    this.filterEventDismiss = filterEventDismiss;
    this.filterRoom = filterRoom;
    this.filterRoomDismiss = filterRoomDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMatchesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMatchesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root and leaves attaching to the step
    // below. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.ui_home_matches_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMatchesFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter_event;
      FrameLayout filterEvent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterEvent == null) {
        break missingId;
      }

      id = R.id.filter_event_dismiss;
      FrameLayout filterEventDismiss = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterEventDismiss == null) {
        break missingId;
      }

      id = R.id.filter_room;
      FrameLayout filterRoom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterRoom == null) {
        break missingId;
      }

      id = R.id.filter_room_dismiss;
      FrameLayout filterRoomDismiss = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterRoomDismiss == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException when given a view of
      // another type, even if all four children are found.
      return new HomeMatchesFilterBinding((LinearLayout) rootView, filterEvent, filterEventDismiss,
          filterRoom, filterRoomDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
