/*
 * Gives typed access to the main room page layout, whose root is the app's RoomPageMain view. That
 * root holds action buttons, pulldown pills, containers for the collapsed, full, modal and
 * scheduled states, titles, creator rows, a content list and an overlay. The inflate methods build
 * the tree from R.layout.ui_layout_room_page_main and give its root to bind. bind looks up
 * thirty-four children by id in a fixed order and stops at the first one it cannot find, throwing
 * a NullPointerException with that id's resource name. Only when every lookup succeeds does bind
 * call the constructor, which keeps the views in public final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import social.lemonade.ui.widget.rooms.RoomRequestsDropdownView;
import social.lemonade.ui.widget.rooms.pages.RoomPageMain;
import androidx.viewbinding.ViewBindings;

public final class RoomPageMainBinding implements ViewBinding {
  /**
   * The root is typed as RoomPageMain rather than a generic layout, so callers can use its own
   * methods directly. bind casts to it last.
   */
  @NonNull
  public final RoomPageMain rootView;

  @NonNull
  public final FrameLayout actionExpand;

  @NonNull
  public final Button actionGoLive;

  @NonNull
  public final Button actionHand;

  @NonNull
  public final Button actionLeave;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ConstraintLayout collapsedContainer;

  @NonNull
  public final View collapsedPulldownPill;

  /**
   * EpoxyRecyclerView comes from the Epoxy library. The layout's content_rv must be that class or
   * a subclass, or bind fails at the cast.
   */
  @NonNull
  public final EpoxyRecyclerView contentRv;

  /**
   * One of three FlexboxLayout fields, together with modalRoomCreatorsContainer and roomActionbar.
   * Each must be a FlexboxLayout in the layout, or bind fails at its cast.
   */
  @NonNull
  public final FlexboxLayout creatorsContainer;

  @NonNull
  public final ConstraintLayout fullRoomContainer;

  @NonNull
  public final AppCompatImageView modalActionShare;

  @NonNull
  public final AppCompatImageView modalBackButton;

  @NonNull
  public final View modalPulldownPill;

  @NonNull
  public final Button modalRoomAction;

  @NonNull
  public final ConstraintLayout modalRoomContainer;

  @NonNull
  public final FlexboxLayout modalRoomCreatorsContainer;

  @NonNull
  public final TextView modalRoomDescription;

  @NonNull
  public final View modalRoomDivider;

  @NonNull
  public final TextView modalRoomTitle;

  @NonNull
  public final View pulldownPill;

  @NonNull
  public final FlexboxLayout roomActionbar;

  @NonNull
  public final RoomRequestsDropdownView roomRequestsDropdown;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final ConstraintLayout scheduledRoomContainer;

  @NonNull
  public final View scheduledTimeDivider;

  @NonNull
  public final CoordinatorLayout sheetContainer;

  @NonNull
  public final FrameLayout sheetContentContainer;

  @NonNull
  public final TextView titleScheduledTime;

  @NonNull
  public final AppCompatImageView topRightAction;

  /**
   * Declared after topRightAction and looked up last in bind. A layout missing only this view
   * therefore fails after all thirty-three other lookups have succeeded.
   */
  @NonNull
  public final View overlay;

  /**
   * Parameters follow bind's lookup order, with rootView first. Several neighbouring parameters
   * share a type, such as the three Buttons, so swapping them in a direct call would still compile
   * but bind the wrong views.
   */
  public RoomPageMainBinding(@NonNull RoomPageMain rootView,
      @NonNull FrameLayout actionExpand, @NonNull Button actionGoLive,
      @NonNull Button actionHand, @NonNull Button actionLeave,
      @NonNull AppCompatImageView backButton, @NonNull ConstraintLayout collapsedContainer,
      @NonNull View collapsedPulldownPill, @NonNull EpoxyRecyclerView contentRv,
      @NonNull FlexboxLayout creatorsContainer, @NonNull AppCompatImageView editIcon,
      @NonNull ConstraintLayout fullRoomContainer, @NonNull TextView hostedByTitle,
      @NonNull FrameLayout iconWatch, @NonNull AppCompatImageView modalActionShare,
      @NonNull AppCompatImageView modalBackButton, @NonNull View modalPulldownPill,
      @NonNull Button modalRoomAction, @NonNull ConstraintLayout modalRoomContainer,
      @NonNull FlexboxLayout modalRoomCreatorsContainer, @NonNull TextView modalRoomDescription,
      @NonNull View modalRoomDivider, @NonNull TextView modalRoomTitle,
      @NonNull View pulldownPill, @NonNull FlexboxLayout roomActionbar,
      @NonNull RoomRequestsDropdownView roomRequestsDropdown, @NonNull TextView roomTitle,
      @NonNull ConstraintLayout scheduledRoomContainer, @NonNull View scheduledTimeDivider,
      @NonNull CoordinatorLayout sheetContainer, @NonNull FrameLayout sheetContentContainer,
      @NonNull TextView titleScheduledIn, @NonNull TextView titleScheduledTime,
      @NonNull AppCompatImageView topRightAction,
      @NonNull View overlay) {
    this.rootView = rootView;
    this.actionExpand = actionExpand;
    this.actionGoLive = actionGoLive;
    this.actionHand = actionHand;
    this.actionLeave = actionLeave;
    this.backButton = backButton;
    this.collapsedContainer = collapsedContainer;
    this.collapsedPulldownPill = collapsedPulldownPill;
    this.contentRv = contentRv;
    this.creatorsContainer = creatorsContainer;
    this.fullRoomContainer = fullRoomContainer;
    this.modalActionShare = modalActionShare;
    this.modalBackButton = modalBackButton;
    this.modalPulldownPill = modalPulldownPill;
    this.modalRoomAction = modalRoomAction;
    this.modalRoomContainer = modalRoomContainer;
    this.modalRoomCreatorsContainer = modalRoomCreatorsContainer;
    this.modalRoomDescription = modalRoomDescription;
    this.modalRoomDivider = modalRoomDivider;
    this.modalRoomTitle = modalRoomTitle;
    this.pulldownPill = pulldownPill;
    this.roomActionbar = roomActionbar;
    this.roomRequestsDropdown = roomRequestsDropdown;
    this.roomTitle = roomTitle;
    this.scheduledRoomContainer = scheduledRoomContainer;
    this.scheduledTimeDivider = scheduledTimeDivider;
    this.sheetContainer = sheetContainer;
    this.sheetContentContainer = sheetContentContainer;
    this.titleScheduledTime = titleScheduledTime;
    this.topRightAction = topRightAction;
    this.overlay = overlay;
  }

  /**
   * Returns the root as RoomPageMain, so callers need no cast to reach its own methods.
   */
  @Override
  @NonNull
  public RoomPageMain getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only shapes the root's layout params.
    // Attaching, when requested, is done by addView below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_layout_room_page_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must already be a RoomPageMain, but it is cast only after all children are
   * found. A complete tree with the wrong root type therefore throws ClassCastException at the
   * end, not the missing-view error.
   */
  @NonNull
  public static RoomPageMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // id is overwritten before each lookup, so after a break it holds the failed id. For example,
    // if back_button is absent, the four action lookups before it succeed, the break follows, and
    // the message names back_button.
    missingId: {
      id = R.id.action_expand;
      FrameLayout actionExpand = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionExpand == null) {
        break missingId;
      }

      id = R.id.action_go_live;
      Button actionGoLive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionGoLive == null) {
        break missingId;
      }

      id = R.id.action_hand;
      Button actionHand = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionHand == null) {
        break missingId;
      }

      id = R.id.action_leave;
      Button actionLeave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionLeave == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.collapsed_container;
      ConstraintLayout collapsedContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsedContainer == null) {
        break missingId;
      }

      id = R.id.collapsed_pulldown_pill;
      // Plain View lookups like this one need no cast, so they fail only when the id is absent.
      // The same applies to the other pills, the dividers and the overlay.
      View collapsedPulldownPill = ViewBindings.findChildViewById(rootView, id);
      if (collapsedPulldownPill == null) {
        break missingId;
      }

      id = R.id.content_rv;
      EpoxyRecyclerView contentRv = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.creators_container;
      FlexboxLayout creatorsContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (creatorsContainer == null) {
        break missingId;
      }

      // editIcon, hostedByTitle, iconWatch and titleScheduledIn are required like every other
      // lookup. A layout without any of them makes bind throw, and each is passed on to the
      // constructor.
      id = R.id.edit_icon;
      AppCompatImageView editIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.full_room_container;
      ConstraintLayout fullRoomContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullRoomContainer == null) {
        break missingId;
      }

      id = R.id.hosted_by_title;
      TextView hostedByTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hostedByTitle == null) {
        break missingId;
      }

      id = R.id.icon_watch;
      FrameLayout iconWatch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconWatch == null) {
        break missingId;
      }

      id = R.id.modal_action_share;
      AppCompatImageView modalActionShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (modalActionShare == null) {
        break missingId;
      }

      id = R.id.modal_back_button;
      AppCompatImageView modalBackButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (modalBackButton == null) {
        break missingId;
      }

      id = R.id.modal_pulldown_pill;
      View modalPulldownPill = ViewBindings.findChildViewById(rootView, id);
      if (modalPulldownPill == null) {
        break missingId;
      }

      id = R.id.modal_room_action;
      Button modalRoomAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (modalRoomAction == null) {
        break missingId;
      }

      id = R.id.modal_room_container;
      ConstraintLayout modalRoomContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (modalRoomContainer == null) {
        break missingId;
      }

      id = R.id.modal_room_creators_container;
      FlexboxLayout modalRoomCreatorsContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (modalRoomCreatorsContainer == null) {
        break missingId;
      }

      id = R.id.modal_room_description;
      TextView modalRoomDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modalRoomDescription == null) {
        break missingId;
      }

      id = R.id.modal_room_divider;
      View modalRoomDivider = ViewBindings.findChildViewById(rootView, id);
      if (modalRoomDivider == null) {
        break missingId;
      }

      id = R.id.modal_room_title;
      TextView modalRoomTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modalRoomTitle == null) {
        break missingId;
      }

      id = R.id.pulldown_pill;
      View pulldownPill = ViewBindings.findChildViewById(rootView, id);
      if (pulldownPill == null) {
        break missingId;
      }

      id = R.id.room_actionbar;
      FlexboxLayout roomActionbar = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (roomActionbar == null) {
        break missingId;
      }

      id = R.id.room_requests_dropdown;
      // The found view is cast to the app's RoomRequestsDropdownView, so the layout must declare
      // that class or a subclass under this id.
      RoomRequestsDropdownView roomRequestsDropdown = (RoomRequestsDropdownView) ViewBindings.findChildViewById(rootView, id);
      if (roomRequestsDropdown == null) {
        break missingId;
      }

      id = R.id.room_title;
      TextView roomTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.scheduled_room_container;
      ConstraintLayout scheduledRoomContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (scheduledRoomContainer == null) {
        break missingId;
      }

      id = R.id.scheduled_time_divider;
      View scheduledTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (scheduledTimeDivider == null) {
        break missingId;
      }

      id = R.id.sheet_container;
      CoordinatorLayout sheetContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (sheetContainer == null) {
        break missingId;
      }

      id = R.id.sheet_content_container;
      FrameLayout sheetContentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sheetContentContainer == null) {
        break missingId;
      }

      // titleScheduledIn is checked before titleScheduledTime. If both are missing, the message
      // names title_scheduled_in.
      id = R.id.title_scheduled_in;
      TextView titleScheduledIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleScheduledIn == null) {
        break missingId;
      }

      id = R.id.title_scheduled_time;
      TextView titleScheduledTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleScheduledTime == null) {
        break missingId;
      }

      id = R.id.top_right_action;
      AppCompatImageView topRightAction = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (topRightAction == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups found a view. The arguments are listed in the
      // constructor's parameter order.
      return new RoomPageMainBinding((RoomPageMain) rootView, actionExpand, actionGoLive,
          actionHand, actionLeave, backButton, collapsedContainer, collapsedPulldownPill,
          contentRv, creatorsContainer, editIcon, fullRoomContainer, hostedByTitle, iconWatch,
          modalActionShare, modalBackButton, modalPulldownPill, modalRoomAction, modalRoomContainer,
          modalRoomCreatorsContainer, modalRoomDescription, modalRoomDivider, modalRoomTitle,
          pulldownPill, roomActionbar, roomRequestsDropdown, roomTitle, scheduledRoomContainer,
          scheduledTimeDivider, sheetContainer, sheetContentContainer, titleScheduledIn,
          titleScheduledTime, topRightAction, overlay);
    }
    // Only a break reaches this line. getResourceName turns the id of the failed lookup into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
