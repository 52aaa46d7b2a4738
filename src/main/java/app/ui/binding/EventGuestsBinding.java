/*
 * Binds the event guests screen to its radial layout and close button. inflate builds the tree,
 * and bind checks the two ids in order and returns an instance holding them with the FrameLayout
 * root. If either view is absent, a NullPointerException reports the first missing id.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import social.lemonade.ui.widget.radiallayout.RadialLayout;
import androidx.viewbinding.ViewBinding;

public final class EventGuestsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadialLayout radialLayout;

  @NonNull
  public final ImageView toolbarClose;

  public EventGuestsBinding(@NonNull FrameLayout rootView, @NonNull RadialLayout radialLayout,
      @NonNull ImageView toolbarClose) {
    this.rootView = rootView;
    this.radialLayout = radialLayout;
    this.toolbarClose = toolbarClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only to derive layout params, so bind
    // works on the screen root itself.
    View root = inflater.inflate(R.layout.fragment_event_guests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventGuestsBinding bind(@NonNull View rootView) {
    int id;
    // radial_layout is checked first. If it is absent, id still holds its value and toolbar_close
    // is never searched.
    missingId: {
      id = R.id.radial_layout;
      RadialLayout radialLayout = ViewBindings.findChildViewById(rootView, id);
      if (radialLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      ImageView toolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new EventGuestsBinding((FrameLayout) rootView, radialLayout, toolbarClose);
    }
    // Reached only by a break; the message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
