/*
 * Gives typed access to the room guest-leave sheet, whose root is a RoomGuestExitBottomSheetView.
 * inflate builds R.layout.ui_layout_room_guest_leave, attaches it if asked, and passes the root to
 * bind. bind requires action_leave, divider and title, in that order, then casts the root and
 * builds the binding, or throws naming the first id not found.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.rooms.RoomGuestExitBottomSheetView;

public final class UiLayoutRoomGuestLeaveBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts to this custom sheet class, so the layout's root element
   * must be that class or a subclass.
   */
  @NonNull
  public final RoomGuestExitBottomSheetView rootView;

  @NonNull
  public final Button actionLeave;

  /**
   * Plain View, so any view class may carry this id.
   */
  @NonNull
  public final View divider;

  /**
   * Keeps the action button and divider; the title argument is not stored in a field here.
   */
  public UiLayoutRoomGuestLeaveBinding(@NonNull RoomGuestExitBottomSheetView rootView,
      @NonNull Button actionLeave, @NonNull View divider, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionLeave = actionLeave;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RoomGuestExitBottomSheetView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLayoutRoomGuestLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLayoutRoomGuestLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the sheet root itself for bind to cast; the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.ui_layout_room_guest_leave, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLayoutRoomGuestLeaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.action_leave;
      Button actionLeave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionLeave == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The title id is taken from com.razorpay.R, not the imported social.lemonade.R used for the
      // other two ids.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root of another class throws
      // ClassCastException here.
      return new UiLayoutRoomGuestLeaveBinding((RoomGuestExitBottomSheetView) rootView, actionLeave,
          divider, title);
    }
    // Turns the failed int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
