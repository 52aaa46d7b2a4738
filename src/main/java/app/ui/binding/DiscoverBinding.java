/*
 * Gathers the views of the discovery screen layout, R.layout.activity_discover, into typed final
 * fields, including two nested bindings for included no-permission cards. inflate builds the tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up twenty-four ids under
 * the root in alphabetical order. When every lookup succeeds, bind passes all results to the
 * constructor in that same order. The first id not found stops the search and is reported in a
 * NullPointerException. No field is reassigned after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.yuyakaido.android.cardstackview.CardStackView;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import social.lemonade.ui.widget.RippleAnimationView;
import androidx.viewbinding.ViewBindings;

public final class DiscoverBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView actionButtonDescription;

  @NonNull
  public final ImageButton actionDislike;

  @NonNull
  public final ImageButton actionFirstLaunch;

  @NonNull
  public final ImageButton actionLike;

  @NonNull
  public final ImageButton actionRewind;

  /**
   * Filled from id action_settings. discoverSettings below is a separate view with id
   * discover_settings, and both must exist.
   */
  @NonNull
  public final ImageButton actionSettings;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout bottomBarContainer;

  @NonNull
  public final ImageButton discoverSettings;

  @NonNull
  public final FrameLayout discoveryActionButtonContainer;

  @NonNull
  public final FlexboxLayout discoveryBottomBarContainer;

  @NonNull
  public final ImageButton discoveryButton;

  /**
   * The view at discovery_empty_animation must be a RippleAnimationView or a subclass, or bind
   * fails at its cast.
   */
  @NonNull
  public final RippleAnimationView discoveryEmptyAnimation;

  @NonNull
  public final TextView discoveryEmptyText;

  @NonNull
  public final TextView discoveryEmptyTextHeader;

  @NonNull
  public final LinearLayout emptyDiscoverContainer;

  @NonNull
  public final Button enableDiscoveryAction;

  @NonNull
  public final Button enableDiscoveryWhiteAction;

  @NonNull
  public final Button firstLaunchActionConfirm;

  /**
   * A binding object rather than a view. bind finds the view with id gps_no_permission_container
   * and wraps it with NoPermissionCardBinding2.bind.
   */
  @NonNull
  public final NoPermissionCardBinding2 gpsNoPermission;

  /**
   * Typed as CardStackView from a card-stack library, so the view with id matches_rv must be that
   * class or a subclass.
   */
  @NonNull
  public final CardStackView matchesRv;

  /**
   * A plain FrameLayout with id no_location_container. It is distinct from noLocation, which wraps
   * the view with id no_location_layout.
   */
  @NonNull
  public final FrameLayout noLocationContainer;

  @NonNull
  public final NoPermissionCardBinding2 noLocation;

  @NonNull
  public final RelativeLayout toolbarContainer;

  /**
   * Arguments are positional, so the call at the end of bind must pass them in exactly this order.
   * Two of them are nested bindings, not views.
   */
  public DiscoverBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionButtonDescription, @NonNull ImageButton actionDislike,
      @NonNull ImageButton actionFirstLaunch, @NonNull ImageButton actionLike,
      @NonNull ImageButton actionRewind, @NonNull ImageButton actionSettings,
      @NonNull ImageButton backButton, @NonNull FrameLayout bottomBarContainer,
      @NonNull ImageButton discoverSettings,
      @NonNull FrameLayout discoveryActionButtonContainer,
      @NonNull FlexboxLayout discoveryBottomBarContainer, @NonNull ImageButton discoveryButton,
      @NonNull RippleAnimationView discoveryEmptyAnimation, @NonNull TextView discoveryEmptyText,
      @NonNull TextView discoveryEmptyTextHeader, @NonNull LinearLayout emptyDiscoverContainer,
      @NonNull Button enableDiscoveryAction, @NonNull Button enableDiscoveryWhiteAction,
      @NonNull Button firstLaunchActionConfirm, @NonNull NoPermissionCardBinding2 gpsNoPermission,
      @NonNull CardStackView matchesRv, @NonNull FrameLayout noLocationContainer,
      @NonNull NoPermissionCardBinding2 noLocation, @NonNull RelativeLayout toolbarContainer) {
    this.rootView = rootView;
    this.actionButtonDescription = actionButtonDescription;
    this.actionDislike = actionDislike;
    this.actionFirstLaunch = actionFirstLaunch;
    this.actionLike = actionLike;
    this.actionRewind = actionRewind;
    this.actionSettings = actionSettings;
    this.backButton = backButton;
    this.bottomBarContainer = bottomBarContainer;
    this.discoverSettings = discoverSettings;
    this.discoveryActionButtonContainer = discoveryActionButtonContainer;
    this.discoveryBottomBarContainer = discoveryBottomBarContainer;
    this.discoveryButton = discoveryButton;
    this.discoveryEmptyAnimation = discoveryEmptyAnimation;
    this.discoveryEmptyText = discoveryEmptyText;
    this.discoveryEmptyTextHeader = discoveryEmptyTextHeader;
    this.emptyDiscoverContainer = emptyDiscoverContainer;
    this.enableDiscoveryAction = enableDiscoveryAction;
    this.enableDiscoveryWhiteAction = enableDiscoveryWhiteAction;
    this.firstLaunchActionConfirm = firstLaunchActionConfirm;
    this.gpsNoPermission = gpsNoPermission;
    this.matchesRv = matchesRv;
    this.noLocationContainer = noLocationContainer;
    this.noLocation = noLocation;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params. Attaching happens below, so the
    // same bind path runs either way.
    View root = inflater.inflate(R.layout.activity_discover, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Ids are checked in alphabetical order, so with several ids absent the message names the
    // earliest. For example, with both back_button and matches_rv missing, it reports back_button.
    missingId: {
      id = R.id.action_button_description;
      // findChildViewById searches only the views under rootView. A view that has this id but a
      // different class fails at the cast with ClassCastException, not with the missing-view
      // error.
      TextView actionButtonDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionButtonDescription == null) {
        break missingId;
      }

      id = R.id.action_dislike;
      ImageButton actionDislike = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionDislike == null) {
        break missingId;
      }

      id = R.id.action_first_launch;
      ImageButton actionFirstLaunch = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionFirstLaunch == null) {
        break missingId;
      }

      id = R.id.action_like;
      ImageButton actionLike = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionLike == null) {
        break missingId;
      }

      id = R.id.action_rewind;
      ImageButton actionRewind = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionRewind == null) {
        break missingId;
      }

      id = R.id.action_settings;
      ImageButton actionSettings = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionSettings == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_bar_container;
      FrameLayout bottomBarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarContainer == null) {
        break missingId;
      }

      id = R.id.discover_settings;
      ImageButton discoverSettings = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (discoverSettings == null) {
        break missingId;
      }

      id = R.id.discovery_action_button_container;
      FrameLayout discoveryActionButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveryActionButtonContainer == null) {
        break missingId;
      }

      id = R.id.discovery_bottom_bar_container;
      // FlexboxLayout comes from a separate layout library. The view with this id must be of that
      // type for the cast to succeed.
      FlexboxLayout discoveryBottomBarContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveryBottomBarContainer == null) {
        break missingId;
      }

      id = R.id.discovery_button;
      ImageButton discoveryButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (discoveryButton == null) {
        break missingId;
      }

      id = R.id.discovery_empty_animation;
      RippleAnimationView discoveryEmptyAnimation = (RippleAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (discoveryEmptyAnimation == null) {
        break missingId;
      }

      id = R.id.discovery_empty_text;
      TextView discoveryEmptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveryEmptyText == null) {
        break missingId;
      }

      id = R.id.discovery_empty_text_header;
      TextView discoveryEmptyTextHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveryEmptyTextHeader == null) {
        break missingId;
      }

      id = R.id.empty_discover_container;
      LinearLayout emptyDiscoverContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyDiscoverContainer == null) {
        break missingId;
      }

      id = R.id.enable_discovery_action;
      Button enableDiscoveryAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (enableDiscoveryAction == null) {
        break missingId;
      }

      id = R.id.enable_discovery_white_action;
      Button enableDiscoveryWhiteAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (enableDiscoveryWhiteAction == null) {
        break missingId;
      }

      id = R.id.first_launch_action_confirm;
      Button firstLaunchActionConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (firstLaunchActionConfirm == null) {
        break missingId;
      }

      id = R.id.gps_no_permission_container;
      // Kept as a plain View because it is the root of an included layout. It is wrapped by
      // another binding rather than cast.
      View gpsNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (gpsNoPermission == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. Any exception it raises surfaces
      // before a later missing id could be reported.
      NoPermissionCardBinding2 binding_gpsNoPermission = NoPermissionCardBinding2.bind(gpsNoPermission);

      id = R.id.matches_rv;
      CardStackView matchesRv = (CardStackView) ViewBindings.findChildViewById(rootView, id);
      if (matchesRv == null) {
        break missingId;
      }

      id = R.id.no_location_container;
      FrameLayout noLocationContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (noLocationContainer == null) {
        break missingId;
      }

      id = R.id.no_location_layout;
      // Same pattern as the GPS card: the id is no_location_layout, while the field that receives
      // the result is named noLocation.
      View noLocation = ViewBindings.findChildViewById(rootView, id);
      if (noLocation == null) {
        break missingId;
      }
      NoPermissionCardBinding2 binding_noLocation = NoPermissionCardBinding2.bind(noLocation);

      id = R.id.toolbar_container;
      RelativeLayout toolbarContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, since getRoot hands it back with that type.
      return new DiscoverBinding((RelativeLayout) rootView, actionButtonDescription, actionDislike,
          actionFirstLaunch, actionLike, actionRewind, actionSettings, backButton,
          bottomBarContainer, discoverSettings, discoveryActionButtonContainer,
          discoveryBottomBarContainer, discoveryButton, discoveryEmptyAnimation,
          discoveryEmptyText, discoveryEmptyTextHeader, emptyDiscoverContainer,
          enableDiscoveryAction, enableDiscoveryWhiteAction, firstLaunchActionConfirm,
          binding_gpsNoPermission, matchesRv, noLocationContainer, binding_noLocation,
          toolbarContainer);
    }
    // Reached only by a break, so id holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
