/*
 * Binds a layout that has no named children. Its root LinearLayout is exposed both as rootView and
 * as container. bind does no lookups, so it cannot fail for a missing id, only for a null root or
 * a root of another type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;

public final class EventActionLivestreamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  public EventActionLivestreamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventActionLivestreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventActionLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params while the call still returns
    // the layout root.
    View root = inflater.inflate(R.layout.ui_event_action_livestream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventActionLivestreamBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException with the message rootView,
    // since @NonNull does not enforce this at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as container, so both fields name one view.
    LinearLayout container = (LinearLayout) rootView;

    return new EventActionLivestreamBinding((LinearLayout) rootView, container);
  }
}
