/*
 * Binds the discovery_match_item_info_container layout, giving typed fields for a user's tagline,
 * description, location texts and the empty-events texts. Both inflate overloads hand the new tree
 * to bind. bind looks up eleven ids in a fixed order and throws on the first one missing; the user
 * info container is not looked up at all but is the root itself. Four found views (the events
 * empty container, the events list, the divider and the avatar image) must exist, yet no field
 * keeps them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import social.lemonade.R;
import social.lemonade.ui.widget.SectionDividerView;

public final class DiscoveryMatchItemInfoContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView eventsEmptyTitle;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final TextView locationSummary;

  @NonNull
  public final TextView userDescription;

  /**
   * bind sets this to the root view, so it and rootView refer to the same object.
   */
  @NonNull
  public final LinearLayout userInfoContainer;

  @NonNull
  public final TextView userTagline;

  @NonNull
  public final TextView locationLine;

  @NonNull
  public final TextView emptyEventText;

  /**
   * Thirteen positional parameters; several same-typed TextViews sit side by side, so an order
   * slip compiles silently. bind passes the root for both rootView and userInfoContainer.
   */
  public DiscoveryMatchItemInfoContainerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout discoveryUserEventsEmptyContainer,
      @NonNull EpoxyRecyclerView discoveryUserEventsRv, @NonNull SectionDividerView divider,
      @NonNull TextView eventsEmptyTitle, @NonNull ImageView lemonadeAvatar,
      @NonNull LinearLayout locationContainer, @NonNull TextView locationSummary,
      @NonNull TextView userDescription, @NonNull LinearLayout userInfoContainer,
      @NonNull TextView userTagline,
      @NonNull TextView locationLine, @NonNull TextView emptyEventText) {
    this.rootView = rootView;
    this.eventsEmptyTitle = eventsEmptyTitle;
    this.locationContainer = locationContainer;
    this.locationSummary = locationSummary;
    this.userDescription = userDescription;
    this.userInfoContainer = userInfoContainer;
    this.userTagline = userTagline;
    this.locationLine = locationLine;
    this.emptyEventText = emptyEventText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoveryMatchItemInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryMatchItemInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params; attaching happens below so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.discovery_match_item_info_container, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryMatchItemInfoContainerBinding bind(@NonNull View rootView) {
    int id;
    // Only a break leaves this block without returning, and every break lands on the throw below
    // with id set to the missing view.
    missingId: {
      // Lookup order decides which id the error names when more than one is absent.
      id = R.id.discovery_user_events_empty_container;
      RelativeLayout discoveryUserEventsEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (discoveryUserEventsEmptyContainer == null) {
        break missingId;
      }

      id = R.id.discovery_user_events_rv;
      EpoxyRecyclerView discoveryUserEventsRv = ViewBindings.findChildViewById(rootView, id);
      if (discoveryUserEventsRv == null) {
        break missingId;
      }

      id = R.id.divider;
      SectionDividerView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.events_empty_title;
      TextView eventsEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventsEmptyTitle == null) {
        break missingId;
      }

      id = R.id.lemonade_avatar;
      ImageView lemonadeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (lemonadeAvatar == null) {
        break missingId;
      }

      id = R.id.location_container;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.location_summary;
      TextView locationSummary = ViewBindings.findChildViewById(rootView, id);
      if (locationSummary == null) {
        break missingId;
      }

      id = R.id.user_description;
      TextView userDescription = ViewBindings.findChildViewById(rootView, id);
      if (userDescription == null) {
        break missingId;
      }

      // No lookup: the root is reused and id is not reassigned, so this step can never be the one
      // reported missing. The cast requires a LinearLayout root and throws ClassCastException
      // otherwise.
      LinearLayout userInfoContainer = (LinearLayout) rootView;

      id = R.id.user_tagline;
      TextView userTagline = ViewBindings.findChildViewById(rootView, id);
      if (userTagline == null) {
        break missingId;
      }

      id = R.id.location_line;
      TextView locationLine = ViewBindings.findChildViewById(rootView, id);
      if (locationLine == null) {
        break missingId;
      }

      id = R.id.empty_event_text;
      TextView emptyEventText = ViewBindings.findChildViewById(rootView, id);
      if (emptyEventText == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and again as userInfoContainer.
      return new DiscoveryMatchItemInfoContainerBinding((LinearLayout) rootView,
          discoveryUserEventsEmptyContainer, discoveryUserEventsRv, divider, eventsEmptyTitle,
          lemonadeAvatar, locationContainer, locationSummary, userDescription, userInfoContainer,
          userTagline, locationLine, emptyEventText);
    }
    // Resolves the id of the first failed lookup to its package:id/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
