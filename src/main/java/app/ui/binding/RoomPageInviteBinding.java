/*
 * Binds the room invite page from ui_layout_room_page_invite, whose root is a custom
 * RoomPageInvite view. bind requires thirteen children and throws with the resource name of the
 * first one missing. Ten of them are kept as fields, and bottom_container, content_container and
 * title_invite are checked but dropped. The invited counter is exposed under two field names,
 * invitedCounter and textSelectedCount, both holding the same TextView. Changing the text through
 * either one changes what the other shows.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import social.lemonade.R;
import social.lemonade.ui.widget.rooms.pages.RoomPageInvite;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomPageInviteBinding implements ViewBinding {
  /**
   * Typed as the custom RoomPageInvite, and getRoot returns that type, so callers reach the page's
   * own methods without casting.
   */
  @NonNull
  public final RoomPageInvite rootView;

  @NonNull
  public final FrameLayout actionInvite;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final View contentGradient;

  /**
   * An EpoxyRecyclerView rather than a plain RecyclerView, so the layout's content_rv must be that
   * class or a subclass.
   */
  @NonNull
  public final EpoxyRecyclerView contentRv;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView invitedCounter;

  @NonNull
  public final View pulldownPill;

  @NonNull
  public final TextView roomDescription;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final View textDivider;

  /** The name the invite page reads for invited_counter, the count of selected people. */
  @NonNull
  public final TextView textSelectedCount;

  /**
   * Takes fourteen views; bottomContainer, contentContainer and titleInvite are not stored, so
   * bind requiring them is their only effect.
   */
  public RoomPageInviteBinding(@NonNull RoomPageInvite rootView, @NonNull FrameLayout actionInvite,
      @NonNull AppCompatImageView backButton, @NonNull LinearLayout bottomContainer,
      @NonNull LinearLayout contentContainer, @NonNull View contentGradient,
      @NonNull EpoxyRecyclerView contentRv, @NonNull View divider, @NonNull TextView invitedCounter,
      @NonNull View pulldownPill, @NonNull TextView roomDescription, @NonNull EditText searchBar,
      @NonNull View textDivider, @NonNull TextView titleInvite) {
    this.rootView = rootView;
    this.actionInvite = actionInvite;
    this.backButton = backButton;
    this.contentGradient = contentGradient;
    this.contentRv = contentRv;
    this.divider = divider;
    this.invitedCounter = invitedCounter;
    this.pulldownPill = pulldownPill;
    this.roomDescription = roomDescription;
    this.searchBar = searchBar;
    this.textDivider = textDivider;
    // Assigns the invitedCounter argument a second time, so textSelectedCount == invitedCounter
    // holds for every instance. Neither field has its own view, and both reflect the same text and
    // visibility.
    this.textSelectedCount = invitedCounter;
  }

  @Override
  @NonNull
  public RoomPageInvite getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPageInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPageInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; attaching happens
    // through addView so bind sees the inflated root.
    View root = inflater.inflate(R.layout.ui_layout_room_page_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPageInviteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the view that was null. Order
    // decides which id is reported when several are absent, for example back_button before
    // divider.
    missingId: {
      id = R.id.action_invite;
      FrameLayout actionInvite = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionInvite == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.room_description;
      TextView roomDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomDescription == null) {
        break missingId;
      }

      // The search bar id comes from a different package's R class than the other ids in this
      // method.
      id = com.razorpay.R.id.search_bar;
      EditText searchBar = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.text_divider;
      View textDivider = ViewBindings.findChildViewById(rootView, id);
      if (textDivider == null) {
        break missingId;
      }

      id = R.id.title_invite;
      TextView titleInvite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleInvite == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RoomPageInvite; any other root class throws
      // ClassCastException here.
      return new RoomPageInviteBinding((RoomPageInvite) rootView, actionInvite, backButton,
          bottomContainer, contentContainer, contentGradient, contentRv, divider, invitedCounter,
          pulldownPill, roomDescription, searchBar, textDivider, titleInvite);
    }
    // Reached only through a break, so id holds the first missing view's id, shown by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
