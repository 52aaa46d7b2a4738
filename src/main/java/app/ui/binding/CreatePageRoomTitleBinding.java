/*
 * Binds the room-title layout: inflate builds the view tree and passes it to bind, which looks up
 * each required child by ID and either returns a binding holding the root and the child fields, or
 * throws naming the first ID not found. The single-argument inflate yields a detached tree, and
 * the three-argument form can attach it to a parent. The root must be a LinearLayout, since bind
 * casts to it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;

public final class CreatePageRoomTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button actionConfirm;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText inputDescription;

  @NonNull
  public final EditText inputTitle;

  @NonNull
  public final View pulldownPill;

  public CreatePageRoomTitleBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionConfirm, @NonNull ImageView backButton,
      @NonNull RelativeLayout containerTitle, @NonNull View divider,
      @NonNull EditText inputDescription, @NonNull EditText inputTitle,
      @NonNull View pulldownPill, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionConfirm = actionConfirm;
    this.backButton = backButton;
    this.divider = divider;
    this.inputDescription = inputDescription;
    this.inputTitle = inputTitle;
    this.pulldownPill = pulldownPill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePageRoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a container and the tree is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePageRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not parent, and parent
    // only supplies layout params; attaching happens afterwards, so attachToParent true with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.ui_layout_create_page_room_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePageRoomTitleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // id is declared outside the block so that after a break it still holds the ID whose lookup
    // failed; the code after the block runs only after such a break, because the block otherwise
    // ends in the return.
    missingId: {
      id = R.id.action_confirm;
      Button actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.container_title;
      RelativeLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.input_description;
      EditText inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.input_title;
      EditText inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.pulldown_pill;
      View pulldownPill = ViewBindings.findChildViewById(rootView, id);
      if (pulldownPill == null) {
        break missingId;
      }

      // This ID is taken from another package's R class; the lookup matches whatever numeric ID
      // that resolves to under rootView.
      id = com.razorpay.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is called on a view from another layout.
      return new CreatePageRoomTitleBinding((LinearLayout) rootView, actionConfirm, backButton,
          containerTitle, divider, inputDescription, inputTitle, pulldownPill, title);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // such as one ending in id/divider when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
