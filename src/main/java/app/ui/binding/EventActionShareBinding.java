/*
 * Binds the ui_event_action_share layout, a LinearLayout root that must contain a TextView with
 * the distance id. With a single child there is no labelled block: bind checks the one lookup
 * directly and throws with the resolved resource name when it is absent.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;

public final class EventActionShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The distance argument is not stored, so a binding exposes only the root. The distance view has
   * to be found again from getRoot().
   */
  public EventActionShareBinding(@NonNull LinearLayout rootView, @NonNull TextView distance) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventActionShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventActionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_event_action_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventActionShareBinding bind(@NonNull View rootView) {
    TextView distance = (TextView) ViewBindings.findChildViewById(rootView, R.id.distance);
    if (distance == null) {
      String missingId = rootView.getResources().getResourceName(R.id.distance);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EventActionShareBinding((LinearLayout) rootView, distance);
  }
}
