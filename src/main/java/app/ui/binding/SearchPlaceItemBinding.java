/*
 * Wraps the search place list item layout, whose root is a LinearLayout with no child views bound,
 * so bind only checks the root for null and casts it.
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

public final class SearchPlaceItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SearchPlaceItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root without attaching it. addView below attaches it only on request, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.ui_list_item_search_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPlaceItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A root of another type fails at the cast
    // below with ClassCastException, so the layout root must stay a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchPlaceItemBinding((LinearLayout) rootView);
  }
}
