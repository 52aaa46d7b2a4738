/*
 * Holds typed references to the views of the event screen layout. A caller gets a binding by
 * inflating the layout with inflate or by passing an already inflated view to bind. Both inflate
 * overloads end in bind, which looks up each required child by id in a fixed order, casts it to
 * its expected widget type and passes the views to the constructor. The first id with no matching
 * view stops the lookups and raises an exception that names that id. The fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import social.lemonade.ui.widget.EventAttendingView;
import social.lemonade.ui.widget.EventCreatorView;
import social.lemonade.ui.widget.EventGuestView;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout activity_event.xml.
 *
 * @see ActivityEventBinding#inflate(LayoutInflater)
 * @see ActivityEventBinding#bind(View)
 */
public final class ActivityEventBinding implements ViewBinding {
  /**
   * Always the view given to bind, cast to RelativeLayout; getRoot hands back this same reference.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EventAttendingView eventAttendingView;

  @NonNull
  public final EventCreatorView eventCreatorView;

  @NonNull
  public final EventGuestView eventGuestView;

  @NonNull
  public final LinearLayout guestsContainer;

  @NonNull
  public final LinearLayout guestButtonsContainer;

  @NonNull
  public final FrameLayout guestScrollerContainer;

  @NonNull
  public final RecyclerView guestStoresList;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarMenu;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View topBar;

  @NonNull
  public final View bottomBar;

  public ActivityEventBinding(@NonNull RelativeLayout rootView,
      @NonNull EventAttendingView eventAttendingView, @NonNull EventCreatorView eventCreatorView,
      @NonNull EventGuestView eventGuestView, @NonNull LinearLayout guestsContainer,
      @NonNull FrameLayout eventStatesContainer, @NonNull LinearLayout guestButtonsContainer,
      @NonNull HorizontalScrollView guestButtonsScroller,
      @NonNull FrameLayout guestScrollerContainer, @NonNull RecyclerView guestStoresList,
      @NonNull RelativeLayout toolbar, @NonNull ImageView toolbarBack,
      @NonNull ImageView toolbarMenu, @NonNull TextView toolbarSubtitle,
      @NonNull TextView toolbarTitle,
      @NonNull View topBar, @NonNull View bottomBar) {
    this.rootView = rootView;
    this.eventAttendingView = eventAttendingView;
    this.eventCreatorView = eventCreatorView;
    this.eventGuestView = eventGuestView;
    this.guestsContainer = guestsContainer;
    this.guestButtonsContainer = guestButtonsContainer;
    this.guestScrollerContainer = guestScrollerContainer;
    this.guestStoresList = guestStoresList;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarMenu = toolbarMenu;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the returned root has no layout params taken from
   * a container and stays detached.
   */
  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build fitting layout params. Inflating with
    // attachToRoot false keeps the return value the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_event, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after any break, it still holds the id whose
    // lookup just failed, ready for the error message.
    int id;
    // Every lookup either yields a view or breaks out of this block, so reaching the return means
    // all sixteen required children were found. The order decides which id is reported when
    // several are absent: the first missing one wins.
    missingId: {
      id = R.id.event_attending_view;
      // findChildViewById searches the descendants of rootView. If a view with this id exists but
      // is another type, the cast throws ClassCastException instead of taking the missing-id path.
      EventAttendingView eventAttendingView =
          (EventAttendingView) ViewBindings.findChildViewById(rootView, id);
      if (eventAttendingView == null) {
        break missingId;
      }

      id = R.id.event_creator_view;
      EventCreatorView eventCreatorView =
          (EventCreatorView) ViewBindings.findChildViewById(rootView, id);
      if (eventCreatorView == null) {
        break missingId;
      }

      id = R.id.event_guest_view;
      EventGuestView eventGuestView = (EventGuestView) ViewBindings.findChildViewById(rootView, id);
      if (eventGuestView == null) {
        break missingId;
      }

      id = R.id.event_guests_container;
      LinearLayout guestsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (guestsContainer == null) {
        break missingId;
      }

      id = R.id.event_states_container;
      FrameLayout eventStatesContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventStatesContainer == null) {
        break missingId;
      }

      id = R.id.guest_buttons_container;
      LinearLayout guestButtonsContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (guestButtonsContainer == null) {
        break missingId;
      }

      id = R.id.guest_buttons_scroller;
      HorizontalScrollView guestButtonsScroller =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (guestButtonsScroller == null) {
        break missingId;
      }

      id = R.id.guest_scroller_container;
      FrameLayout guestScrollerContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (guestScrollerContainer == null) {
        break missingId;
      }

      id = R.id.guest_stores_rv;
      RecyclerView guestStoresList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (guestStoresList == null) {
        break missingId;
      }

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

      id = R.id.toolbar_menu;
      ImageView toolbarMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Kept as a plain View with no cast, so any widget carrying this id satisfies the lookup;
      // the same holds for bottom_bar.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // The root is cast only now, after all children were found, so a tree whose root is not a
      // RelativeLayout fails here with ClassCastException.
      return new ActivityEventBinding((RelativeLayout) rootView, eventAttendingView,
          eventCreatorView, eventGuestView, guestsContainer, eventStatesContainer,
          guestButtonsContainer, guestButtonsScroller, guestScrollerContainer, guestStoresList,
          toolbar, toolbarBack, toolbarMenu, toolbarSubtitle, toolbarTitle, topBar, bottomBar);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry. For
    // example, a layout lacking toolbar_title yields a message ending in id/toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
