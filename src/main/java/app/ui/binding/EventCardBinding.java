/*
 * Wraps the views of the ui_event_card layout so callers reach each one through a typed field
 * instead of looking it up by id. Either inflate method builds the layout and hands its root to
 * bind, which finds every required child and constructs the binding. bind can also be called
 * directly on a view tree that was inflated elsewhere. All fields are final and set once in the
 * constructor, so one binding stays tied to one view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;
import social.lemonade.ui.widget.EventCardHeaderView;
import social.lemonade.ui.widget.TagView;

public final class EventCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TagView costTag;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView eventCardDate;

  @NonNull
  public final EventCardHeaderView header;

  /** The layout's own name (R.id.event_card_header) for header. */
  @NonNull
  public final EventCardHeaderView eventCardHeader;

  @NonNull
  public final TextView eventCardTitle;

  @NonNull
  public final ImageView eventOpen;

  @NonNull
  public final ImageView userTagIcon;

  public EventCardBinding(@NonNull LinearLayout rootView, @NonNull TagView costTag,
      @NonNull ImageView cover, @NonNull FrameLayout eventCardContainer,
      @NonNull TextView eventCardDate, @NonNull EventCardHeaderView header,
      @NonNull TextView eventCardTitle, @NonNull ImageView eventOpen,
      @NonNull ImageView userTagIcon) {
    this.rootView = rootView;
    this.costTag = costTag;
    this.cover = cover;
    this.eventCardDate = eventCardDate;
    this.header = header;
    this.eventCardHeader = header;
    this.eventCardTitle = eventCardTitle;
    this.eventOpen = eventOpen;
    this.userTagIcon = userTagIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // attaching is done by hand on the next lines; when attachToParent is true, parent must
    // therefore be non-null.
    View root = inflater.inflate(R.layout.ui_event_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventCardBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported by its id.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the child that was not
    // found; lookups run in this fixed order and only the first absent child is reported.
    missingId: {
      id = R.id.cost_tag;
      TagView costTag = ViewBindings.findChildViewById(rootView, id);
      if (costTag == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.event_card_container;
      FrameLayout eventCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventCardContainer == null) {
        break missingId;
      }

      id = R.id.event_card_date;
      TextView eventCardDate = ViewBindings.findChildViewById(rootView, id);
      if (eventCardDate == null) {
        break missingId;
      }

      id = R.id.event_card_header;
      EventCardHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.event_card_title;
      TextView eventCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventCardTitle == null) {
        break missingId;
      }

      id = R.id.event_open;
      ImageView eventOpen = ViewBindings.findChildViewById(rootView, id);
      if (eventOpen == null) {
        break missingId;
      }

      id = R.id.user_tag_icon;
      ImageView userTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (userTagIcon == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout, so any other root type
      // throws ClassCastException, and only after all eight lookups have succeeded.
      return new EventCardBinding((LinearLayout) rootView, costTag, cover, eventCardContainer,
          eventCardDate, header, eventCardTitle, eventOpen, userTagIcon);
    }
    // getResourceName turns the numeric id into its full resource name, so if only
    // event_card_title is absent, the message ends with the full name of event_card_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
