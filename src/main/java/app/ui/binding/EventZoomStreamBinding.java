/*
 * Binds the event stream card layout: a start control, a start-time text and a title under a
 * FrameLayout root. Both inflate overloads end in bind. bind looks up the three children in a
 * fixed order and throws a NullPointerException naming the first id that is missing.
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

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventZoomStreamBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The start control is a LinearLayout, so click handling is attached to the container rather
   * than to a Button.
   */
  @NonNull
  public final LinearLayout streamStartButton;

  @NonNull
  public final TextView streamStartTime;

  @NonNull
  public final TextView streamTitle;

  public EventZoomStreamBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout streamStartButton, @NonNull TextView streamStartTime,
      @NonNull TextView streamTitle) {
    this.rootView = rootView;
    this.streamStartButton = streamStartButton;
    this.streamStartTime = streamStartTime;
    this.streamTitle = streamTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventZoomStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the card with no parent, so it is detached and has default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventZoomStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ui_event_zoom_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventZoomStreamBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // The start button is checked first, so a layout missing all three children reports
      // stream_start_button.
      id = R.id.stream_start_button;
      LinearLayout streamStartButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (streamStartButton == null) {
        break missingId;
      }

      id = R.id.stream_start_time;
      TextView streamStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (streamStartTime == null) {
        break missingId;
      }

      id = R.id.stream_title;
      TextView streamTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (streamTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root of another class fails with a
      // ClassCastException, not the missing-view message.
      return new EventZoomStreamBinding((FrameLayout) rootView, streamStartButton, streamStartTime,
          streamTitle);
    }
    // The id's resource name is resolved only on failure, so a successful bind never touches the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
