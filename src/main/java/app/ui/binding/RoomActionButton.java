/*
 * Wraps a layout whose entire tree is a single Button. bind checks the view for null and casts it,
 * so getRoot returns the button itself and no child lookups happen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;

public final class RoomActionButton implements ViewBinding {
  @NonNull
  public final Button rootView;

  public RoomActionButton(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomActionButton inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomActionButton inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_layout_room_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomActionButton bind(@NonNull View rootView) {
    // Without this check, a null view would cast without error and produce a holder whose root is
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a Button, or this cast throws ClassCastException.
    return new RoomActionButton((Button) rootView);
  }
}
