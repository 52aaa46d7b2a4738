/*
 * Binds ui_home_header_item, a layout whose root is itself the header TextView, so bind needs no
 * child lookup.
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

public final class HomeHeaderItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView headerText;

  public HomeHeaderItemBinding(@NonNull TextView rootView, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout parameters; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_home_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderItemBinding bind(@NonNull View rootView) {
    // This explicit check gives a null root a named NullPointerException instead of letting it
    // fail at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // headerText and rootView end up as the same object, and a root that is not a TextView throws
    // ClassCastException here.
    TextView headerText = (TextView) rootView;

    return new HomeHeaderItemBinding((TextView) rootView, headerText);
  }
}
