/*
 * Gives typed access to a single-item layout whose root is a LinearLayout. inflate builds
 * social.lemonade.R.layout.ui_event_action_edit and passes the root to bind, which requires one
 * TextView with id title. That id constant comes from the imported com.razorpay.R class, while the
 * layout id is written out in full, so the two resolve through different R classes.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.razorpay.R;

public final class UiEventActionEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the root is kept; the title reference bind passes in is not stored in a field here.
   */
  public UiEventActionEditBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiEventActionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiEventActionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written in full because the short name R is bound by the import to
    // com.razorpay.R.
    View root = inflater.inflate(social.lemonade.R.layout.ui_event_action_edit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiEventActionEditBinding bind(@NonNull View rootView) {
    // The id is recorded first, so a missing view is reported by name.
    int id;
    missingId: {
      // Resolves against the imported R; if no descendant has this id, the block breaks and the
      // exception names it.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new UiEventActionEditBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
