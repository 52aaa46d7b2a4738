/*
 * Binds the RSVP-state layout: a LinearLayout root with a placeholder image, primary and secondary
 * messages and a confirm button. inflate creates the tree and passes it to bind, which needs all
 * four children present. Otherwise it throws naming the first missing one, checked in the order
 * button, placeholder, primary message, secondary message.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;

public final class EventRsvpStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final ImageView placeholder;

  @NonNull
  public final TextView primaryMessage;

  @NonNull
  public final TextView secondaryMessage;

  public EventRsvpStateBinding(@NonNull LinearLayout rootView, @NonNull Button buttonConfirm,
      @NonNull ImageView placeholder, @NonNull TextView primaryMessage,
      @NonNull TextView secondaryMessage) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.placeholder = placeholder;
    this.primaryMessage = primaryMessage;
    this.secondaryMessage = secondaryMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventRsvpStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventRsvpStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns this layout's root; the addView below then
    // attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_event_rsvp_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventRsvpStateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // If both message views were absent, only primary_message would be reported, because the block
    // exits at the first null.
    missingId: {
      id = R.id.button_confirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ImageView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.primary_message;
      TextView primaryMessage = ViewBindings.findChildViewById(rootView, id);
      if (primaryMessage == null) {
        break missingId;
      }

      id = R.id.secondary_message;
      TextView secondaryMessage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here.
      return new EventRsvpStateBinding((LinearLayout) rootView, buttonConfirm, placeholder,
          primaryMessage, secondaryMessage);
    }
    // Converts the failing numeric ID to its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
