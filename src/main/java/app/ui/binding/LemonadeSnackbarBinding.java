/*
 * Gives typed access to a snackbar layout's action and title text views. The inflate methods
 * inflate the layout and pass its root to bind. bind looks up action, then title, throwing with
 * the missing id's name, and passes the root to the constructor twice, once as root and once as
 * rootView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;

public final class LemonadeSnackbarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView title;

  /**
   * rootView is taken but not stored; it is the same object as root.
   */
  public LemonadeSnackbarBinding(@NonNull RelativeLayout root, @NonNull TextView action,
      @NonNull RelativeLayout rootView, @NonNull TextView title) {
    this.root = root;
    this.action = action;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LemonadeSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LemonadeSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only when attachToParent is true.
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.ui_lemonade_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LemonadeSnackbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.action;
      TextView action = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // This cast happens before the title lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, even if title would also have been missing.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // The title id is taken from another package's R class, so the layout must use that same id
      // value.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The first and third arguments are the same view object.
      return new LemonadeSnackbarBinding((RelativeLayout) rootView, action, rootView_, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
