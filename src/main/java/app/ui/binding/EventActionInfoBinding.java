/*
 * Wraps a layout whose root LinearLayout is itself the info button, so binding needs no child
 * lookups. inflate builds the view and hands it to bind, which stores that one view in both
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import social.lemonade.R;

public final class EventActionInfoBinding implements ViewBinding {

  public final LinearLayout rootView;
  public final LinearLayout infoBtn;

  public EventActionInfoBinding(LinearLayout rootView, LinearLayout infoBtn) {
    this.rootView = rootView;
    this.infoBtn = infoBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static EventActionInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EventActionInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_event_action_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EventActionInfoBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The root doubles as the button. A root that is not a LinearLayout fails here with
    // ClassCastException, not with the missing-view NullPointerException the other bindings throw.
    LinearLayout infoBtn = (LinearLayout) rootView;

    return new EventActionInfoBinding((LinearLayout) rootView, infoBtn);
  }
}
