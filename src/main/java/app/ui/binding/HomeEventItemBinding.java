/*
 * Binds a layout whose root is a custom card view with no named children, so the binding holds
 * only that root. inflate inflates the layout and passes its root to bind. bind checks for null
 * and casts, and a root of any other type makes the cast throw ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.HomeEventCardView;

public final class HomeEventItemBinding implements ViewBinding {
  @NonNull
  public final HomeEventCardView rootView;

  public HomeEventItemBinding(@NonNull HomeEventCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HomeEventCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent; if attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.ui_home_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEventItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would reach the constructor, since @NonNull is not enforced
    // at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeEventItemBinding((HomeEventCardView) rootView);
  }
}
