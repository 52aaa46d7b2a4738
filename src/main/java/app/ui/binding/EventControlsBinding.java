/*
 * Binds the event controls panel, including a nested binding for its control centre section.
 * inflate creates the tree from its resource, and bind walks nine ids in order. It turns the
 * control_center view into its own ControlCenterBinding and builds this holder from the results. A
 * missing id stops the walk and raises an exception that names it.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import android.widget.ActionMenuView;

public final class EventControlsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a binding over the control_center subtree, built by ControlCenterBinding.bind, rather
   * than the raw view, so that section's children are reached through this field.
   */
  @NonNull
  public final ControlCenterBinding controlCenter;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final RecyclerView photoScroller;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ActionMenuView mainMenu;

  @NonNull
  public final TextView guestsTitle;

  @NonNull
  public final TextView roomsTitle;

  @NonNull
  public final TextView participantsTitle;

  public EventControlsBinding(@NonNull LinearLayout rootView,
      @NonNull ControlCenterBinding controlCenter, @NonNull TextView eventTitle,
      @NonNull RecyclerView photoScroller, @NonNull RelativeLayout toolbar,
      @NonNull ImageView toolbarBack,
      @NonNull ActionMenuView mainMenu, @NonNull TextView guestsTitle, @NonNull TextView roomsTitle,
      @NonNull TextView participantsTitle) {
    this.rootView = rootView;
    this.controlCenter = controlCenter;
    this.eventTitle = eventTitle;
    this.photoScroller = photoScroller;
    this.toolbarBack = toolbarBack;
    this.mainMenu = mainMenu;
    this.guestsTitle = guestsTitle;
    this.roomsTitle = roomsTitle;
    this.participantsTitle = participantsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens by hand when requested, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_event_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventControlsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out to the throw below with id left on the view that was missing;
    // only a full pass reaches the return.
    missingId: {
      id = R.id.control_center;
      View controlCenter = ViewBindings.findChildViewById(rootView, id);
      if (controlCenter == null) {
        break missingId;
      }
      // The nested bind runs as soon as control_center is found and before the later ids are
      // checked, so anything it throws surfaces ahead of a missing event_title or later view.
      ControlCenterBinding binding_controlCenter = ControlCenterBinding.bind(controlCenter);

      id = R.id.event_title;
      TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.photo_scroller;
      RecyclerView photoScroller = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (photoScroller == null) {
        break missingId;
      }

      // The toolbar must be a RelativeLayout; a missing toolbar fails bind like any other child.
      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.main_menu;
      // No explicit cast here: findChildViewById is generic, so the target type is inferred from
      // the variable, and a view of another class throws ClassCastException on assignment.
      ActionMenuView mainMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainMenu == null) {
        break missingId;
      }

      id = R.id.guests_title;
      TextView guestsTitle = ViewBindings.findChildViewById(rootView, id);
      if (guestsTitle == null) {
        break missingId;
      }

      id = R.id.rooms_title;
      TextView roomsTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomsTitle == null) {
        break missingId;
      }

      id = R.id.participants_title;
      TextView participantsTitle = ViewBindings.findChildViewById(rootView, id);
      if (participantsTitle == null) {
        break missingId;
      }

      return new EventControlsBinding((LinearLayout) rootView, binding_controlCenter, eventTitle,
          photoScroller, toolbar, toolbarBack,
          mainMenu, guestsTitle, roomsTitle, participantsTitle);
    }
    // Only the first missing id in the order above is named, for example rooms_title, even if
    // participants_title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
