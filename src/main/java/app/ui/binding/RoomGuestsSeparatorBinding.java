/*
 * Binds a separator row from ui_room_guests_separator: a ConstraintLayout root with a count
 * container, a count label, a count separator and two dividers. bind finds all five children in
 * that order and stores every one. Unlike the larger bindings, each looked-up view has a field. A
 * missing id raises NullPointerException carrying its resource name, and a root that is not a
 * ConstraintLayout fails at the final cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomGuestsSeparatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout countContainer;

  @NonNull
  public final TextView countLabel;

  /**
   * countSeparator and both dividers are typed View, so the layout may use any view class for them
   * and their lookups need no cast.
   */
  @NonNull
  public final View countSeparator;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  /**
   * Every argument is kept, so each view bind checks is reachable from a field.
   */
  public RoomGuestsSeparatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout countContainer, @NonNull TextView countLabel,
      @NonNull View countSeparator, @NonNull View dividerFirst, @NonNull View dividerSecond) {
    this.rootView = rootView;
    this.countContainer = countContainer;
    this.countLabel = countLabel;
    this.countSeparator = countSeparator;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomGuestsSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomGuestsSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the row's own root. When attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ui_room_guests_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomGuestsSeparatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run count_container, count_label, count_separator, divider_first, divider_second.
    // The first null one is the one named in the exception.
    missingId: {
      id = R.id.count_container;
      LinearLayout countContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (countContainer == null) {
        break missingId;
      }

      id = R.id.count_label;
      TextView countLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.count_separator;
      View countSeparator = ViewBindings.findChildViewById(rootView, id);
      if (countSeparator == null) {
        break missingId;
      }

      id = R.id.divider_first;
      View dividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (dividerFirst == null) {
        break missingId;
      }

      id = R.id.divider_second;
      View dividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (dividerSecond == null) {
        break missingId;
      }

      // ClassCastException rather than the missing-view error results if the row's root is not a
      // ConstraintLayout.
      return new RoomGuestsSeparatorBinding((ConstraintLayout) rootView, countContainer, countLabel,
          countSeparator, dividerFirst, dividerSecond);
    }
    // Turns the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
