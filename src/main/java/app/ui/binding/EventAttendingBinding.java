/*
 * Holds the views of the ui_view_event_attending layout, which is inflated straight into a
 * caller's parent, so that parent serves as the binding's root. inflate adds the layout's views to
 * the parent and then calls bind on it. bind looks up each required child by id, builds the
 * binding, then fills mapView and locationCard, wrapping the card view in its own
 * EventLocationCardBinding. Any missing view makes bind throw a NullPointerException naming that
 * view's id, so no lookup behind a returned binding came back null.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import social.lemonade.R;
import social.lemonade.ui.widget.EventScrollingInfoContainerView;
import social.lemonade.ui.widget.LemonadeMapView;

import androidx.viewbinding.ViewBinding;

public final class EventAttendingBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final GridLayout actionButtonsContainer;

  @NonNull
  public final TextView actionNavigate;

  @NonNull
  public final TextView address;

  @NonNull
  public final LemonadeMapView bigMap;

  @NonNull
  public final RelativeLayout bigMapContainer;

  @NonNull
  public final TextView directions;

  @NonNull
  public final EventScrollingInfoContainerView scrollingContainer;

  /** The map above the card, and the location card with its own map; set by bind(). */
  public LemonadeMapView mapView;

  public EventLocationCardBinding locationCard;

  /**
   * Takes the map info container that bind requires but keeps no field for it; mapView and
   * locationCard stay null here and must be set afterwards, as bind does.
   */
  public EventAttendingBinding(@NonNull View rootView, @NonNull GridLayout actionButtonsContainer,
      @NonNull TextView actionNavigate, @NonNull TextView address, @NonNull LemonadeMapView bigMap,
      @NonNull RelativeLayout bigMapContainer, @NonNull TextView directions,
      @NonNull RelativeLayout mapInfoContainer,
      @NonNull EventScrollingInfoContainerView scrollingContainer) {
    this.rootView = rootView;
    this.actionButtonsContainer = actionButtonsContainer;
    this.actionNavigate = actionNavigate;
    this.address = address;
    this.bigMap = bigMap;
    this.bigMapContainer = bigMapContainer;
    this.directions = directions;
    this.scrollingContainer = scrollingContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EventAttendingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views are added to parent and parent then becomes the root, so a null parent
    // could never yield a binding.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the layout's views to parent, which is
    // why bind is handed parent rather than the returned view.
    inflater.inflate(R.layout.ui_view_event_attending, parent);
    return bind(parent);
  }

  @NonNull
  public static EventAttendingBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break out of this block id still names the
    // missing view; lookups run in the order written and stop at the first failure.
    missingId: {
      id = R.id.action_buttons_container;
      GridLayout actionButtonsContainer = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.action_navigate;
      TextView actionNavigate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionNavigate == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.big_map;
      LemonadeMapView bigMap = (LemonadeMapView) ViewBindings.findChildViewById(rootView, id);
      if (bigMap == null) {
        break missingId;
      }

      id = R.id.big_map_container;
      RelativeLayout bigMapContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bigMapContainer == null) {
        break missingId;
      }

      id = R.id.directions;
      TextView directions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (directions == null) {
        break missingId;
      }

      id = R.id.map_info_container;
      RelativeLayout mapInfoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapInfoContainer == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      EventScrollingInfoContainerView scrollingContainer =
          (EventScrollingInfoContainerView) ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      EventAttendingBinding binding = new EventAttendingBinding(rootView, actionButtonsContainer, actionNavigate, address,
          bigMap, bigMapContainer, directions, mapInfoContainer, scrollingContainer);
      // These two lookups run after the binding is built; if either view is missing, the new
      // binding is dropped and bind throws just as the earlier checks do.
      id = R.id.map_view;
      binding.mapView = (LemonadeMapView) ViewBindings.findChildViewById(rootView, id);
      if (binding.mapView == null) {
        break missingId;
      }
      id = R.id.location_card;
      View locationCard = ViewBindings.findChildViewById(rootView, id);
      if (locationCard == null) {
        break missingId;
      }
      binding.locationCard = EventLocationCardBinding.bind(locationCard);
      return binding;
    }
    // getResourceName gives the package:type/entry form, so a missing address view yields a
    // message ending in :id/address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
