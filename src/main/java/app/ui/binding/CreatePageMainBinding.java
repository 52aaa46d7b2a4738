/*
 * Wraps the ui_layout_create_page_main layout behind final view fields. The inflate overloads
 * create the tree and hand its root to bind. bind checks ten child ids in a fixed order, throws at
 * the first one absent and casts the root to ConstraintLayout. The binding holds references into
 * that tree and nothing else.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;

public final class CreatePageMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionCreateEvent;

  @NonNull
  public final RelativeLayout actionCreateRoom;

  @NonNull
  public final Button actionNext;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View pulldownPill;

  /**
   * Arguments follow bind's lookup order. actionCreateEvent and actionCreateRoom are both
   * RelativeLayout, so swapping them compiles but exchanges the two create actions.
   */
  public CreatePageMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionCreateEvent, @NonNull RelativeLayout actionCreateRoom,
      @NonNull Button actionNext, @NonNull LinearLayout bottomContentContainer,
      @NonNull View bottomDivider, @NonNull ImageView closeButton,
      @NonNull ImageView eventChevronRight, @NonNull View pulldownPill,
      @NonNull ImageView roomChevronRight, @NonNull TextView titleCreate) {
    this.rootView = rootView;
    this.actionCreateEvent = actionCreateEvent;
    this.actionCreateRoom = actionCreateRoom;
    this.actionNext = actionNext;
    this.bottomDivider = bottomDivider;
    this.closeButton = closeButton;
    this.pulldownPill = pulldownPill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree whose root has no parent-derived layout params; the caller attaches
    // it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout-param generation here; the tree is attached on the next step,
    // and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_layout_create_page_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePageMainBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // A null from any lookup jumps past the return to the throw, so bind either returns a binding
    // with every field set or does not return at all.
    missingId: {
      id = R.id.action_create_event;
      RelativeLayout actionCreateEvent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionCreateEvent == null) {
        break missingId;
      }

      id = R.id.action_create_room;
      RelativeLayout actionCreateRoom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionCreateRoom == null) {
        break missingId;
      }

      id = R.id.action_next;
      Button actionNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionNext == null) {
        break missingId;
      }

      id = R.id.bottom_content_container;
      LinearLayout bottomContentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContentContainer == null) {
        break missingId;
      }

      // The id is assigned inside the call's argument list, which still runs before the lookup. If
      // bottom_divider is missing, the error therefore names bottom_divider, not the previous id.
      // No cast is needed because the field is a plain View.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id = R.id.bottom_divider);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.event_chevron_right;
      ImageView eventChevronRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eventChevronRight == null) {
        break missingId;
      }

      // Uses the same inline assignment as bottom_divider; pulldown_pill is also kept as a plain
      // View, so any view class with this id is accepted.
      View pulldownPill = ViewBindings.findChildViewById(rootView, id = R.id.pulldown_pill);
      if (pulldownPill == null) {
        break missingId;
      }

      id = R.id.room_chevron_right;
      ImageView roomChevronRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (roomChevronRight == null) {
        break missingId;
      }

      id = R.id.title_create;
      TextView titleCreate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCreate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten children are found; a root of
      // another class throws ClassCastException here.
      return new CreatePageMainBinding((ConstraintLayout) rootView, actionCreateEvent,
          actionCreateRoom, actionNext, bottomContentContainer, bottomDivider, closeButton,
          eventChevronRight, pulldownPill, roomChevronRight, titleCreate);
    }
    // id still holds the lookup that failed, so the message names the first absent view in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
