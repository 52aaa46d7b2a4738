/*
 * Wraps a small row layout with add and subtract image buttons and a split percent text. bind
 * verifies that all three children exist before the binding is built.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;

public final class UiCohostActionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Keeps only the root. The three child views are required by bind but get no field, so callers
   * reach them through the tree under getRoot().
   */
  public UiCohostActionItemBinding(@NonNull LinearLayout root, @NonNull ImageButton buttonAdd,
      @NonNull ImageButton buttonSub, @NonNull TextView splitPercent) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UiCohostActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCohostActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row's own root is returned. Attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ui_cohost_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCohostActionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_add;
      ImageButton buttonAdd = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.button_sub;
      ImageButton buttonSub = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSub == null) {
        break missingId;
      }

      id = R.id.split_percent;
      TextView splitPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (splitPercent == null) {
        break missingId;
      }

      return new UiCohostActionItemBinding((LinearLayout) rootView, buttonAdd, buttonSub,
          splitPercent);
    }
    // Reached only by a break. id then holds the first of button_add, button_sub and split_percent
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
