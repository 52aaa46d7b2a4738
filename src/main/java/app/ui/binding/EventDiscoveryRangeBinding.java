/*
 * Gives typed access to a distance label, its container and a SeekBar inside a LinearLayout root.
 * inflate creates the tree from fragment_event_discovery_range and passes it to bind. bind
 * resolves the three children in order and throws an exception naming the first absent id.
 * Otherwise it builds the binding from the root and the found views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout fragment_event_discovery_range.xml.
 *
 * @see EventDiscoveryRangeBinding#inflate(LayoutInflater)
 * @see EventDiscoveryRangeBinding#bind(View)
 */
public final class EventDiscoveryRangeBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; distanceContainer is a separate LinearLayout
   * found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout distanceContainer;

  @NonNull
  public final SeekBar slider;

  public EventDiscoveryRangeBinding(@NonNull LinearLayout rootView, @NonNull TextView distance,
      @NonNull LinearLayout distanceContainer, @NonNull SeekBar slider) {
    this.rootView = rootView;
    this.distance = distance;
    this.distanceContainer = distanceContainer;
    this.slider = slider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDiscoveryRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDiscoveryRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_discovery_range, parent, false);
    // Needs a non-null parent when true. Adding happens here because the inflate call above always
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDiscoveryRangeBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the lookup that failed. For example, if only slider is missing,
    // distance and distance_container pass and the exception names slider.
    missingId: {
      id = R.id.distance;
      TextView distance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distance_container;
      LinearLayout distanceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (distanceContainer == null) {
        break missingId;
      }

      id = R.id.slider;
      SeekBar slider = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all three children were found.
      return new EventDiscoveryRangeBinding((LinearLayout) rootView, distance, distanceContainer,
          slider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
