/*
 * Inflates the ui_item_add_all layout and wraps its LinearLayout root together with the
 * action_add_all button found beneath it. Inflation always passes through bind, so a layout
 * without that button fails when the binding is created rather than later when the field is used.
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

public final class AddAllItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button actionAddAll;

  public AddAllItemBinding(@NonNull LinearLayout rootView, @NonNull Button actionAddAll) {
    this.rootView = rootView;
    this.actionAddAll = actionAddAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_add_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAllItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_add_all;
      Button actionAddAll = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionAddAll == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after the button lookup has already succeeded.
      return new AddAllItemBinding((LinearLayout) rootView, actionAddAll);
    }
    // This line is reached only through the break above, so id still holds action_add_all. The
    // message carries the full package:type/entry resource name, ending in id/action_add_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
