/*
 * Wraps the LinearLayout root of the ui_add_place_card layout so callers can inflate it or adopt
 * an existing view. The layout exposes no child views, so binding needs only the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import social.lemonade.R;

import androidx.viewbinding.ViewBinding;

public final class AddPlaceCardBinding implements ViewBinding {
  public final LinearLayout rootView;

  public AddPlaceCardBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AddPlaceCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddPlaceCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the parent only lends layout params. Attaching is done separately
    // by addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.ui_add_place_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddPlaceCardBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new AddPlaceCardBinding((LinearLayout) rootView);
  }
}
