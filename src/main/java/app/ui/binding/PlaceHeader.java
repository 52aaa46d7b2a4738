/*
 * Wraps a layout whose entire tree is one TextView header. inflate produces the view, and bind
 * only checks it for null and casts it, so getRoot returns the text view itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;

public final class PlaceHeader implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public PlaceHeader(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHeader inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHeader inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_place_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHeader bind(@NonNull View rootView) {
    // Without this check, a null view would cast without error and produce a holder whose root is
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or this cast throws ClassCastException.
    return new PlaceHeader((TextView) rootView);
  }
}
