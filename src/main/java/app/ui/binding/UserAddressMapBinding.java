/*
 * Binds the address-on-map form: a map view inside a container, a location autocomplete field,
 * several labelled text inputs for the address parts, a save button, a recenter icon and a back
 * button. inflate creates the layout and passes its root to bind. bind resolves thirteen ids in
 * order, and builds the binding only when all are present. The toolbar frame is required by bind
 * and passed to the constructor, but it is not stored as a field. A missing id ends the lookups
 * with a NullPointerException naming it.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import social.lemonade.ui.widget.EditTextLayout;
import social.lemonade.ui.widget.LemonadeMapView;
import androidx.viewbinding.ViewBinding;

public final class UserAddressMapBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView actionLocationCenter;

  @NonNull
  public final Button actionSave;

  /**
   * The address inputs city, country, postal, recipient, state and title all use the
   * EditTextLayout widget, so each must be declared with that type in the layout.
   */
  @NonNull
  public final EditTextLayout city;

  @NonNull
  public final EditTextLayout country;

  /**
   * location is an AutoCompleteTextView, so callers can attach a suggestions adapter to it
   * directly.
   */
  @NonNull
  public final AutoCompleteTextView location;

  @NonNull
  public final LemonadeMapView map;

  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final EditTextLayout postal;

  @NonNull
  public final EditTextLayout recipient;

  @NonNull
  public final EditTextLayout state;

  @NonNull
  public final EditTextLayout title;

  @NonNull
  public final ImageView toolbarBack;

  public UserAddressMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionLocationCenter, @NonNull Button actionSave,
      @NonNull EditTextLayout city, @NonNull EditTextLayout country,
      @NonNull AutoCompleteTextView location, @NonNull LemonadeMapView map,
      @NonNull RelativeLayout mapContainer, @NonNull EditTextLayout postal,
      @NonNull EditTextLayout recipient, @NonNull EditTextLayout state,
      @NonNull EditTextLayout title, @NonNull FrameLayout toolbar, @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.actionLocationCenter = actionLocationCenter;
    this.actionSave = actionSave;
    this.city = city;
    this.country = country;
    this.location = location;
    this.map = map;
    this.mapContainer = mapContainer;
    this.postal = postal;
    this.recipient = recipient;
    this.state = state;
    this.title = title;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives its own root; attaching is done
    // afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_adress_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAddressMapBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so the first missing view can be named in the exception.
    int id;
    // Every lookup that returns null leaves this block with id naming that view. The return at the
    // end runs only when all thirteen views were found.
    missingId: {
      id = R.id.action_location_center;
      ImageView actionLocationCenter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionLocationCenter == null) {
        break missingId;
      }

      id = R.id.action_save;
      Button actionSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.city;
      EditTextLayout city = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.country;
      EditTextLayout country = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.location;
      AutoCompleteTextView location = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.map;
      // The map lookup is cast to LemonadeMapView; a layout that uses a different map widget under
      // this id fails here with a ClassCastException.
      LemonadeMapView map = (LemonadeMapView) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_container;
      RelativeLayout mapContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.postal;
      EditTextLayout postal = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (postal == null) {
        break missingId;
      }

      id = R.id.recipient;
      EditTextLayout recipient = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (recipient == null) {
        break missingId;
      }

      id = R.id.state;
      EditTextLayout state = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The title id is read from a different R class than the other ids, so the title input must
      // carry that id.
      id = com.razorpay.R.id.title;
      EditTextLayout title = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The toolbar must exist for bind to succeed, although only toolbarBack from this area
      // becomes a field.
      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; the other twelve views were already
      // type-checked by their own casts.
      return new UserAddressMapBinding((RelativeLayout) rootView, actionLocationCenter, actionSave,
          city, country, location, map, mapContainer, postal, recipient, state, title, toolbar,
          toolbarBack);
    }
    // For example, a missing postal field produces a message ending in id/postal, and no lookups
    // after it are attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
