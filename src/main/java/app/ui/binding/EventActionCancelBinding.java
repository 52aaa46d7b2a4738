/*
 * Binds the event cancel action layout, whose only required child is the cancel title; every
 * inflate path goes through bind, which throws a NullPointerException naming cancel_title's
 * resource when that view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventActionCancelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelTitle;

  public EventActionCancelBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTitle) {
    this.rootView = rootView;
    this.cancelTitle = cancelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventActionCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is built detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventActionCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent decides below, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.ui_event_action_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventActionCancelBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      id = R.id.cancel_title;
      TextView cancelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelTitle == null) {
        break missingId;
      }

      // With a single lookup, reaching this line means cancel_title was found; a root that is not
      // a LinearLayout fails the cast instead.
      return new EventActionCancelBinding((LinearLayout) rootView, cancelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
