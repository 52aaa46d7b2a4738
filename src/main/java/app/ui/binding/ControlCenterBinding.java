/*
 * Wraps the ui_control_center layout so callers reach its named child views through final fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order, stops at the first one that is
 * absent and throws an error naming it. Otherwise it passes every view it found to the
 * constructor. The resulting object holds only view references, which belong to the inflated tree;
 * it has no other state and nothing to release.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;

import social.lemonade.R;
import social.lemonade.ui.widget.ControlCenterAction;
import social.lemonade.ui.widget.ControlCenterView;
import social.lemonade.ui.widget.SectionDividerView;
import androidx.viewbinding.ViewBinding;

public final class ControlCenterBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as ControlCenterView because bind casts the view it receives to
   * that class; a root of any other class makes bind throw ClassCastException.
   */
  @NonNull
  public final ControlCenterView rootView;

  @NonNull
  public final FrameLayout bottomItemsContainer;

  @NonNull
  public final Button buttonActionBig;

  @NonNull
  public final FlexboxLayout controlCenterItemsContainer;

  @NonNull
  public final ControlCenterAction editButtonDate;

  @NonNull
  public final ControlCenterAction editButtonDescription;

  @NonNull
  public final ControlCenterAction editButtonGuestLimit;

  @NonNull
  public final ControlCenterAction editButtonLocation;

  @NonNull
  public final ControlCenterAction editButtonPrice;

  @NonNull
  public final FlexboxLayout editContainer;

  @NonNull
  public final SectionDividerView editDivider;

  @NonNull
  public final TextView paymentInfoBankName;

  @NonNull
  public final LinearLayout paymentInfoContainer;

  @NonNull
  public final TextView paymentInfoTotal;

  /**
   * Takes the views in the order bind finds them. Several neighbouring parameters share a type,
   * such as the five ControlCenterAction buttons, so swapped arguments would still compile and
   * would silently bind the wrong buttons.
   */
  public ControlCenterBinding(@NonNull ControlCenterView rootView,
      @NonNull FrameLayout bottomItemsContainer, @NonNull Button buttonActionBig,
      @NonNull FlexboxLayout controlCenterItemsContainer, @NonNull TextView donationAmount,
      @NonNull ControlCenterAction editButtonDate,
      @NonNull ControlCenterAction editButtonDescription,
      @NonNull ControlCenterAction editButtonGuestLimit,
      @NonNull ControlCenterAction editButtonLocation, @NonNull ControlCenterAction editButtonPrice,
      @NonNull FlexboxLayout editContainer, @NonNull SectionDividerView editDivider,
      @NonNull LinearLayout guestDonationContainer,
      @NonNull LinearLayout guestPaymentInfoContainer, @NonNull LinearLayout guestTicketContainer,
      @NonNull TextView paymentInfoBankName, @NonNull LinearLayout paymentInfoContainer,
      @NonNull TextView paymentInfoTotal, @NonNull TextView ticketAmount) {
    this.rootView = rootView;
    this.bottomItemsContainer = bottomItemsContainer;
    this.buttonActionBig = buttonActionBig;
    this.controlCenterItemsContainer = controlCenterItemsContainer;
    this.editButtonDate = editButtonDate;
    this.editButtonDescription = editButtonDescription;
    this.editButtonGuestLimit = editButtonGuestLimit;
    this.editButtonLocation = editButtonLocation;
    this.editButtonPrice = editButtonPrice;
    this.editContainer = editContainer;
    this.editDivider = editDivider;
    this.paymentInfoBankName = paymentInfoBankName;
    this.paymentInfoContainer = paymentInfoContainer;
    this.paymentInfoTotal = paymentInfoTotal;
  }

  @Override
  @NonNull
  public ControlCenterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout attributes on the root have no container to build
    // params from and the tree comes back detached; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets LayoutInflater build the root's layout
    // params from the parent's type without adding it; the add happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.ui_control_center, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so passing true with a null parent throws
      // NullPointerException; when the flag is false, parent may be null.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ControlCenterBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each lookup that returns null breaks out of this labeled block to the throw below. Reaching
    // the return at the end means all 18 lookups found a view.
    missingId: {
      id = R.id.bottom_items_container;
      // The cast assumes the view with this id is a FrameLayout; a view of another class throws
      // ClassCastException instead of taking the missing-id path.
      FrameLayout bottomItemsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomItemsContainer == null) {
        break missingId;
      }

      id = R.id.button_action_big;
      Button buttonActionBig = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonActionBig == null) {
        break missingId;
      }

      id = R.id.control_center_items_container;
      FlexboxLayout controlCenterItemsContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlCenterItemsContainer == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null. If both donation_amount and
      // ticket_amount are absent, only donation_amount is reported.
      id = R.id.donation_amount;
      TextView donationAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (donationAmount == null) {
        break missingId;
      }

      id = R.id.edit_button_date;
      ControlCenterAction editButtonDate = (ControlCenterAction) ViewBindings.findChildViewById(rootView, id);
      if (editButtonDate == null) {
        break missingId;
      }

      id = R.id.edit_button_description;
      ControlCenterAction editButtonDescription = (ControlCenterAction) ViewBindings.findChildViewById(rootView, id);
      if (editButtonDescription == null) {
        break missingId;
      }

      id = R.id.edit_button_guest_limit;
      ControlCenterAction editButtonGuestLimit = (ControlCenterAction) ViewBindings.findChildViewById(rootView, id);
      if (editButtonGuestLimit == null) {
        break missingId;
      }

      id = R.id.edit_button_location;
      ControlCenterAction editButtonLocation = (ControlCenterAction) ViewBindings.findChildViewById(rootView, id);
      if (editButtonLocation == null) {
        break missingId;
      }

      id = R.id.edit_button_price;
      ControlCenterAction editButtonPrice = (ControlCenterAction) ViewBindings.findChildViewById(rootView, id);
      if (editButtonPrice == null) {
        break missingId;
      }

      id = R.id.edit_container;
      FlexboxLayout editContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.edit_divider;
      SectionDividerView editDivider = (SectionDividerView) ViewBindings.findChildViewById(rootView, id);
      if (editDivider == null) {
        break missingId;
      }

      id = R.id.guest_donation_container;
      LinearLayout guestDonationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (guestDonationContainer == null) {
        break missingId;
      }

      id = R.id.guest_payment_info_container;
      LinearLayout guestPaymentInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (guestPaymentInfoContainer == null) {
        break missingId;
      }

      id = R.id.guest_ticket_container;
      LinearLayout guestTicketContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (guestTicketContainer == null) {
        break missingId;
      }

      id = R.id.payment_info_bank_name;
      TextView paymentInfoBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoBankName == null) {
        break missingId;
      }

      id = R.id.payment_info_container;
      LinearLayout paymentInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoContainer == null) {
        break missingId;
      }

      id = R.id.payment_info_total;
      TextView paymentInfoTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoTotal == null) {
        break missingId;
      }

      id = R.id.ticket_amount;
      TextView ticketAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ticketAmount == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a missing child is reported
      // before a root of the wrong class would be.
      return new ControlCenterBinding((ControlCenterView) rootView, bottomItemsContainer,
          buttonActionBig, controlCenterItemsContainer, donationAmount, editButtonDate,
          editButtonDescription, editButtonGuestLimit, editButtonLocation, editButtonPrice,
          editContainer, editDivider, guestDonationContainer, guestPaymentInfoContainer,
          guestTicketContainer, paymentInfoBankName, paymentInfoContainer, paymentInfoTotal,
          ticketAmount);
    }
    // getResourceName turns the number held in id into a "package:type/entry" name. A missing
    // edit_divider, for example, yields a name ending in "id/edit_divider". An id unknown to these
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller that wants to recover must
    // catch that type rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
