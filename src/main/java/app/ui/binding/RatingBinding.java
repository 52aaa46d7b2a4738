/*
 * Binds a rating layout whose root LinearLayout is itself the only bound view, so rootView and
 * ratingLayout hold the same object. inflate builds it detached, optionally adds it to a parent,
 * and calls bind, which performs no child lookups.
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

public final class RatingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout ratingLayout;

  public RatingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ratingLayout) {
    this.rootView = rootView;
    this.ratingLayout = ratingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lemonade_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingBinding bind(@NonNull View rootView) {
    // With no children to find, this explicit null check takes the place of the missing-view error
    // path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout ratingLayout = (LinearLayout) rootView;

    return new RatingBinding((LinearLayout) rootView, ratingLayout);
  }
}
