/*
 * Binds ui_event_action_distance, a LinearLayout holding a single TextView. inflate creates the
 * layout, and bind looks up that one child by id, throwing if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import social.lemonade.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventActionDistanceBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView distance;

  public EventActionDistanceBinding(LinearLayout rootView, TextView distance) {
    this.rootView = rootView;
    this.distance = distance;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static EventActionDistanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EventActionDistanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the parent only gives layout params; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.ui_event_action_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EventActionDistanceBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, the labeled block has one exit: a null result leaves id at
      // R.id.distance for the error message.
      id = R.id.distance;
      TextView distance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type raises ClassCastException instead of
      // the missing-view error.
      return new EventActionDistanceBinding((LinearLayout) rootView, distance);
    }
    // Reached only after the lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
