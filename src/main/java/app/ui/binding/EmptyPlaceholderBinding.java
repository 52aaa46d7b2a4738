/*
 * Binds ui_placeholder_empty, whose LinearLayout root must contain a title_no_events TextView.
 * inflate delegates to bind, which throws with that id's resource name when the view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class EmptyPlaceholderBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView titleNoEvents;

  public EmptyPlaceholderBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView titleNoEvents) {
    this.rootView = rootView;
    this.titleNoEvents = titleNoEvents;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static EmptyPlaceholderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Returns a detached view; with no parent, no parent layout params are created.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EmptyPlaceholderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.ui_placeholder_empty, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true, or it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EmptyPlaceholderBinding bind(@androidx.annotation.NonNull View rootView) {
    // Keeps the looked-up id so that the failure path after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.title_no_events;
      TextView titleNoEvents = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleNoEvents == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new EmptyPlaceholderBinding((LinearLayout) rootView, titleNoEvents);
    }
    // Reached only through the break, when title_no_events is not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
