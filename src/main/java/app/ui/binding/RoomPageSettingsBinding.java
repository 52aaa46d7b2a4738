/*
 * Binds the room settings page, whose root is a custom RoomPageSettings view, to typed fields.
 * inflate builds the tree from its resource. bind resolves twenty-two child ids in a fixed order,
 * from action_confirm to title_privacy, and passes all of them to the constructor, which fills the
 * final fields. getRoot returns the root with its custom type, so callers can use that class's own
 * methods without a cast.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;
import social.lemonade.ui.widget.rooms.pages.RoomPageSettings;

public final class RoomPageSettingsBinding implements ViewBinding {
  /**
   * Typed as RoomPageSettings, so bind's root cast requires the layout's top view to be that exact
   * class or a subclass of it.
   */
  @NonNull
  public final RoomPageSettings rootView;

  @NonNull
  public final Button actionConfirm;

  @NonNull
  public final SwitchCompat autoApproveToggle;

  @NonNull
  public final ConstraintLayout autoApproveToggleContainer;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final Button buttonPrivate;

  @NonNull
  public final Button buttonPublic;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView exitButton;

  @NonNull
  public final View privacyDivider;

  @NonNull
  public final View pulldownPill;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final RelativeLayout settingsTheme;

  @NonNull
  public final OutlineImageView settingsThemeIcon;

  @NonNull
  public final RelativeLayout settingsTitle;

  @NonNull
  public final CoordinatorLayout sheetContainer;

  @NonNull
  public final FrameLayout sheetContentContainer;

  /**
   * Takes every view bind resolved, in the same order as the lookups; many parameters share a
   * type, so swapping two TextView or View arguments would still compile but wire the wrong views.
   */
  public RoomPageSettingsBinding(@NonNull RoomPageSettings rootView,
      @NonNull Button actionConfirm, @NonNull SwitchCompat autoApproveToggle,
      @NonNull ConstraintLayout autoApproveToggleContainer, @NonNull AppCompatImageView backButton,
      @NonNull Button buttonPrivate, @NonNull Button buttonPublic,
      @NonNull AppCompatImageView chevronTitleRight, @NonNull TextView description,
      @NonNull TextView descriptionPrivacy, @NonNull View divider,
      @NonNull AppCompatImageView exitButton, @NonNull View privacyDivider,
      @NonNull View pulldownPill, @NonNull TextView roomTitle, @NonNull NestedScrollView scroller,
      @NonNull RelativeLayout settingsTheme, @NonNull OutlineImageView settingsThemeIcon,
      @NonNull RelativeLayout settingsTitle, @NonNull CoordinatorLayout sheetContainer,
      @NonNull FrameLayout sheetContentContainer, @NonNull TextView title,
      @NonNull TextView titlePrivacy) {
    this.rootView = rootView;
    this.actionConfirm = actionConfirm;
    this.autoApproveToggle = autoApproveToggle;
    this.autoApproveToggleContainer = autoApproveToggleContainer;
    this.backButton = backButton;
    this.buttonPrivate = buttonPrivate;
    this.buttonPublic = buttonPublic;
    this.divider = divider;
    this.exitButton = exitButton;
    this.privacyDivider = privacyDivider;
    this.pulldownPill = pulldownPill;
    this.roomTitle = roomTitle;
    this.settingsTheme = settingsTheme;
    this.settingsThemeIcon = settingsThemeIcon;
    this.settingsTitle = settingsTitle;
    this.sheetContainer = sheetContainer;
    this.sheetContentContainer = sheetContentContainer;
  }

  @Override
  @NonNull
  public RoomPageSettings getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no layout params to apply to the root, so the root's own
    // layout attributes may not take effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; addView runs by hand when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ui_layout_room_page_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPageSettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Twenty-two checks in a row share one exit: each null breaks here to the throw after the
    // block, with id naming the first view that was not found.
    missingId: {
      id = R.id.action_confirm;
      Button actionConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = R.id.auto_approve_toggle;
      // Each typed cast also checks the view's class; a view with the right id but another class
      // throws ClassCastException, not the missing-id error.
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
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_private;
      Button buttonPrivate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonPrivate == null) {
        break missingId;
      }

      id = R.id.button_public;
      Button buttonPublic = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonPublic == null) {
        break missingId;
      }

      id = R.id.chevron_title_right;
      AppCompatImageView chevronTitleRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevronTitleRight == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_privacy;
      TextView descriptionPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionPrivacy == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider, privacy_divider and pulldown_pill are fetched as plain View, so their class is
      // never checked and any view with the id passes.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.exit_button;
      AppCompatImageView exitButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.privacy_divider;
      View privacyDivider = ViewBindings.findChildViewById(rootView, id);
      if (privacyDivider == null) {
        break missingId;
      }

      id = R.id.pulldown_pill;
      View pulldownPill = ViewBindings.findChildViewById(rootView, id);
      if (pulldownPill == null) {
        break missingId;
      }

      id = R.id.room_title;
      TextView roomTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.scroller;
      // The cast expects a NestedScrollView; a plain ScrollView under this id would throw
      // ClassCastException here instead of being reported as missing.
      NestedScrollView scroller = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.settings_theme;
      RelativeLayout settingsTheme = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingsTheme == null) {
        break missingId;
      }

      id = R.id.settings_theme_icon;
      OutlineImageView settingsThemeIcon = (OutlineImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingsThemeIcon == null) {
        break missingId;
      }

      id = R.id.settings_title;
      RelativeLayout settingsTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle == null) {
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

      // This id comes from a different package's R class, not the app's own, so the lookup matches
      // only a view whose id equals the value held there.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_privacy;
      TextView titlePrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePrivacy == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a RoomPageSettings is detected only after
      // all twenty-two children were found.
      return new RoomPageSettingsBinding((RoomPageSettings) rootView, actionConfirm,
          autoApproveToggle, autoApproveToggleContainer, backButton, buttonPrivate, buttonPublic,
          chevronTitleRight, description, descriptionPrivacy, divider, exitButton, privacyDivider,
          pulldownPill, roomTitle, scroller, settingsTheme, settingsThemeIcon, settingsTitle,
          sheetContainer, sheetContentContainer, title, titlePrivacy);
    }
    // The message names only the first missing id; for example, if both room_title and
    // title_privacy were absent, it would name room_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
