/*
 * Gives typed access to a list item layout whose root is a single Space view with no children.
 * inflate creates it, and bind only wraps the root. Such an item can only take up room in a list,
 * since it has nothing to look up or display.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;

public final class SpaceItemBinding implements ViewBinding {
  @NonNull
  public final Space rootView;

  public SpaceItemBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached spacer for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params. attachToParent true requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.ui_list_item_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaceItemBinding bind(@NonNull View rootView) {
    // With no children to look up, an explicit null check on the root is the only way bind can
    // fail, apart from the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a Space.
    return new SpaceItemBinding((Space) rootView);
  }
}
