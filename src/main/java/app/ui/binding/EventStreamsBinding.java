/*
 * Binds fragment_event_streams, whose FrameLayout root contains thirteen required child views.
 * Among them are event title and subtitle TextViews, a back ImageView, two RecyclerViews, an
 * EditText and send and contribute ImageButtons. inflate produces the view tree and passes its
 * root to bind. bind resolves the thirteen children in a fixed order and throws on the first
 * missing id, so a binding it returns has every field non-null. Containers such as the bottom bar
 * and the toolbar are part of that required set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import social.lemonade.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventStreamsBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Typed as plain View, so bind applies no cast to it, and a widget of any type with this id is
   * accepted.
   */
  public final View bottomBarDivider;

  public final ImageButton contributeButton;

  public final TextView eventSubtitle;

  public final TextView eventTitle;

  public final EditText messageText;

  public final RelativeLayout messagesContainer;

  public final RecyclerView messagesRecycler;

  public final ImageButton sendButton;

  public final ImageView toolbarBack;

  /**
   * Looked up under the id youtube_streams_container rather than an id ending in rv like the
   * messages list.
   */
  public final RecyclerView youtubeStreamsRecycler;

  /**
   * Takes the thirteen children in the same order as bind's lookups. bind is what guarantees that
   * none is null.
   */
  public EventStreamsBinding(FrameLayout rootView,
      LinearLayout bottomBarButtonsContainer, RelativeLayout bottomBarContainer,
      View bottomBarDivider, ImageButton contributeButton,
      TextView eventSubtitle, TextView eventTitle, EditText messageText,
      RelativeLayout messagesContainer, RecyclerView messagesRecycler,
      ImageButton sendButton, RelativeLayout toolbar,
      ImageView toolbarBack, RecyclerView youtubeStreamsRecycler) {
    this.rootView = rootView;
    this.bottomBarDivider = bottomBarDivider;
    this.contributeButton = contributeButton;
    this.eventSubtitle = eventSubtitle;
    this.eventTitle = eventTitle;
    this.messageText = messageText;
    this.messagesContainer = messagesContainer;
    this.messagesRecycler = messagesRecycler;
    this.sendButton = sendButton;
    this.toolbarBack = toolbarBack;
    this.youtubeStreamsRecycler = youtubeStreamsRecycler;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static EventStreamsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EventStreamsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_streams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EventStreamsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The two bottom bar containers are checked first, so a layout missing one of them reports
      // that id even if later views are also gone.
      id = R.id.bottom_bar_buttons_container;
      LinearLayout bottomBarButtonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarButtonsContainer == null) {
        break missingId;
      }

      id = R.id.bottom_bar_container;
      RelativeLayout bottomBarContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarContainer == null) {
        break missingId;
      }

      id = R.id.bottom_bar_container_divider;
      View bottomBarDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarDivider == null) {
        break missingId;
      }

      id = R.id.contribute_button;
      ImageButton contributeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (contributeButton == null) {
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

      id = R.id.message_text;
      EditText messageText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Both the messages container and the list under messages_rv are required separately; a
      // container without that list still fails.
      id = R.id.messages_container;
      RelativeLayout messagesContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (messagesContainer == null) {
        break missingId;
      }

      id = R.id.messages_rv;
      RecyclerView messagesRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (messagesRecycler == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageButton sendButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The toolbar is required. If it is absent, bind throws with id toolbar before toolbar_back
      // is ever searched.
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

      id = R.id.youtube_streams_container;
      // The view with id youtube_streams_container must be a RecyclerView; any other type fails
      // the cast rather than producing the missing-view error.
      RecyclerView youtubeStreamsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (youtubeStreamsRecycler == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root must be a FrameLayout for the
      // cast to pass.
      return new EventStreamsBinding((FrameLayout) rootView, bottomBarButtonsContainer,
          bottomBarContainer, bottomBarDivider, contributeButton, eventSubtitle, eventTitle,
          messageText, messagesContainer, messagesRecycler, sendButton, toolbar, toolbarBack,
          youtubeStreamsRecycler);
    }
    // Names the id left by the failed lookup, for example <package>:id/send_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
