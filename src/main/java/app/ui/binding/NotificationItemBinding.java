/*
 * Gives typed access to a notification row layout, which holds accept and deny actions, a cost
 * tag, a cover image, a description, a divider, an event card with its title and date, a host
 * image and a title. inflate builds the row and passes its root to bind. bind verifies twelve
 * children in declaration order and throws a NullPointerException naming the first missing id. The
 * constructor then keeps every checked view except the event card's details container.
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

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;
import androidx.viewbinding.ViewBindings;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout actionAccept;

  @NonNull
  public final FrameLayout actionDeny;

  @NonNull
  public final TextView costTag;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView description;

  /**
   * Typed as plain View, so the layout may use any view class for the divider without a cast
   * failing in bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout eventCard;

  @NonNull
  public final TextView eventCardTitle;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final OutlineImageView host;

  @NonNull
  public final TextView title;

  /**
   * eventCardDetailsContainer is accepted but not stored in a field, so bind confirms it exists
   * while callers can only reach the card's title and date directly.
   */
  public NotificationItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout actionAccept,
      @NonNull FrameLayout actionDeny, @NonNull TextView costTag, @NonNull ImageView cover,
      @NonNull TextView description, @NonNull View divider, @NonNull FrameLayout eventCard,
      @NonNull LinearLayout eventCardDetailsContainer, @NonNull TextView eventCardTitle,
      @NonNull TextView eventDate, @NonNull OutlineImageView host, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionAccept = actionAccept;
    this.actionDeny = actionDeny;
    this.costTag = costTag;
    this.cover = cover;
    this.description = description;
    this.divider = divider;
    this.eventCard = eventCard;
    this.eventCardTitle = eventCardTitle;
    this.eventDate = eventDate;
    this.host = host;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row, the usual form when an adapter creates an item view and lets the
    // list attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent, if given, only shapes layout params. The addView below
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // id is updated before each lookup, so a break from any of the twelve checks leaves it naming
    // the view that was missing.
    missingId: {
      id = R.id.action_accept;
      FrameLayout actionAccept = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionAccept == null) {
        break missingId;
      }

      id = R.id.action_deny;
      FrameLayout actionDeny = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionDeny == null) {
        break missingId;
      }

      id = R.id.cost_tag;
      TextView costTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (costTag == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast here, because the divider field is a plain View. A missing divider still counts as
      // a failure like any other.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.event_card;
      FrameLayout eventCard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventCard == null) {
        break missingId;
      }

      id = R.id.event_card_details_container;
      // Required even though it is not kept, so a layout without this container fails here instead
      // of building a binding.
      LinearLayout eventCardDetailsContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventCardDetailsContainer == null) {
        break missingId;
      }

      id = R.id.event_card_title;
      TextView eventCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventCardTitle == null) {
        break missingId;
      }

      id = R.id.event_date;
      TextView eventDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.host;
      // Cast to the custom OutlineImageView, so the host element in the layout must be that class
      // or a subclass.
      OutlineImageView host = (OutlineImageView) ViewBindings.findChildViewById(rootView, id);
      if (host == null) {
        break missingId;
      }

      // The title id comes from another package's R class, not the app's own, so the row's title
      // must carry that shared id.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NotificationItemBinding((LinearLayout) rootView, actionAccept, actionDeny, costTag,
          cover, description, divider, eventCard, eventCardDetailsContainer, eventCardTitle,
          eventDate, host, title);
    }
    // Turns the id that triggered the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
