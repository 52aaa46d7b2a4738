/*
 * Binds the chat message layout: avatar, date, message text, the flexbox that holds the message,
 * and an embedded event card. inflate creates the layout and routes its root through bind. bind
 * finds each child by id in a fixed order. For the event card, it passes the found view to
 * EventCardBinding2.bind, so the card's inner views are resolved as a nested binding. A missing id
 * stops the lookups and raises an exception naming that id.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;
import androidx.viewbinding.ViewBinding;

public final class ChatMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OutlineImageView avatar;

  @NonNull
  public final TextView dateText;

  /**
   * Holds the nested binding for the included card rather than a plain view, so the card's
   * children are reached through this field.
   */
  @NonNull
  public final EventCardBinding2 eventCard;

  @NonNull
  public final FlexboxLayout messageRoot;

  @NonNull
  public final TextView messageText;

  public ChatMessageBinding(@NonNull LinearLayout rootView, @NonNull OutlineImageView avatar,
      @NonNull TextView dateText, @NonNull EventCardBinding2 eventCard,
      @NonNull FlexboxLayout messageRoot, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.dateText = dateText;
    this.eventCard = eventCard;
    this.messageRoot = messageRoot;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that its own root comes back to bind; attaching
    // happens afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.avatar;
      OutlineImageView avatar = (OutlineImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.event_card;
      // Looked up as a plain View because it is wrapped in the next step. If
      // EventCardBinding2.bind throws on the card's own children, that exception leaves this
      // method before message_root is checked.
      View eventCard = ViewBindings.findChildViewById(rootView, id);
      if (eventCard == null) {
        break missingId;
      }
      EventCardBinding2 binding_eventCard = EventCardBinding2.bind(eventCard);

      id = R.id.message_root;
      FlexboxLayout messageRoot = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageRoot == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type fails here
      // with a ClassCastException.
      return new ChatMessageBinding((LinearLayout) rootView, avatar, dateText, binding_eventCard,
          messageRoot, messageText);
    }
    // Only the first missing id is reported. For example, if both date_text and message_text are
    // absent, the message names date_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
