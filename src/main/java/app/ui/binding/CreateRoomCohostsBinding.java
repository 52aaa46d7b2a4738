/*
 * Wraps the cohost-invite sheet layout, found through inflate or bind, in a typed holder exposing
 * its confirm action, back button, search field, counter, list and decorative views. inflate
 * creates the tree and delegates to bind. bind walks a fixed list of required ids and either
 * builds the holder or throws naming the first missing id. The stored views are final references
 * into that single tree. The holder has no behaviour beyond getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for {@code ui_layout_create_page_room_cohosts.xml}. */
public final class CreateRoomCohostsBinding implements ViewBinding {
  /**
   * Top element of the layout. bind's cast makes a non-LinearLayout root fail with
   * ClassCastException.
   */
  public final LinearLayout rootView;

  public final FrameLayout actionConfirm;

  public final ImageView backButton;

  public final View contentGradient;

  /**
   * An EpoxyRecyclerView, so its content is normally supplied through Epoxy models rather than a
   * plain adapter.
   */
  public final EpoxyRecyclerView contentRv;

  public final View divider;

  public final TextView invitedCounter;

  public final View pulldownPill;

  public final EditText searchBar;

  /**
   * bottomContainer and contentContainer are accepted and required by bind but not stored, so they
   * cannot be reached through this binding. Several adjacent parameters share the View or
   * LinearLayout type, so swapped arguments still compile.
   */
  public CreateRoomCohostsBinding(
      LinearLayout rootView,
      FrameLayout actionConfirm,
      ImageView backButton,
      LinearLayout bottomContainer,
      LinearLayout contentContainer,
      View contentGradient,
      EpoxyRecyclerView contentRv,
      View divider,
      TextView invitedCounter,
      View pulldownPill,
      EditText searchBar) {
    this.rootView = rootView;
    this.actionConfirm = actionConfirm;
    this.backButton = backButton;
    this.contentGradient = contentGradient;
    this.contentRv = contentRv;
    this.divider = divider;
    this.invitedCounter = invitedCounter;
    this.pulldownPill = pulldownPill;
    this.searchBar = searchBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CreateRoomCohostsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always passed as false to the inflater and handled by addView afterwards.
   * attachToParent true with a null parent throws NullPointerException.
   */
  public static CreateRoomCohostsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_layout_create_page_room_cohosts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets any null lookup jump straight to the error path, with id still set to
   * the view that was not found. The first absent view in this order is the one named.
   */
  public static CreateRoomCohostsBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = R.id.action_confirm;
      FrameLayout actionConfirm = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.content_gradient;
      // No cast is applied, so any view type carrying this id satisfies the check. The same holds
      // for divider and pulldownPill.
      View contentGradient = ViewBindings.findChildViewById(rootView, id);
      if (contentGradient == null) {
        break missingId;
      }

      id = R.id.content_rv;
      EpoxyRecyclerView contentRv = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.invited_counter;
      TextView invitedCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invitedCounter == null) {
        break missingId;
      }

      id = R.id.pulldown_pill;
      View pulldownPill = ViewBindings.findChildViewById(rootView, id);
      if (pulldownPill == null) {
        break missingId;
      }

      // The constant is read from com.razorpay.R instead of the app's R. Lookup and error naming
      // work the same way with whatever integer it holds.
      id = com.razorpay.R.id.search_bar;
      EditText searchBar = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      return new CreateRoomCohostsBinding(
          (LinearLayout) rootView,
          actionConfirm,
          backButton,
          bottomContainer,
          contentContainer,
          contentGradient,
          contentRv,
          divider,
          invitedCounter,
          pulldownPill,
          searchBar);
    }
    // Resolves the failing id to its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
