/*
 * Binds the chat page of a room, whose root is a RoomPageChat view, to its title, back button,
 * message list, creators list, input row and two plain views. inflate creates a new detached root
 * and adds it to a parent only on request. bind walks the ids in a fixed order and throws on the
 * first one it cannot find. All fields are final and set once in the constructor, so a binding
 * refers to the views of a single inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import social.lemonade.R;
import social.lemonade.ui.widget.rooms.pages.RoomPageChat;
import androidx.viewbinding.ViewBindings;

public final class RoomPageChatBinding implements ViewBinding {
  public final RoomPageChat rootView;

  public final FrameLayout actionSend;

  public final AppCompatImageView backButton;

  /**
   * Kept as a plain View with no cast, so a view of any type with this id is accepted.
   */
  public final View contentGradient;

  /**
   * The cast in bind requires this class, or a subclass, at this id in the layout.
   */
  public final EpoxyRecyclerView creatorsRv;

  public final LinearLayout inputContainer;

  public final EditText messageInput;

  public final RecyclerView messagesRv;

  public final View pulldownPill;

  public final TextView roomTitle;

  public RoomPageChatBinding(RoomPageChat rootView, FrameLayout actionSend,
      AppCompatImageView backButton, View contentGradient,
      EpoxyRecyclerView creatorsRv, LinearLayout inputContainer,
      EditText messageInput, RecyclerView messagesRv,
      View pulldownPill, TextView roomTitle) {
    this.rootView = rootView;
    this.actionSend = actionSend;
    this.backButton = backButton;
    this.contentGradient = contentGradient;
    this.creatorsRv = creatorsRv;
    this.inputContainer = inputContainer;
    this.messageInput = messageInput;
    this.messagesRv = messagesRv;
    this.pulldownPill = pulldownPill;
    this.roomTitle = roomTitle;
  }

  @Override
  public RoomPageChat getRoot() {
    return rootView;
  }

  public static RoomPageChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RoomPageChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the page's own root view, which bind then casts to
    // RoomPageChat.
    View root = inflater.inflate(R.layout.ui_layout_room_page_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RoomPageChatBinding bind(View rootView) {
    // Reassigned before each lookup so that, on a break, it holds the id whose view was null; for
    // example, if message_input is missing, the five earlier lookups have succeeded and the
    // message names message_input.
    int id;
    missingId: {
      id = R.id.action_send;
      FrameLayout actionSend = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionSend == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content_gradient;
      View contentGradient = ViewBindings.findChildViewById(rootView, id);
      if (contentGradient == null) {
        break missingId;
      }

      id = R.id.creators_rv;
      EpoxyRecyclerView creatorsRv =
          (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (creatorsRv == null) {
        break missingId;
      }

      id = R.id.input_container;
      LinearLayout inputContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.message_input;
      EditText messageInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.messages_rv;
      RecyclerView messagesRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (messagesRv == null) {
        break missingId;
      }

      id = R.id.pulldown_pill;
      View pulldownPill = ViewBindings.findChildViewById(rootView, id);
      if (pulldownPill == null) {
        break missingId;
      }

      id = R.id.room_title;
      TextView roomTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeeded; this root cast throws a
      // ClassCastException if the layout root is not a RoomPageChat.
      return new RoomPageChatBinding((RoomPageChat) rootView, actionSend, backButton,
          contentGradient, creatorsRv, inputContainer, messageInput, messagesRv, pulldownPill,
          roomTitle);
    }
    // Sits outside the labeled block, so only a break reaches it; the successful path has already
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
