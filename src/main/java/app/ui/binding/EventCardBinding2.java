/*
 * Wraps a card layout with a cover image, several text fields and a divider. inflate creates the
 * tree from its resource, and bind finds six children by id. It then stores them, with the
 * FrameLayout root, in final fields. Callers reach the views through these fields after one bind
 * call, so no lookup is repeated later.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;

public final class EventCardBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView costTag;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView distance;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView eventCardDate;

  @NonNull
  public final TextView eventCardTitle;

  public EventCardBinding2(@NonNull FrameLayout rootView, @NonNull TextView costTag,
      @NonNull ImageView cover, @NonNull TextView distance, @NonNull View divider,
      @NonNull TextView eventCardDate, @NonNull TextView eventCardTitle) {
    this.rootView = rootView;
    this.costTag = costTag;
    this.cover = cover;
    this.distance = distance;
    this.divider = divider;
    this.eventCardDate = eventCardDate;
    this.eventCardTitle = eventCardTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is attached by hand when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_message_event_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventCardBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null at any step jumps past the constructor call to the throw after this block; the first
    // absent id in lookup order is the one reported.
    missingId: {
      id = R.id.cost_tag;
      // The cast checks the view's class: a view with this id that is not a TextView throws
      // ClassCastException instead of reaching the missing-id path.
      TextView costTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (costTag == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is kept as a plain View, so any view class with this id passes; the other
      // children are cast and would fail on a type mismatch.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.event_card_date;
      TextView eventCardDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventCardDate == null) {
        break missingId;
      }

      id = R.id.event_card_title;
      TextView eventCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventCardTitle == null) {
        break missingId;
      }

      // Casting the root last means a root that is not a FrameLayout is only detected after all
      // six children were found.
      return new EventCardBinding2((FrameLayout) rootView, costTag, cover, distance, divider,
          eventCardDate, eventCardTitle);
    }
    // The message carries the resource name of the first missing id, for example one ending in
    // :id/event_card_date if only that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
