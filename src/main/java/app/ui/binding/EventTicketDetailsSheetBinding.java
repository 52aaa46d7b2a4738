/*
 * Gives typed access to the ticket-details sheet: back and next actions, a BlurView, a
 * RecyclerView, a pull-down pill, and the ticket's title, price and description texts. inflate
 * builds the layout, and bind resolves eleven child ids in a fixed order. It stops at the first
 * absent one and throws with its resource name. The binding keeps nine of those views in fields;
 * the root is a FrameLayout and getRoot returns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class EventTicketDetailsSheetBinding implements ViewBinding {

  public final FrameLayout rootView;
  public final LinearLayout actionBack;
  public final RelativeLayout actionNext;
  public final BlurView blurView;
  public final RecyclerView epoxyRv;
  public final View pulldownPill;
  public final TextView ticketDescription;
  public final TextView ticketPrice;
  public final TextView ticketTitle;
  public final TextView titlePrice;

  /**
   * infoContainer and ticketContainer are accepted here but not stored, so they can be reached
   * only through the view tree. bind still requires both to exist.
   */
  public EventTicketDetailsSheetBinding(FrameLayout rootView, LinearLayout actionBack, RelativeLayout actionNext, BlurView blurView, RecyclerView epoxyRv, FlexboxLayout infoContainer, View pulldownPill, ConstraintLayout ticketContainer, TextView ticketDescription, TextView ticketPrice, TextView ticketTitle, TextView titlePrice) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionNext = actionNext;
    this.blurView = blurView;
    this.epoxyRv = epoxyRv;
    this.pulldownPill = pulldownPill;
    this.ticketDescription = ticketDescription;
    this.ticketPrice = ticketPrice;
    this.ticketTitle = ticketTitle;
    this.titlePrice = titlePrice;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent, so layout_* attributes on the sheet's root do
   * not become layout params until the caller adds the view somewhere.
   */
  public static EventTicketDetailsSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EventTicketDetailsSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_ticket_details_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EventTicketDetailsSheetBinding bind(View rootView) {
    int id;
    // Each lookup searches rootView's descendants, so a matching id may sit at any depth. The
    // checks run in the listed order, and the first null ends the chain through the break below.
    missingId: {
      id = R.id.action_back;
      LinearLayout actionBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionBack != null) {
        id = R.id.action_next;
        RelativeLayout actionNext = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (actionNext != null) {
          id = R.id.blur_view;
          BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
          if (blurView != null) {
            id = R.id.epoxy_rv;
            RecyclerView epoxyRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (epoxyRv != null) {
              id = R.id.info_container;
              FlexboxLayout infoContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
              if (infoContainer != null) {
                id = R.id.pulldown_pill;
                View pulldownPill = ViewBindings.findChildViewById(rootView, id);
                if (pulldownPill != null) {
                  id = R.id.ticket_container;
                  ConstraintLayout ticketContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                  if (ticketContainer != null) {
                    id = R.id.ticket_description;
                    TextView ticketDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (ticketDescription != null) {
                      id = R.id.ticket_price;
                      TextView ticketPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                      if (ticketPrice != null) {
                        id = R.id.ticket_title;
                        TextView ticketTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (ticketTitle != null) {
                          id = R.id.title_price;
                          TextView titlePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                          if (titlePrice != null) {
                            // The casts assume the layout's root is a FrameLayout. A different
                            // root type throws ClassCastException only after every lookup has
                            // succeeded.
                            return new EventTicketDetailsSheetBinding((FrameLayout) rootView, actionBack, actionNext, blurView, epoxyRv, infoContainer, pulldownPill, ticketContainer, ticketDescription, ticketPrice, ticketTitle, titlePrice);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // getResourceName turns the numeric id into a package:type/name string for the message. It
    // throws its own Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
