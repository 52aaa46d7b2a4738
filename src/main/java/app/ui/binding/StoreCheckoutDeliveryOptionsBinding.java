/*
 * Gives typed access to the views of the delivery-options checkout screen, including a nested
 * binding for an included option row. inflate builds
 * R.layout.fragment_store_checkout_delivery_options, attaches it if asked, and hands the root to
 * bind. bind resolves each id in order; for selected_option_container it wraps the found view with
 * DeliveryOptionBinding.bind before moving on. It returns a filled binding whose root is cast to
 * RelativeLayout, or throws naming the first missing id.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import social.lemonade.R;
import android.widget.Button;

public final class StoreCheckoutDeliveryOptionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressPicker;

  @NonNull
  public final TextView addressPickerTitle;

  /**
   * Although named like a button, this is a RelativeLayout; click handling attaches to the layout
   * itself.
   */
  @NonNull
  public final RelativeLayout buttonNext;

  @NonNull
  public final LinearLayout deliveryOptionsEmpty;

  /**
   * Epoxy's RecyclerView subclass; the element with this id must be that class for the cast in
   * bind to succeed.
   */
  @NonNull
  public final EpoxyRecyclerView deliveryOptionsRv;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final NestedScrollView scroller;

  /**
   * A nested binding, not a view: bind finds the included root by id and lets
   * DeliveryOptionBinding.bind resolve that row's own children.
   */
  @NonNull
  public final DeliveryOptionBinding selectedOptionContainer;

  @NonNull
  public final TextView totalAmount;

  /**
   * Looked up by continue_button, separately from buttonNext; both must exist in the layout for
   * bind to succeed.
   */
  @NonNull
  public final Button continueButton;

  public StoreCheckoutDeliveryOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressPicker, @NonNull TextView addressPickerTitle,
      @NonNull RelativeLayout buttonNext, @NonNull TextView checkoutTitle,
      @NonNull LinearLayout deliveryOptionsEmpty, @NonNull EpoxyRecyclerView deliveryOptionsRv,
      @NonNull TextView itemCount, @NonNull NestedScrollView scroller,
      @NonNull DeliveryOptionBinding selectedOptionContainer, @NonNull TextView totalAmount,
      @NonNull Button continueButton) {
    this.rootView = rootView;
    this.addressPicker = addressPicker;
    this.addressPickerTitle = addressPickerTitle;
    this.buttonNext = buttonNext;
    this.deliveryOptionsEmpty = deliveryOptionsEmpty;
    this.deliveryOptionsRv = deliveryOptionsRv;
    this.itemCount = itemCount;
    this.scroller = scroller;
    this.selectedOptionContainer = selectedOptionContainer;
    this.totalAmount = totalAmount;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCheckoutDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCheckoutDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root instead of the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.fragment_store_checkout_delivery_options, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCheckoutDeliveryOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // Every break jumps to the throw below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.address_picker;
      LinearLayout addressPicker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressPicker == null) {
        break missingId;
      }

      id = R.id.address_picker_title;
      TextView addressPickerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressPickerTitle == null) {
        break missingId;
      }

      id = R.id.button_next;
      RelativeLayout buttonNext = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.checkout_title;
      TextView checkoutTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutTitle == null) {
        break missingId;
      }

      id = R.id.delivery_options_empty;
      LinearLayout deliveryOptionsEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionsEmpty == null) {
        break missingId;
      }

      id = R.id.delivery_options_rv;
      EpoxyRecyclerView deliveryOptionsRv = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionsRv == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scroller = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.selected_option_container;
      // Left as a plain View, because it is only handed to the nested binding's bind, not stored.
      View selectedOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedOptionContainer == null) {
        break missingId;
      }
      // If the included layout itself lacks a view, DeliveryOptionBinding.bind raises its own
      // error here, and the remaining ids (total_amount, continue_button) are never checked.
      DeliveryOptionBinding binding_selectedOptionContainer = DeliveryOptionBinding.bind(selectedOptionContainer);

      id = R.id.total_amount;
      TextView totalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.continue_button;
      // No cast is written because findChildViewById is generic and infers Button from the
      // assignment; a view of another type still fails with ClassCastException at this line.
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The nested binding, not the raw container view, is passed in, which is why the
      // selectedOptionContainer field has the binding type.
      return new StoreCheckoutDeliveryOptionsBinding((RelativeLayout) rootView, addressPicker,
          addressPickerTitle, buttonNext, checkoutTitle, deliveryOptionsEmpty, deliveryOptionsRv,
          itemCount, scroller, binding_selectedOptionContainer, totalAmount, continueButton);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
