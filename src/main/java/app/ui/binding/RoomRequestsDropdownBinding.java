/*
 * Collects the views of a dropdown layout rooted in a ConstraintLayout: confirm and dismiss
 * buttons, an avatar, a message label and a Material linear progress indicator. inflate builds the
 * tree from ui_layout_room_requests_dropdown and always routes through bind. bind resolves the
 * five children by id in field order and throws an exception naming the id at the first one that
 * is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;
import androidx.viewbinding.ViewBindings;

public final class RoomRequestsDropdownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionConfirm;

  @NonNull
  public final Button actionDismiss;

  @NonNull
  public final OutlineImageView avatar;

  @NonNull
  public final TextView messageLabel;

  /**
   * Comes from the Material Components library, so the layout must use that class for this id or
   * the cast in bind fails.
   */
  @NonNull
  public final LinearProgressIndicator progressIndicator;

  /**
   * Assigns the root and the five children as given, without lookups or checks.
   */
  public RoomRequestsDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionConfirm, @NonNull Button actionDismiss,
      @NonNull OutlineImageView avatar, @NonNull TextView messageLabel,
      @NonNull LinearProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.actionConfirm = actionConfirm;
    this.actionDismiss = actionDismiss;
    this.avatar = avatar;
    this.messageLabel = messageLabel;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRequestsDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRequestsDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns this layout's root rather than the parent; the
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.ui_layout_room_requests_dropdown, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRequestsDropdownBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block makes every failed lookup jump past the constructor call to the error
    // path, with id set to that lookup's id.
    missingId: {
      id = R.id.action_confirm;
      Button actionConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = R.id.action_dismiss;
      Button actionDismiss = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionDismiss == null) {
        break missingId;
      }

      id = R.id.avatar;
      OutlineImageView avatar = (OutlineImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.message_label;
      TextView messageLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator =
          (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast still throws
      // ClassCastException if the view is not a ConstraintLayout.
      return new RoomRequestsDropdownBinding((ConstraintLayout) rootView, actionConfirm,
          actionDismiss, avatar, messageLabel, progressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
