/*
 * Gives typed access to a room list's "select all" divider: a checkbox and a count label inside a
 * ConstraintLayout root, plus a title that must be present but is not kept. inflate builds the
 * divider and delegates to bind. bind checks the three children in order and throws a
 * NullPointerException naming the first missing id. The imported R is another package's resource
 * class, so references to the app's own resources are written fully qualified.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.razorpay.R;
import androidx.viewbinding.ViewBindings;

public final class RoomSelectAllDividerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a MaterialCheckBox, so the layout's checkbox element must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextView countLabel;

  /**
   * title is accepted but not stored, so callers reach only the checkbox and the count label.
   */
  public RoomSelectAllDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull TextView countLabel, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.countLabel = countLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSelectAllDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the divider detached, which suits an adapter that attaches item views itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSelectAllDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is looked up in the app's own R class, written out in full because the imported R
    // belongs to another package.
    View root = inflater.inflate(social.lemonade.R.layout.ui_room_select_all_divider, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSelectAllDividerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // id holds the lookup in progress, so a break tells the error path which child was missing.
    missingId: {
      // The checkbox and title ids resolve through the imported R, so the layout must use those
      // shared ids for these two views.
      id = R.id.checkbox;
      MaterialCheckBox checkbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Unlike the checkbox and title, count_label is an app id, so it is qualified with the app's
      // R.
      id = social.lemonade.R.id.count_label;
      TextView countLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RoomSelectAllDividerBinding((ConstraintLayout) rootView, checkbox, countLabel,
          title);
    }
    // Resolves the numeric id to its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
