/*
 * Wraps the ui_chat_message_event_item layout under a LinearLayout root. It exposes an action
 * title and a nested binding for the included event card. inflate builds the tree and hands its
 * root to bind. bind finds the title and the card view, then binds the card through
 * EventCardBinding.bind before checking the title container. That container is required but not
 * stored.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;

public final class UiChatMessageEventItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView eventActionTitle;

  /**
   * Built by EventCardBinding.bind from the view found under event_card. Its fields reach the
   * card's own children.
   */
  @NonNull
  public final EventCardBinding eventCard;

  /**
   * eventTitleContainer is accepted but not assigned to any field.
   */
  public UiChatMessageEventItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eventActionTitle, @NonNull EventCardBinding eventCard,
      @NonNull RelativeLayout eventTitleContainer) {
    this.rootView = rootView;
    this.eventActionTitle = eventActionTitle;
    this.eventCard = eventCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiChatMessageEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiChatMessageEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root layout params here. Attaching is left to the branch below.
    View root = inflater.inflate(R.layout.ui_chat_message_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiChatMessageEventItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.event_action_title;
      TextView eventActionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventActionTitle == null) {
        break missingId;
      }

      id = R.id.event_card;
      // Left uncast, because the whole view is handed to EventCardBinding.bind rather than stored
      // directly.
      View eventCard = ViewBindings.findChildViewById(rootView, id);
      if (eventCard == null) {
        break missingId;
      }
      // The card is bound before event_title_container is searched. Any exception thrown inside
      // EventCardBinding.bind therefore surfaces before a missing container would be reported.
      EventCardBinding binding_eventCard = EventCardBinding.bind(eventCard);

      id = R.id.event_title_container;
      RelativeLayout eventTitleContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTitleContainer == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root is another type.
      return new UiChatMessageEventItemBinding((LinearLayout) rootView, eventActionTitle,
          binding_eventCard, eventTitleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
