/*
 * Binds ui_event_action_chat, a LinearLayout root with one required message_title TextView. Both
 * inflate overloads end in bind. bind returns the binding only when that child is found, and
 * otherwise throws with the child's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding object for layout <code>R.layout.ui_event_action_chat</code>.
 */
public final class EventActionChatBinding implements ViewBinding {
  /**
   * Returns the root view of this binding object, which is the view inflated from the
   * <code>R.layout.ui_event_action_chat</code> resource.
   */
  @NonNull public final LinearLayout root;

  /**
   * The inner view related to id <code>message_title</code>, nested in this binding object.
   */
  @NonNull public final TextView messageTitle;

  public EventActionChatBinding(@NonNull LinearLayout root, @NonNull TextView messageTitle) {
    this.root = root;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EventActionChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventActionChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the returned view as the layout root; attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.ui_event_action_chat, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventActionChatBinding bind(@NonNull View rootView) {
    // Holds R.id.message_title during the lookup, so that the exception after the block can name
    // it.
    int id;
    missingId: {
      id = R.id.message_title;
      TextView messageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      // Reached only when message_title was found. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new EventActionChatBinding((LinearLayout) rootView, messageTitle);
    }
    // The labeled-block break jumps here, skipping the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
