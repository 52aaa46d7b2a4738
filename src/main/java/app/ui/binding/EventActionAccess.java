/*
 * Binds a row layout whose root is a LinearLayout holding a title text view. inflate builds the
 * tree without attaching it, optionally appends it to parent, then calls bind. bind casts the root
 * and looks up the title child; if the title is missing, it throws a NullPointerException that
 * names that resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.razorpay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventActionAccess implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  public EventActionAccess(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventActionAccess inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventActionAccess inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root as the layout's own root rather than
    // parent, which is what bind expects; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(social.lemonade.R.layout.ui_event_action_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventActionAccess bind(@NonNull View rootView) {
    // container and rootView end up as the same LinearLayout object; a root of any other type
    // fails here with ClassCastException.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new EventActionAccess((LinearLayout) rootView, container, title);
    }
    // id still holds the title id at this point, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
