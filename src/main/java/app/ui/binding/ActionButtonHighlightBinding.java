/*
 * Inflates the ui_action_button_highlight_light layout and holds typed references to its
 * LinearLayout root and its action_positive button. Both inflate overloads end in bind. bind looks
 * the button up under the root and either builds the binding or throws with the missing id's
 * resource name. Callers read the public final fields once construction has succeeded, and the
 * binding keeps no other state.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import social.lemonade.R;

public final class ActionButtonHighlightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button actionPositive;

  public ActionButtonHighlightBinding(@NonNull LinearLayout rootView,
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
  public static ActionButtonHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionButtonHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToParent false, so it is used only for layout
    // params and nothing is attached yet. Attaching happens below, and passing a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ui_action_button_highlight_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionButtonHighlightBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_positive;
      Button actionPositive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionPositive == null) {
        break missingId;
      }

      return new ActionButtonHighlightBinding((LinearLayout) rootView, actionPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
