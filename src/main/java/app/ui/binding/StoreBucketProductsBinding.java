/*
 * Binds fragment_store_bucket_products, a RelativeLayout screen with a NestedScrollView, a
 * RecyclerView, a LinearLayout with a title TextView, several amount TextViews and a checkout
 * RelativeLayout. inflate builds the layout and passes its root to bind. bind resolves eleven
 * children by id in a fixed order and throws, naming the first one missing. A returned binding
 * therefore holds no null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import social.lemonade.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StoreBucketProductsBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final LinearLayout addressPicker;

  public final TextView addressPickerTitle;

  /**
   * Typed as a RelativeLayout rather than a Button widget; bind casts the view with id
   * button_checkout to that class.
   */
  public final RelativeLayout buttonCheckout;

  public final TextView cartFee;

  public final TextView cartSubtotal;

  public final TextView cartTax;

  public final TextView itemCount;

  /**
   * Found under the id products_rv, not one matching the field name.
   */
  public final RecyclerView productsRecycler;

  /**
   * A NestedScrollView from androidx.core; bind casts the view with id scroller to that class.
   */
  public final NestedScrollView scroller;

  public final TextView totalAmount;

  /**
   * Receives the eleven children in bind's lookup order and stores them unchecked; bind supplies
   * the non-null guarantee.
   */
  public StoreBucketProductsBinding(RelativeLayout rootView,
      LinearLayout addressPicker, TextView addressPickerTitle,
      RelativeLayout buttonCheckout, TextView cartFee,
      TextView cartSubtotal, TextView cartTax, TextView checkoutTitle,
      TextView itemCount, RecyclerView productsRecycler,
      NestedScrollView scroller, TextView totalAmount) {
    this.rootView = rootView;
    this.addressPicker = addressPicker;
    this.addressPickerTitle = addressPickerTitle;
    this.buttonCheckout = buttonCheckout;
    this.cartFee = cartFee;
    this.cartSubtotal = cartSubtotal;
    this.cartTax = cartTax;
    this.itemCount = itemCount;
    this.productsRecycler = productsRecycler;
    this.scroller = scroller;
    this.totalAmount = totalAmount;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static StoreBucketProductsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StoreBucketProductsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false; the parent only lends layout params, and addView below attaches when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_bucket_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StoreBucketProductsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each search, so a failed lookup leaves its own id behind. For example, if
      // item_count is absent, the seven lookups before it pass and the error names item_count.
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

      id = R.id.button_checkout;
      RelativeLayout buttonCheckout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckout == null) {
        break missingId;
      }

      id = R.id.cart_fee;
      TextView cartFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cartFee == null) {
        break missingId;
      }

      id = R.id.cart_subtotal;
      TextView cartSubtotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cartSubtotal == null) {
        break missingId;
      }

      id = R.id.cart_tax;
      TextView cartTax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cartTax == null) {
        break missingId;
      }

      // The checkout title is required: if it is missing, bind throws with checkout_title even
      // though the checkout button was found.
      id = R.id.checkout_title;
      TextView checkoutTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutTitle == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.products_rv;
      RecyclerView productsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productsRecycler == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scroller = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root must be a RelativeLayout
      // for this cast.
      return new StoreBucketProductsBinding((RelativeLayout) rootView, addressPicker,
          addressPickerTitle, buttonCheckout, cartFee, cartSubtotal, cartTax, checkoutTitle,
          itemCount, productsRecycler, scroller, totalAmount);
    }
    // Builds the message from the id left by the failing lookup, e.g. <package>:id/cart_tax.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
