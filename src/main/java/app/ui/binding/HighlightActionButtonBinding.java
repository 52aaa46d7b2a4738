/*
 * Binds the highlighted action button layout, a LinearLayout root whose one required child is the
 * positive action Button; inflate builds the tree, and bind looks that button up and throws with
 * its resource name when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;

public final class HighlightActionButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button actionPositive;

  public HighlightActionButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionPositive) {
    this.rootView = rootView;
    this.actionPositive = actionPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the LinearLayout root is returned; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.ui_action_button_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightActionButtonBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.action_positive;
      Button actionPositive = ViewBindings.findChildViewById(rootView, id);
      if (actionPositive == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HighlightActionButtonBinding((LinearLayout) rootView, actionPositive);
    }
    // Only reachable when action_positive is missing, so id always names that view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
