/*
 * Binds the user events screen from activity_user_events: two buttons, an events list and a
 * toolbar under a ConstraintLayout root. bind looks each up in that order and returns a binding
 * holding all four. Otherwise it throws NullPointerException with the resource name of the first
 * one missing. inflate builds the tree unattached and optionally adds it to a parent before
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserEventsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under button_attended_events; the field name omits the button_ prefix, as createdEvents
   * does for button_created_events.
   */
  @NonNull
  public final Button attendedEvents;

  @NonNull
  public final Button createdEvents;

  @NonNull
  public final RecyclerView eventsList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * All four children are stored, so every view bind requires is reachable from a field.
   */
  public UserEventsBinding(@NonNull ConstraintLayout rootView, @NonNull Button attendedEvents,
      @NonNull Button createdEvents, @NonNull RecyclerView eventsList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.attendedEvents = attendedEvents;
    this.createdEvents = createdEvents;
    this.eventsList = eventsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the new root. Attaching is done by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserEventsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup so that, after a break, it names the first view that came
    // back null.
    missingId: {
      id = R.id.button_attended_events;
      Button attendedEvents = (Button) ViewBindings.findChildViewById(rootView, id);
      if (attendedEvents == null) {
        break missingId;
      }

      id = R.id.button_created_events;
      Button createdEvents = (Button) ViewBindings.findChildViewById(rootView, id);
      if (createdEvents == null) {
        break missingId;
      }

      id = R.id.events_list;
      RecyclerView eventsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (eventsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // lookups have succeeded.
      return new UserEventsBinding((ConstraintLayout) rootView, attendedEvents, createdEvents,
          eventsList, toolbar);
    }
    // getResourceName expands the id into its "package:id/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
