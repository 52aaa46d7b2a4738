/*
 * Binds the location card in two levels: bind finds location_view and hands it to
 * EventLocationViewBinding.bind, which binds the map inside it. The constructor is private, so
 * instances come only from inflate or bind.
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

/** The event's location card (ui_event_location_card), holding its map. */
public final class EventLocationCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EventLocationViewBinding locationView;

  private EventLocationCardBinding(@NonNull FrameLayout rootView,
      @NonNull EventLocationViewBinding locationView) {
    this.rootView = rootView;
    this.locationView = locationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventLocationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the card's root rather than parent; parent, when given,
    // supplies layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.ui_event_location_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventLocationCardBinding bind(@NonNull View rootView) {
    View locationView = ViewBindings.findChildViewById(rootView, R.id.location_view);
    if (locationView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.location_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A location_view without map_view makes the inner bind throw, naming map_view.
    return new EventLocationCardBinding((FrameLayout) rootView, EventLocationViewBinding.bind(locationView));
  }
}
