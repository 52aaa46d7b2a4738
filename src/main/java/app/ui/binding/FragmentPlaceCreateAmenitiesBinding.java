/*
 * Wraps the fragment_place_create_amenities layout under a RelativeLayout root. It exposes a
 * confirm button, a FlexboxLayout container and a RecyclerView. inflate builds the tree and hands
 * the root to bind. bind checks four ids in order and constructs the binding only when all are
 * present. The place_discovery_types LinearLayout must be found, but it is not kept as a field.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import social.lemonade.R;

public final class FragmentPlaceCreateAmenitiesBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionConfirm;

  @NonNull
  public final FlexboxLayout placeAmenitiesContainer;

  @NonNull
  public final RecyclerView placeDiscoveryTypesRv;

  /**
   * placeDiscoveryTypes is part of the signature and is non-null by contract, but it is not
   * assigned to any field.
   */
  public FragmentPlaceCreateAmenitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionConfirm, @NonNull FlexboxLayout placeAmenitiesContainer,
      @NonNull LinearLayout placeDiscoveryTypes, @NonNull RecyclerView placeDiscoveryTypesRv) {
    this.rootView = rootView;
    this.actionConfirm = actionConfirm;
    this.placeAmenitiesContainer = placeAmenitiesContainer;
    this.placeDiscoveryTypesRv = placeDiscoveryTypesRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaceCreateAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceCreateAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute the root's layout params. Attaching happens only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_place_create_amenities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceCreateAmenitiesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order is action_confirm, place_amenities_container, place_discovery_types, then
    // place_discovery_types_rv. For example, if only the RecyclerView is missing, the first three
    // lookups succeed, and id is left at R.id.place_discovery_types_rv for the error.
    missingId: {
      id = R.id.action_confirm;
      Button actionConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = R.id.place_amenities_container;
      // The cast to FlexboxLayout from the flexbox library requires the layout to declare that
      // exact view class, or a subclass of it, under this id.
      FlexboxLayout placeAmenitiesContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeAmenitiesContainer == null) {
        break missingId;
      }

      id = R.id.place_discovery_types;
      LinearLayout placeDiscoveryTypes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeDiscoveryTypes == null) {
        break missingId;
      }

      id = R.id.place_discovery_types_rv;
      RecyclerView placeDiscoveryTypesRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (placeDiscoveryTypesRv == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's root is another type.
      return new FragmentPlaceCreateAmenitiesBinding((RelativeLayout) rootView, actionConfirm,
          placeAmenitiesContainer, placeDiscoveryTypes, placeDiscoveryTypesRv);
    }
    // Reached only by a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
