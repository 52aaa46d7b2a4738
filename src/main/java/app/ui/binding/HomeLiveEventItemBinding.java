/*
 * Wraps a layout whose root is itself a HomeLiveEventCardView. It looks up no children, so bind
 * cannot fail on a missing view, only on a null or wrongly typed root. inflate creates the layout
 * and passes it straight to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import social.lemonade.ui.widget.HomeLiveEventCardView;

public final class HomeLiveEventItemBinding implements ViewBinding {
  @NonNull
  public final HomeLiveEventCardView rootView;

  @NonNull
  public final HomeLiveEventCardView liveEventCardView;

  public HomeLiveEventItemBinding(@NonNull HomeLiveEventCardView rootView,
      @NonNull HomeLiveEventCardView liveEventCardView) {
    this.rootView = rootView;
    this.liveEventCardView = liveEventCardView;
  }

  @Override
  @NonNull
  public HomeLiveEventCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLiveEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLiveEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same inflate-then-addView order as the other bindings keeps the returned root as the
    // card, not the parent.
    View root = inflater.inflate(R.layout.ui_home_live_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLiveEventItemBinding bind(@NonNull View rootView) {
    // Throws an explicit NullPointerException naming rootView before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the root itself, so liveEventCardView and rootView refer to the same object. The
    // cast throws ClassCastException if the root is another type.
    HomeLiveEventCardView liveEventCardView = (HomeLiveEventCardView) rootView;

    return new HomeLiveEventItemBinding((HomeLiveEventCardView) rootView, liveEventCardView);
  }
}
