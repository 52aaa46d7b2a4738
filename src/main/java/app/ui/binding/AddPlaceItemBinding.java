/*
 * Wraps the inflated add-place list row, a LinearLayout root with no child views bound, so the
 * binding holds only that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import social.lemonade.R;

public final class AddPlaceItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public AddPlaceItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row itself rather than
    // parent, while parent still supplies layout params; attaching is then done by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_list_item_add_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPlaceItemBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new AddPlaceItemBinding((LinearLayout) rootView);
  }
}
