/*
 * Binds fragment_store_order_details, a RelativeLayout screen with a toolbar, a scrolling
 * order-state list, a cost breakdown of product cost, delivery, fee, tax and total, a cancel
 * action and a selected payment card. inflate inflates without attaching, adds the root to the
 * parent on request, and calls bind. bind resolves twenty-one child ids in order and wraps the
 * card container in its own StorePaymentCardItemBinding. It constructs this binding only after all
 * lookups succeed; a missing id stops the sequence and is reported by name.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;

public final class StoreOrderDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionOrderCancel;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout costsContainer;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView fee;

  @NonNull
  public final RecyclerView orderStateRv;

  @NonNull
  public final LinearLayout paymentDetailsContainer;

  @NonNull
  public final TextView productCost;

  @NonNull
  public final NestedScrollView scroller;

  /**
   * A nested binding rather than a view. It wraps the view found under selected_card_container,
   * and the card's own children are reached through it.
   */
  @NonNull
  public final StorePaymentCardItemBinding selectedCard;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tax;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final BlurView toolbarBlur;

  @NonNull
  public final TextView total;

  /**
   * chevronRight and the four title TextViews (deliveryTitle, feeTitle, productCostTitle,
   * taxTitle) arrive as arguments but are not kept. bind therefore requires them, while callers
   * reach them only via getRoot().
   */
  public StoreOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionOrderCancel, @NonNull ImageView chevronRight,
      @NonNull LinearLayout content, @NonNull RelativeLayout costsContainer,
      @NonNull TextView delivery, @NonNull TextView deliveryTitle, @NonNull TextView fee,
      @NonNull TextView feeTitle, @NonNull RecyclerView orderStateRv,
      @NonNull LinearLayout paymentDetailsContainer, @NonNull TextView productCost,
      @NonNull TextView productCostTitle, @NonNull NestedScrollView scroller,
      @NonNull StorePaymentCardItemBinding selectedCard, @NonNull TextView subTitle,
      @NonNull TextView tax, @NonNull TextView taxTitle, @NonNull FrameLayout toolbar,
      @NonNull ImageView toolbarBack, @NonNull BlurView toolbarBlur, @NonNull TextView total) {
    this.rootView = rootView;
    this.actionOrderCancel = actionOrderCancel;
    this.content = content;
    this.costsContainer = costsContainer;
    this.delivery = delivery;
    this.fee = fee;
    this.orderStateRv = orderStateRv;
    this.paymentDetailsContainer = paymentDetailsContainer;
    this.productCost = productCost;
    this.scroller = scroller;
    this.selectedCard = selectedCard;
    this.subTitle = subTitle;
    this.tax = tax;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarBlur = toolbarBlur;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. When attachToParent is true the
    // root is added afterwards, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error below.
    int id;
    // Lookups follow a fixed order and stop at the first miss. If both fee and total are absent,
    // id holds fee when the block is left, and total is never searched.
    missingId: {
      id = R.id.action_order_cancel;
      RelativeLayout actionOrderCancel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionOrderCancel == null) {
        break missingId;
      }

      id = R.id.chevron_right;
      ImageView chevronRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevronRight == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.costs_container;
      RelativeLayout costsContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (costsContainer == null) {
        break missingId;
      }

      id = R.id.delivery;
      TextView delivery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.delivery_title;
      TextView deliveryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitle == null) {
        break missingId;
      }

      id = R.id.fee;
      TextView fee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.fee_title;
      TextView feeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feeTitle == null) {
        break missingId;
      }

      id = R.id.order_state_rv;
      RecyclerView orderStateRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (orderStateRv == null) {
        break missingId;
      }

      id = R.id.payment_details_container;
      LinearLayout paymentDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsContainer == null) {
        break missingId;
      }

      id = R.id.product_cost;
      TextView productCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productCost == null) {
        break missingId;
      }

      id = R.id.product_cost_title;
      TextView productCostTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productCostTitle == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scroller = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      // The id looked up is selected_card_container, not selected_card. Only the container's
      // presence is checked here before it is handed to the nested binding.
      id = R.id.selected_card_container;
      View selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }
      // Any failure while binding the card's contents arises inside
      // StorePaymentCardItemBinding.bind, before the remaining lookups such as sub_title run, not
      // through this method's missing-id path.
      StorePaymentCardItemBinding binding_selectedCard = StorePaymentCardItemBinding.bind(selectedCard);

      id = R.id.sub_title;
      TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tax;
      TextView tax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tax == null) {
        break missingId;
      }

      id = R.id.tax_title;
      TextView taxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taxTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_blur;
      BlurView toolbarBlur = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBlur == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      return new StoreOrderDetailsBinding((RelativeLayout) rootView, actionOrderCancel, chevronRight,
          content, costsContainer, delivery, deliveryTitle, fee, feeTitle, orderStateRv,
          paymentDetailsContainer, productCost, productCostTitle, scroller, binding_selectedCard,
          subTitle, tax, taxTitle, toolbar, toolbarBack, toolbarBlur, total);
    }
    // id still names the lookup that failed. If delivery is present but delivery_title is absent,
    // for instance, the message names delivery_title and no later id such as fee is ever looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
