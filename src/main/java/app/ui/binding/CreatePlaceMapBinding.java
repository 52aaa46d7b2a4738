/*
 * Binds the views of fragment_create_place_map. inflate builds the RelativeLayout root and passes
 * it to bind, which looks up ten child views by id in a fixed order. If any lookup returns null,
 * bind stops and throws with that id's resource name. The four container views must be present for
 * bind to succeed, but only the root and six other children are kept in fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.EditTextLayout;
import social.lemonade.ui.widget.LemonadeMapView;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding object for layout <code>R.layout.fragment_create_place_map</code>.
 */
public final class CreatePlaceMapBinding implements ViewBinding {
  /**
   * Returns the root view of this binding object, which is the view inflated from the
   * <code>R.layout.fragment_create_place_map</code> resource.
   */
  @NonNull public final RelativeLayout root;

  /**
   * The inner view related to id <code>action_location_center</code>, nested in this binding object.
   */
  @NonNull public final ImageView locationCenter;

  /**
   * The inner view related to id <code>action_next</code>, nested in this binding object.
   */
  @NonNull public final Button nextButton;

  /**
   * The inner view related to id <code>additional_directions</code>, nested in this binding object.
   */
  @NonNull public final EditText additionalDirections;

  /**
   * The inner view related to id <code>location</code>, nested in this binding object.
   */
  @NonNull public final AutoCompleteTextView location;

  /**
   * The inner view related to id <code>location_name</code>, nested in this binding object.
   */
  @NonNull public final EditTextLayout locationName;

  /**
   * The inner view related to id <code>map</code>, nested in this binding object.
   */
  @NonNull public final LemonadeMapView map;

  /**
   * Assigns the root and six child references without null checks of its own, so the NonNull
   * annotations are the only guard when it is called outside bind.
   */
  public CreatePlaceMapBinding(@NonNull RelativeLayout root,
      @NonNull ImageView locationCenter, @NonNull Button nextButton,
      @NonNull EditText additionalDirections,
      @NonNull LinearLayout additionalDirectionsContainer,
      @NonNull AutoCompleteTextView location, @NonNull EditTextLayout locationName,
      @NonNull LemonadeMapView map, @NonNull RelativeLayout mapContainer,
      @NonNull LinearLayout placeContainer, @NonNull LinearLayout placeNameContainer) {
    this.root = root;
    this.locationCenter = locationCenter;
    this.nextButton = nextButton;
    this.additionalDirections = additionalDirections;
    this.location = location;
    this.locationName = locationName;
    this.map = map;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CreatePlaceMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, and no parent layout params are created for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePlaceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.fragment_create_place_map, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePlaceMapBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After any break it therefore names exactly the view
    // that was not found.
    int id;
    // Each break leaves this labeled block, skipping the return and falling through to the
    // exception below. Only a full pass of all ten lookups reaches the constructor.
    missingId: {
      // If action_location_center is found but action_next is not, id holds R.id.action_next when
      // the second break runs, so the message names action_next.
      id = R.id.action_location_center;
      // A view of the wrong type at this id throws ClassCastException at the cast, rather than
      // being reported as missing.
      ImageView locationCenter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (locationCenter == null) {
        break missingId;
      }

      id = R.id.action_next;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.additional_directions;
      EditText additionalDirections = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (additionalDirections == null) {
        break missingId;
      }

      // This container and the three after it must exist in the layout even though no field keeps
      // them; removing any of them makes bind throw.
      id = R.id.additional_directions_container;
      LinearLayout additionalDirectionsContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (additionalDirectionsContainer == null) {
        break missingId;
      }

      id = R.id.location;
      AutoCompleteTextView location = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_name;
      EditTextLayout locationName = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.map;
      LemonadeMapView map = (LemonadeMapView) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_container;
      RelativeLayout mapContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.place_container;
      LinearLayout placeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeContainer == null) {
        break missingId;
      }

      id = R.id.place_name_container;
      LinearLayout placeNameContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeNameContainer == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new CreatePlaceMapBinding((RelativeLayout) rootView, locationCenter, nextButton,
          additionalDirections, additionalDirectionsContainer, location, locationName, map,
          mapContainer, placeContainer, placeNameContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, and the message is built only on this
    // failure path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
