/*
 * Binds the ui_layout_undo_notification layout, exposing the undo action, the inner
 * ConstraintLayout and the message text under a FrameLayout root. The inflate overloads create the
 * tree and call bind. bind checks the three child ids in order, throws at the first absent one and
 * otherwise builds the binding.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;

public final class UndoNotificationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView actionUndo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView message;

  public UndoNotificationBinding(@NonNull FrameLayout rootView, @NonNull TextView actionUndo,
      @NonNull ConstraintLayout container, @NonNull TextView message) {
    this.rootView = rootView;
    this.actionUndo = actionUndo;
    this.container = container;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UndoNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UndoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false only shapes the root's layout params; addView happens below
    // when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_layout_undo_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UndoNotificationBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.action_undo;
      TextView actionUndo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionUndo == null) {
        break missingId;
      }

      // The inner container must be a ConstraintLayout, while the root below must be a
      // FrameLayout; the two casts check different views.
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.razorpay.R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root of another class throws
      // ClassCastException here.
      return new UndoNotificationBinding((FrameLayout) rootView, actionUndo, container, message);
    }
    // id holds the first lookup that returned null, so the message names action_undo, container or
    // message, in that order of priority.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
