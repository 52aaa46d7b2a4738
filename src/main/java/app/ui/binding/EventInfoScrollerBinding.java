/*
 * Gathers the views of the event info scroller layout, including the map and its container, by id
 * beneath a parent that the layout is inflated into. bind looks up each required id in turn, casts
 * each match to its widget type and stops at the first one that is absent. The id variable is
 * updated before every lookup, so the error names exactly the view that was not found. inflate
 * attaches the layout to the parent and binds the parent, so the caller's container is the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import social.lemonade.R;
import social.lemonade.ui.widget.LemonadeMapView;
import social.lemonade.ui.widget.SectionDividerView;
import androidx.viewbinding.ViewBindings;

public final class EventInfoScrollerBinding implements ViewBinding {
  public final View rootView;

  public final LinearLayout creatorsContainer;

  public final TextView description;

  public final NestedScrollView guestInfoContainerScroller;

  public final LemonadeMapView map;

  public final LinearLayout mapContainer;

  public EventInfoScrollerBinding(View rootView,
      LinearLayout creatorsContainer, TextView description,
      NestedScrollView guestInfoContainerScroller,
      SectionDividerView hostInfoDivider, LemonadeMapView map,
      LinearLayout mapContainer) {
    this.rootView = rootView;
    this.creatorsContainer = creatorsContainer;
    this.description = description;
    this.guestInfoContainerScroller = guestInfoContainerScroller;
    this.map = map;
    this.mapContainer = mapContainer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static EventInfoScrollerBinding bind(View rootView) {
    // Declared outside the labeled block so that the code after the block can still read the last
    // id tried.
    int id;
    missingId: {
      id = R.id.creators_container;
      // findChildViewById searches the views below rootView, not rootView itself; a view with the
      // right id but a different class fails this cast with a ClassCastException rather than the
      // missing-view message.
      LinearLayout creatorsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (creatorsContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.guest_info_container_scroller;
      NestedScrollView guestInfoContainerScroller =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (guestInfoContainerScroller == null) {
        break missingId;
      }

      id = R.id.host_info_divider;
      SectionDividerView hostInfoDivider =
          (SectionDividerView) ViewBindings.findChildViewById(rootView, id);
      if (hostInfoDivider == null) {
        break missingId;
      }

      id = R.id.map;
      LemonadeMapView map = (LemonadeMapView) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_container;
      LinearLayout mapContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      return new EventInfoScrollerBinding(rootView, creatorsContainer, description,
          guestInfoContainerScroller, hostInfoDivider, map, mapContainer);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing map gives a message
    // ending in ":id/map".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static EventInfoScrollerBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Fails fast with a NullPointerException naming "parent", since the layout needs a parent to
    // attach to and bind needs a root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.ui_item_event_info_scroller, parent);
    return bind(parent);
  }
}
