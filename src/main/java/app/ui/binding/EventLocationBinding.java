/*
 * Binds the event-location screen layout, rooted at a LinearLayout, giving typed access to its
 * title and subtitle, address and directions texts, action controls, map view, containers and back
 * button. The one-argument inflate creates the layout detached; the three-argument form can also
 * add it to a parent; both end in bind. bind resolves twelve required children in alphabetical
 * order of their ids, stops at the first absent one and reports it by resource name, then casts
 * the root while constructing the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.LemonadeMapView;
import androidx.viewbinding.ViewBindings;

public final class EventLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final TextView actionNavigate;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView directions;

  @NonNull
  public final TextView eventSubtitle;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final LinearLayout hiddenContainer;

  @NonNull
  public final RelativeLayout insideContainer;

  @NonNull
  public final LemonadeMapView map;

  @NonNull
  public final LinearLayout mapContainer;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Parameters follow the order in which bind finds the views; callers building a binding directly
   * must supply non-null views, since nothing here checks.
   */
  public EventLocationBinding(@NonNull LinearLayout rootView, @NonNull Button action,
      @NonNull TextView actionNavigate, @NonNull TextView address, @NonNull TextView directions,
      @NonNull TextView eventSubtitle, @NonNull TextView eventTitle,
      @NonNull LinearLayout hiddenContainer, @NonNull RelativeLayout insideContainer,
      @NonNull LemonadeMapView map, @NonNull LinearLayout mapContainer,
      @NonNull RelativeLayout toolbar, @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.action = action;
    this.actionNavigate = actionNavigate;
    this.address = address;
    this.directions = directions;
    this.eventSubtitle = eventSubtitle;
    this.eventTitle = eventTitle;
    this.hiddenContainer = hiddenContainer;
    this.insideContainer = insideContainer;
    this.map = map;
    this.mapContainer = mapContainer;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params without attaching it; addView below attaches only on request.
    View root = inflater.inflate(R.layout.fragment_event_location, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventLocationBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so the error path after the block knows which view
    // failed.
    int id;
    missingId: {
      id = R.id.action;
      Button action = (Button) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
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

      id = R.id.directions;
      TextView directions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (directions == null) {
        break missingId;
      }

      id = R.id.event_subtitle;
      TextView eventSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventSubtitle == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.hidden_container;
      LinearLayout hiddenContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hiddenContainer == null) {
        break missingId;
      }

      id = R.id.inside_container;
      RelativeLayout insideContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (insideContainer == null) {
        break missingId;
      }

      // Each cast applies to a view that was found; a view under this id of a different class
      // throws ClassCastException, not the missing-view error.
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

      // The toolbar is checked like every other child, so a layout without it fails at this step.
      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The root cast comes last, after all children are found, so a wrong root type surfaces only
      // when every child exists.
      return new EventLocationBinding((LinearLayout) rootView, action, actionNavigate, address,
          directions, eventSubtitle, eventTitle, hiddenContainer, insideContainer, map,
          mapContainer, toolbar, toolbarBack);
    }
    // Example: a layout lacking hidden_container fails after six successful lookups, and the
    // message names the hidden_container resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
