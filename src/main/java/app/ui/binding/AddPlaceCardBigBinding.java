/*
 * Wraps the LinearLayout inflated from ui_add_place_card_big in a binding that exposes no child
 * views. Both inflate overloads end in bind, which rejects a null view and casts it to
 * LinearLayout.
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

/**
 * A view binding object for layout <code>R.layout.ui_add_place_card_big</code>.
 */
public final class AddPlaceCardBigBinding implements ViewBinding {
  /**
   * Returns the root view of this binding object, which is the view inflated from the
   * <code>R.layout.ui_add_place_card_big</code> resource.
   */
  @NonNull public final LinearLayout root;

  public AddPlaceCardBigBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddPlaceCardBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no parent layout params for the root, and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPlaceCardBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root rather than
    // the parent. The parent only supplies layout params here, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.ui_add_place_card_big, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPlaceCardBigBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new AddPlaceCardBigBinding((LinearLayout) rootView);
  }
}
