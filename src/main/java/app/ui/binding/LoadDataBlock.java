/*
 * Binds a LinearLayout row that holds a bank button image and a contribution text view. bind
 * checks that both children exist before constructing the holder, and fails with a
 * NullPointerException naming the first missing id. The constructor keeps only the root, so
 * getRoot is the sole way to reach the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class LoadDataBlock implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * buttonBank and userContribution are accepted but not stored; callers reach those views through
   * getRoot.
   */
  public LoadDataBlock(@NonNull LinearLayout rootView, @NonNull ImageView buttonBank,
      @NonNull TextView userContribution) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadDataBlock inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadDataBlock inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached, so bind always receives the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_actions_user_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadDataBlock bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If button_bank is missing, the loop breaks at once with id still set to it, and
    // user_contribution is never searched.
    missingId: {
      id = R.id.button_bank;
      ImageView buttonBank = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonBank == null) {
        break missingId;
      }

      id = R.id.user_contribution;
      TextView userContribution = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userContribution == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LoadDataBlock((LinearLayout) rootView, buttonBank, userContribution);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
