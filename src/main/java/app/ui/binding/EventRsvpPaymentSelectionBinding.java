/*
 * Binds fragment_event_rsvp_payment_selection, giving typed access to an add-card action, a cash
 * action, a card list, a divider view and a title. inflate builds the tree and calls bind. bind
 * finds the five children in order, throws naming the first missing one, and otherwise casts the
 * root to LinearLayout and stores every view it found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;

public final class EventRsvpPaymentSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionCardAdd;

  @NonNull
  public final LinearLayout actionCash;

  @NonNull
  public final RecyclerView cardsRv;

  /**
   * Typed as plain View, so any widget class carrying the cash_divider id satisfies the lookup.
   */
  @NonNull
  public final View cashDivider;

  @NonNull
  public final TextView title;

  public EventRsvpPaymentSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionCardAdd, @NonNull LinearLayout actionCash,
      @NonNull RecyclerView cardsRv, @NonNull View cashDivider, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionCardAdd = actionCardAdd;
    this.actionCash = actionCash;
    this.cardsRv = cardsRv;
    this.cashDivider = cashDivider;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventRsvpPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventRsvpPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_event_rsvp_payment_selection, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventRsvpPaymentSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order fixes which id is reported when several are missing.
      id = R.id.action_card_add;
      LinearLayout actionCardAdd = ViewBindings.findChildViewById(rootView, id);
      if (actionCardAdd == null) {
        break missingId;
      }

      id = R.id.action_cash;
      LinearLayout actionCash = ViewBindings.findChildViewById(rootView, id);
      if (actionCash == null) {
        break missingId;
      }

      id = R.id.cards_rv;
      RecyclerView cardsRv = ViewBindings.findChildViewById(rootView, id);
      if (cardsRv == null) {
        break missingId;
      }

      id = R.id.cash_divider;
      View cashDivider = ViewBindings.findChildViewById(rootView, id);
      if (cashDivider == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from an external library's R class, so the lookup
      // succeeds only if the layout's title view carries that same id value.
      id = com.razorpay.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new EventRsvpPaymentSelectionBinding((LinearLayout) rootView, actionCardAdd,
          actionCash, cardsRv, cashDivider, title);
    }
    // id holds the failed lookup, turned into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
