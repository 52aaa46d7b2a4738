/*
 * Wraps the activity_past_event layout so callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind finds each required child by id, stops at the first one absent and throws, and otherwise
 * passes every found view to the constructor. The constructor keeps ten views as fields, root
 * included; the main content container and the toolbar container must exist for bind to succeed,
 * but no field keeps them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;
import social.lemonade.ui.widget.ExpandableTextView;

public final class ActivityPastEventBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionRate;

  @NonNull
  public final RecyclerView attendeesRv;

  @NonNull
  public final ExpandableTextView description;

  @NonNull
  public final RelativeLayout eventInfoContainer;

  @NonNull
  public final RelativeLayout invalidEventContainer;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarClose;

  /**
   * Arguments are positional and follow the order in which bind finds the views, so swapping two
   * views of the same type, such as the two RelativeLayout containers, compiles but binds the
   * wrong views.
   */
  public ActivityPastEventBinding(@NonNull RelativeLayout rootView, @NonNull Button actionRate,
      @NonNull RecyclerView attendeesRv, @NonNull ExpandableTextView description,
      @NonNull RelativeLayout eventInfoContainer, @NonNull FrameLayout eventMainContentContainer,
      @NonNull RelativeLayout invalidEventContainer, @NonNull ImageView messageIcon,
      @NonNull TextView messageText, @NonNull Toolbar toolbar, @NonNull ImageView toolbarClose,
      @NonNull RelativeLayout toolbarContainer) {
    this.rootView = rootView;
    this.actionRate = actionRate;
    this.attendeesRv = attendeesRv;
    this.description = description;
    this.eventInfoContainer = eventInfoContainer;
    this.invalidEventContainer = invalidEventContainer;
    this.messageIcon = messageIcon;
    this.messageText = messageText;
    this.toolbar = toolbar;
    this.toolbarClose = toolbarClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPastEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPastEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params for the root.
    // Attaching is done by hand below, so bind always receives the inflated layout root; the
    // inflater would otherwise return the parent.
    View root = inflater.inflate(R.layout.activity_past_event, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes this call throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPastEventBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // The block ends in a return, so the only way past it is a break, which leads straight to the
    // throw below.
    missingId: {
      id = R.id.action_rate;
      Button actionRate = ViewBindings.findChildViewById(rootView, id);
      if (actionRate == null) {
        break missingId;
      }

      id = R.id.attendees_rv;
      RecyclerView attendeesRv = ViewBindings.findChildViewById(rootView, id);
      if (attendeesRv == null) {
        break missingId;
      }

      id = R.id.description;
      ExpandableTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.event_info_container;
      RelativeLayout eventInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventInfoContainer == null) {
        break missingId;
      }

      // Looked up only to require its presence; the constructor takes it but keeps no field for
      // it.
      id = R.id.event_main_content_container;
      FrameLayout eventMainContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventMainContentContainer == null) {
        break missingId;
      }

      id = R.id.invalid_event_container;
      RelativeLayout invalidEventContainer = ViewBindings.findChildViewById(rootView, id);
      if (invalidEventContainer == null) {
        break missingId;
      }

      id = R.id.message_icon;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      ImageView toolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      RelativeLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here even when every child was found.
      return new ActivityPastEventBinding((RelativeLayout) rootView, actionRate, attendeesRv,
          description, eventInfoContainer, eventMainContentContainer, invalidEventContainer,
          messageIcon, messageText, toolbar, toolbarClose, toolbarContainer);
    }
    // getResourceName turns the numeric id into its package:id/name form, for example ending in
    // id/toolbar_close, so the message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding is never returned with a missing view behind one of its
    // NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
