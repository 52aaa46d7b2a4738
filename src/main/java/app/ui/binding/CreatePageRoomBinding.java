/*
 * Gives typed access to the views of the room-creation page layout. The two inflate methods
 * inflate that layout and hand its root to bind. bind looks up each required view by id in a fixed
 * order and stops at the first one that is missing, throwing an exception that names its id. When
 * every lookup succeeds, bind passes all the views to the constructor, which keeps the ones
 * exposed as public final fields. Nothing here changes after construction, so a binding is only a
 * fixed set of view references tied to one inflated root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;

/**
 * Each field is assigned exactly once in the constructor and is annotated non-null, because bind
 * only calls the constructor after every lookup has returned a view.
 */
public final class CreatePageRoomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button createButton;

  @NonNull
  public final LinearLayout privateAction;

  @NonNull
  public final LinearLayout publicAction;

  @NonNull
  public final SwitchCompat autoApproveToggle;

  @NonNull
  public final ConstraintLayout autoApproveToggleContainer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button laterButton;

  @NonNull
  public final Button nowButton;

  @NonNull
  public final FrameLayout cohostCounterContainer;

  @NonNull
  public final RelativeLayout cohostsContainer;

  @NonNull
  public final TextView cohostsCounter;

  @NonNull
  public final RelativeLayout containerTime;

  @NonNull
  public final RelativeLayout createTitleDescription;

  @NonNull
  public final FlexboxLayout creatorsContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final View pulldownPill;

  @NonNull
  public final OutlineImageView settingsThemeIcon;

  @NonNull
  public final CoordinatorLayout sheetContainer;

  @NonNull
  public final FrameLayout sheetContentContainer;

  @NonNull
  public final RelativeLayout themeContainer;

  @NonNull
  public final LinearLayout timeButtonsContainer;

  @NonNull
  public final TextView selectedTimeTitle;

  @NonNull
  public final ImageView colorPreview;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * The constructor is public, so it can be called directly, but bind is the path that checks each
   * view exists first; calling it by hand skips those checks.
   */
  public CreatePageRoomBinding(@NonNull RelativeLayout root, @NonNull Button createButton,
      @NonNull LinearLayout privateAction, @NonNull LinearLayout publicAction,
      @NonNull SwitchCompat autoApproveToggle,
      @NonNull ConstraintLayout autoApproveToggleContainer, @NonNull ImageView backButton,
      @NonNull LinearLayout bottomContentContainer, @NonNull View bottomDivider,
      @NonNull Button laterButton, @NonNull Button nowButton,
      @NonNull ImageView chevronCohostsRight, @NonNull ImageView chevronTitleRight,
      @NonNull FrameLayout cohostCounterContainer, @NonNull RelativeLayout cohostsContainer,
      @NonNull TextView cohostsCounter, @NonNull RelativeLayout containerTime,
      @NonNull RelativeLayout createTitleDescription, @NonNull FlexboxLayout creatorsContainer,
      @NonNull TextView description, @NonNull View divider, @NonNull View pulldownPill,
      @NonNull OutlineImageView settingsThemeIcon, @NonNull CoordinatorLayout sheetContainer,
      @NonNull FrameLayout sheetContentContainer, @NonNull RelativeLayout themeContainer,
      @NonNull LinearLayout timeButtonsContainer, @NonNull TextView title,
      @NonNull TextView titleCohosts, @NonNull TextView titleCreateRoom,
      @NonNull TextView titleDateTime, @NonNull TextView titleSelectedTime,
      @NonNull LinearLayout topContentContainer, @NonNull LinearLayout visibilityContainer,
      @NonNull ImageView colorPreview, @NonNull FrameLayout contentFrame) {
    this.root = root;
    this.createButton = createButton;
    this.privateAction = privateAction;
    this.publicAction = publicAction;
    this.autoApproveToggle = autoApproveToggle;
    this.autoApproveToggleContainer = autoApproveToggleContainer;
    this.backButton = backButton;
    this.bottomDivider = bottomDivider;
    this.laterButton = laterButton;
    this.nowButton = nowButton;
    this.cohostCounterContainer = cohostCounterContainer;
    this.cohostsContainer = cohostsContainer;
    this.cohostsCounter = cohostsCounter;
    this.containerTime = containerTime;
    this.createTitleDescription = createTitleDescription;
    this.creatorsContainer = creatorsContainer;
    this.divider = divider;
    this.pulldownPill = pulldownPill;
    this.settingsThemeIcon = settingsThemeIcon;
    this.sheetContainer = sheetContainer;
    this.sheetContentContainer = sheetContentContainer;
    this.themeContainer = themeContainer;
    this.timeButtonsContainer = timeButtonsContainer;
    // The field name differs from both the parameter and the layout id title_selected_time, so
    // search for either name when tracing where this view is used.
    this.selectedTimeTitle = titleSelectedTime;
    this.colorPreview = colorPreview;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outermost view the layout was inflated into, the same object that bind received
    // and cast to RelativeLayout.
    return root;
  }

  @NonNull
  public static CreatePageRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes from the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePageRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent only
    // supplies layout params here and the view is added by hand on the next lines. When
    // attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.ui_layout_create_page_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Lookups run in source order, and each one rewrites id before searching. For example, if
   * action_create is found but action_private is not, id still holds R.id.action_private when the
   * break leaves the block, and that is the name put in the message. Each cast throws
   * ClassCastException if the layout declares a different view type under that id.
   */
  @NonNull
  public static CreatePageRoomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block exists only so a failed lookup can break past the return statement and
    // fall through to the throw at the end. A successful run never leaves the block by its end.
    missingId: {
      id = R.id.action_create;
      Button createButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.action_private;
      LinearLayout privateAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (privateAction == null) {
        break missingId;
      }

      id = R.id.action_public;
      LinearLayout publicAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (publicAction == null) {
        break missingId;
      }

      id = R.id.auto_approve_toggle;
      SwitchCompat autoApproveToggle = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (autoApproveToggle == null) {
        break missingId;
      }

      id = R.id.auto_approve_toggle_container;
      ConstraintLayout autoApproveToggleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (autoApproveToggleContainer == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_content_container;
      LinearLayout bottomContentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContentContainer == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      // No cast is applied here, so any view type under bottom_divider is accepted.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.button_later;
      Button laterButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.button_now;
      Button nowButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nowButton == null) {
        break missingId;
      }

      id = R.id.chevron_cohosts_right;
      ImageView chevronCohostsRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevronCohostsRight == null) {
        break missingId;
      }

      id = R.id.chevron_title_right;
      ImageView chevronTitleRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevronTitleRight == null) {
        break missingId;
      }

      id = R.id.cohost_counter_container;
      FrameLayout cohostCounterContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cohostCounterContainer == null) {
        break missingId;
      }

      id = R.id.cohosts_container;
      RelativeLayout cohostsContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cohostsContainer == null) {
        break missingId;
      }

      id = R.id.cohosts_counter;
      TextView cohostsCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cohostsCounter == null) {
        break missingId;
      }

      id = R.id.container_time;
      RelativeLayout containerTime = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTime == null) {
        break missingId;
      }

      id = R.id.create_title_description;
      RelativeLayout createTitleDescription = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (createTitleDescription == null) {
        break missingId;
      }

      id = R.id.creators_container;
      FlexboxLayout creatorsContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (creatorsContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pulldown_pill;
      View pulldownPill = ViewBindings.findChildViewById(rootView, id);
      if (pulldownPill == null) {
        break missingId;
      }

      id = R.id.settings_theme_icon;
      OutlineImageView settingsThemeIcon = (OutlineImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingsThemeIcon == null) {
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

      id = R.id.theme_container;
      RelativeLayout themeContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (themeContainer == null) {
        break missingId;
      }

      id = R.id.time_buttons_container;
      LinearLayout timeButtonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeButtonsContainer == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than the app's own, so the layout must
      // use that same id value for this view.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_cohosts;
      TextView titleCohosts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCohosts == null) {
        break missingId;
      }

      id = R.id.title_create_room;
      TextView titleCreateRoom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCreateRoom == null) {
        break missingId;
      }

      id = R.id.title_date_time;
      TextView titleDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleDateTime == null) {
        break missingId;
      }

      id = R.id.title_selected_time;
      TextView titleSelectedTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSelectedTime == null) {
        break missingId;
      }

      id = R.id.top_content_container;
      LinearLayout topContentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topContentContainer == null) {
        break missingId;
      }

      id = R.id.visibility_container;
      LinearLayout visibilityContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (visibilityContainer == null) {
        break missingId;
      }

      id = R.id.color_preview;
      // No explicit cast is used here. The generic return type of findChildViewById is inferred
      // from the variable, and a wrong view type still fails with ClassCastException at this
      // assignment.
      ImageView colorPreview = ViewBindings.findChildViewById(rootView, id);
      if (colorPreview == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so changing the root element type in the layout makes
      // this line throw unless the field and getRoot types change with it.
      return new CreatePageRoomBinding((RelativeLayout) rootView, createButton, privateAction,
          publicAction, autoApproveToggle, autoApproveToggleContainer, backButton,
          bottomContentContainer, bottomDivider, laterButton, nowButton, chevronCohostsRight,
          chevronTitleRight, cohostCounterContainer, cohostsContainer, cohostsCounter,
          containerTime, createTitleDescription, creatorsContainer, description, divider,
          pulldownPill, settingsThemeIcon, sheetContainer, sheetContentContainer, themeContainer,
          timeButtonsContainer, title, titleCohosts, titleCreateRoom, titleDateTime,
          titleSelectedTime, topContentContainer, visibilityContainer, colorPreview, contentFrame);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some views
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
