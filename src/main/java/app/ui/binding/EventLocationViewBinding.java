/*
 * Binds the map view of the location layout; the card binding calls bind with its location_view
 * child, and inflate serves the layout alone. Only these static methods can construct it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import social.lemonade.R;
import social.lemonade.ui.widget.LemonadeMapView;

/** The event's map in its location card (ui_event_location_view). */
public final class EventLocationViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LemonadeMapView mapView;

  private EventLocationViewBinding(@NonNull FrameLayout rootView, @NonNull LemonadeMapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is this layout's root, not parent; attachToParent then adds it
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_event_location_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventLocationViewBinding bind(@NonNull View rootView) {
    // Casting a null result is allowed, so a missing map_view reaches the null check below; a
    // map_view of another type throws ClassCastException here.
    LemonadeMapView mapView = (LemonadeMapView) ViewBindings.findChildViewById(rootView, R.id.map_view);
    if (mapView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.map_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new EventLocationViewBinding((FrameLayout) rootView, mapView);
  }
}
