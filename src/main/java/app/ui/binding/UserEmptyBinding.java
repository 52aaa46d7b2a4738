/*
 * Binds the empty-state layout, with emptyText as its one required child. UserBinding.bind calls
 * bind on its empty_layout view, so a missing empty_text fails there too with this class's
 * message; inflate serves the layout alone.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import social.lemonade.R;

/**
 * Holds the text the profile screen shows while the user has no events.
 */
public final class UserEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  /**
   * Public, assigning fields only; no view lookup or check happens here.
   */
  public UserEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is this layout's own root, not parent; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_user_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else this cast throws.
      return new UserEmptyBinding((LinearLayout) rootView, emptyText);
    }
    // Reached only by the break; the message names empty_text by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
