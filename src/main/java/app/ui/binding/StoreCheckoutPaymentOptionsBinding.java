/*
 * Binds the checkout payment-options screen: add-card action, confirm button, card list, checkout
 * title, payment-methods container, scroller, total amount, a bank-account view, and a
 * selected-card area that is itself bound with StorePaymentCardItemBinding. bind walks nine child
 * ids in order and throws, naming the first one absent. The selected-card view is handed to the
 * nested bind as soon as it is found, so that call runs, and can throw, before total_amount and
 * sv_bank_account are checked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class StoreCheckoutPaymentOptionsBinding implements ViewBinding {

  public final FrameLayout rootView;
  public final LinearLayout actionAddCard;
  public final RelativeLayout buttonConfirm;
  public final RecyclerView cardsRv;
  public final LinearLayout paymentMethodsContainer;
  public final NestedScrollView scroller;
  /**
   * Not a view but a nested binding over the selected-card area; that area's views are reached
   * through this binding's own fields.
   */
  public final StorePaymentCardItemBinding selectedCardContainer;
  public final TextView totalAmount;
  public final View svBankAccount;

  /**
   * checkoutTitle is required by bind, but no field stores it.
   */
  public StoreCheckoutPaymentOptionsBinding(FrameLayout rootView, LinearLayout actionAddCard, RelativeLayout buttonConfirm, RecyclerView cardsRv, TextView checkoutTitle, LinearLayout paymentMethodsContainer, NestedScrollView scroller, StorePaymentCardItemBinding selectedCardContainer, TextView totalAmount,
      View svBankAccount) {
    this.rootView = rootView;
    this.actionAddCard = actionAddCard;
    this.buttonConfirm = buttonConfirm;
    this.cardsRv = cardsRv;
    this.paymentMethodsContainer = paymentMethodsContainer;
    this.scroller = scroller;
    this.selectedCardContainer = selectedCardContainer;
    this.totalAmount = totalAmount;
    this.svBankAccount = svBankAccount;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static StoreCheckoutPaymentOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StoreCheckoutPaymentOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching happens separately, so
    // bind receives the FrameLayout root, not parent.
    View root = inflater.inflate(R.layout.fragment_store_checkout_payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StoreCheckoutPaymentOptionsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.action_add_card;
      LinearLayout actionAddCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionAddCard != null) {
        id = R.id.button_confirm;
        RelativeLayout buttonConfirm = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (buttonConfirm != null) {
          id = R.id.cards_rv;
          RecyclerView cardsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
          if (cardsRv != null) {
            id = R.id.checkout_title;
            TextView checkoutTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutTitle != null) {
              id = R.id.payment_methods_container;
              LinearLayout paymentMethodsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
              if (paymentMethodsContainer != null) {
                id = R.id.scroller;
                NestedScrollView scroller = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                if (scroller != null) {
                  id = R.id.selected_card_container;
                  // Looked up as a plain View and passed to StorePaymentCardItemBinding.bind,
                  // which resolves its children. Any exception that call throws propagates out of
                  // this method unchanged.
                  View selectedCardContainer = ViewBindings.findChildViewById(rootView, id);
                  if (selectedCardContainer != null) {
                    StorePaymentCardItemBinding binding_selectedCardContainer = StorePaymentCardItemBinding.bind(selectedCardContainer);
                    id = R.id.total_amount;
                    TextView totalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (totalAmount != null) {
                      id = R.id.sv_bank_account;
                      View svBankAccount = ViewBindings.findChildViewById(rootView, id);
                      if (svBankAccount != null) {
                        return new StoreCheckoutPaymentOptionsBinding((FrameLayout) rootView, actionAddCard, buttonConfirm, cardsRv, checkoutTitle, paymentMethodsContainer, scroller, binding_selectedCardContainer, totalAmount,
                            svBankAccount);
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
    // Reached only through the break. id then holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
