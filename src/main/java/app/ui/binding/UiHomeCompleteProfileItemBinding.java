/*
 * Wraps a layout whose root view is itself a CompleteProfileCardView, so no child lookup is
 * needed. inflate builds R.layout.ui_home_complete_profile_item, attaches it if asked, and bind
 * casts the root. The result stores that one object in both fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.CompleteProfileCardView;

public final class UiHomeCompleteProfileItemBinding implements ViewBinding {
  @NonNull
  public final CompleteProfileCardView rootView;

  /**
   * The same object as rootView, since the layout's root is the card.
   */
  @NonNull
  public final CompleteProfileCardView cardView;

  public UiHomeCompleteProfileItemBinding(@NonNull CompleteProfileCardView rootView,
      @NonNull CompleteProfileCardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CompleteProfileCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiHomeCompleteProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiHomeCompleteProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the card itself, which bind then casts; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_home_complete_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiHomeCompleteProfileItemBinding bind(@NonNull View rootView) {
    // Rejects a null explicitly, so the error is a NullPointerException with message "rootView",
    // not one raised later by the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException; the card is not searched for among the
    // children.
    CompleteProfileCardView cardView = (CompleteProfileCardView) rootView;

    return new UiHomeCompleteProfileItemBinding((CompleteProfileCardView) rootView, cardView);
  }
}
