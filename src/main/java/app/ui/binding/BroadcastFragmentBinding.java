/*
 * Wraps the views of R.layout.fragment_broadcast in one object with a typed field for each.
 * inflate builds the view tree and passes its root to bind, and bind can also wrap a tree that was
 * inflated elsewhere. bind resolves the close icon, the positive button, the input row and the
 * message field by id. It calls the constructor only once all four are found, so a built binding
 * never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;

public final class BroadcastFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final ImageButton buttonPositive;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final EditText messageInput;

  public BroadcastFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionClose, @NonNull ImageButton buttonPositive,
      @NonNull LinearLayout inputContainer, @NonNull EditText messageInput) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.buttonPositive = buttonPositive;
    this.inputContainer = inputContainer;
    this.messageInput = messageInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its parent layout params are not applied,
    // so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so parent only supplies layout
    // params; attaching is left to addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The first null lookup breaks out of this labelled block with id still set. For example, if
    // action_close is found but button_positive is not, the error names button_positive and
    // message_input is never looked up.
    missingId: {
      id = R.id.action_close;
      ImageView actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.button_positive;
      ImageButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.input_container;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.message_input;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new BroadcastFragmentBinding((RelativeLayout) rootView, actionClose, buttonPositive,
          inputContainer, messageInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
