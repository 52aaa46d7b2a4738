/*
 * Binds the room creator leave layout, whose root is a RoomCreatorExitBottomSheetView holding
 * close and leave buttons, a description, a divider and a title. bind looks up each child by id
 * and throws a NullPointerException naming the first one that is missing. On success it builds the
 * binding, which keeps the root, both buttons and the divider as fields. inflate creates the
 * layout and defers to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.rooms.RoomCreatorExitBottomSheetView;
import androidx.viewbinding.ViewBindings;

public final class RoomCreatorLeaveBinding implements ViewBinding {
  @NonNull
  public final RoomCreatorExitBottomSheetView rootView;

  @NonNull
  public final Button actionClose;

  @NonNull
  public final Button actionLeave;

  /**
   * Typed only as View, so bind does not cast it and a view of any class with this id passes the
   * lookup.
   */
  @NonNull
  public final View divider;

  /**
   * bind passes the views in alphabetical id order: close, leave, description, divider, title.
   * Both buttons share a type, so swapping them would compile without error.
   */
  public RoomCreatorLeaveBinding(@NonNull RoomCreatorExitBottomSheetView rootView,
      @NonNull Button actionClose, @NonNull Button actionLeave, @NonNull TextView description,
      @NonNull View divider, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.actionLeave = actionLeave;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RoomCreatorExitBottomSheetView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomCreatorLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomCreatorLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params come from parent. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_layout_room_creator_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomCreatorLeaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.action_close;
      Button actionClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.action_leave;
      Button actionLeave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionLeave == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      // With no cast, this lookup cannot throw ClassCastException, unlike the typed lookups around
      // it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The title id comes from a different R class than the other lookups, so the layout's title
      // view must use that id.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RoomCreatorExitBottomSheetView; any other root
      // class throws ClassCastException here.
      return new RoomCreatorLeaveBinding((RoomCreatorExitBottomSheetView) rootView, actionClose,
          actionLeave, description, divider, title);
    }
    // Only the earliest failure is named. For example, if both action_leave and divider are
    // missing, the message names action_leave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
