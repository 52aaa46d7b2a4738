/*
 * Gives typed access to the views of the ticket-assignment screen. inflate builds
 * R.layout.fragment_event_ticket_assign without attaching it, adds it to the parent if asked, and
 * passes the root to bind. bind resolves the required ids in a fixed order and either builds the
 * binding with the root cast to RelativeLayout or throws a NullPointerException that names the
 * first id it could not find.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;

public final class EventTicketAssignBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it must be a RelativeLayout, because bind casts to that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final TextView ticketCount;

  @NonNull
  public final LinearLayout ticketCountContainer;

  @NonNull
  public final TextView ticketInfoBody;

  @NonNull
  public final RelativeLayout ticketInfoContainer;

  @NonNull
  public final TextView ticketRemainingCount;

  @NonNull
  public final LinearLayout ticketsBuyContainer;

  /**
   * Typed as the AndroidX Toolbar, so the layout must use that class (or a subclass) for this id,
   * or the cast in bind fails.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns the references without checks; bind supplies them only after every lookup has
   * succeeded.
   */
  public EventTicketAssignBinding(@NonNull RelativeLayout rootView, @NonNull TextView assignText,
      @NonNull Button buttonConfirm, @NonNull TextView ticketCount,
      @NonNull LinearLayout ticketCountContainer, @NonNull TextView ticketInfoBody,
      @NonNull RelativeLayout ticketInfoContainer, @NonNull TextView ticketRemainingCount,
      @NonNull LinearLayout ticketsBuyContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.ticketCount = ticketCount;
    this.ticketCountContainer = ticketCountContainer;
    this.ticketInfoBody = ticketInfoBody;
    this.ticketInfoContainer = ticketInfoContainer;
    this.ticketRemainingCount = ticketRemainingCount;
    this.ticketsBuyContainer = ticketsBuyContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventTicketAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventTicketAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind expects;
    // the parent, if given, only provides LayoutParams.
    View root = inflater.inflate(R.layout.fragment_event_ticket_assign, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventTicketAssignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // The lookup order decides which id is reported: a layout missing both assign_text and toolbar
    // fails on assign_text, since the block breaks at the first null.
    missingId: {
      id = R.id.assign_text;
      TextView assignText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (assignText == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      Button buttonConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.ticket_count;
      TextView ticketCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ticketCount == null) {
        break missingId;
      }

      id = R.id.ticket_count_container;
      LinearLayout ticketCountContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ticketCountContainer == null) {
        break missingId;
      }

      id = R.id.ticket_info_body;
      TextView ticketInfoBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ticketInfoBody == null) {
        break missingId;
      }

      id = R.id.ticket_info_container;
      RelativeLayout ticketInfoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ticketInfoContainer == null) {
        break missingId;
      }

      id = R.id.ticket_remaining_count;
      TextView ticketRemainingCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ticketRemainingCount == null) {
        break missingId;
      }

      id = R.id.tickets_buy_container;
      LinearLayout ticketsBuyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ticketsBuyContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null views.
      return new EventTicketAssignBinding((RelativeLayout) rootView, assignText, buttonConfirm,
          ticketCount, ticketCountContainer, ticketInfoBody, ticketInfoContainer,
          ticketRemainingCount, ticketsBuyContainer, toolbar);
    }
    // Turns the failed int id into its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
