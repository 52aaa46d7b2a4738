/*
 * Gives typed access to the add-to-cart product layout under a LinearLayout root. It exposes an
 * add-to-cart button, add and subtract image buttons, counter and max-count text, cost and title
 * text and a product photo. bind looks up ten children in a fixed order and throws
 * NullPointerException naming the first missing id. Two of these ten are containers that have no
 * field on the binding, so the layout must still include them for bind to succeed. inflate creates
 * the layout and then calls bind.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;

public final class StoreProductAddCartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button actionAddCart;

  @NonNull
  public final ImageView buttonAdd;

  @NonNull
  public final ImageView buttonSub;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView maxCount;

  @NonNull
  public final TextView productCost;

  @NonNull
  public final ImageView productPhoto;

  @NonNull
  public final TextView productTitle;

  /**
   * The constructor takes counterContainer and productGroupsContainer in their layout positions.
   * It receives eleven arguments, four of them TextViews and three ImageViews, so the order
   * matters.
   */
  public StoreProductAddCartBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionAddCart, @NonNull ImageView buttonAdd, @NonNull ImageView buttonSub,
      @NonNull TextView counter, @NonNull LinearLayout counterContainer,
      @NonNull TextView maxCount, @NonNull TextView productCost,
      @NonNull LinearLayout productGroupsContainer, @NonNull ImageView productPhoto,
      @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.actionAddCart = actionAddCart;
    this.buttonAdd = buttonAdd;
    this.buttonSub = buttonSub;
    this.counter = counter;
    this.maxCount = maxCount;
    this.productCost = productCost;
    this.productPhoto = productPhoto;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreProductAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives a detached root with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreProductAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is returned. This is why the flag is false here and
    // addView does the attach.
    View root = inflater.inflate(R.layout.fragment_store_product_add_cart, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreProductAddCartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break from any lookup exits this block and leaves id at the failing lookup. For example,
    // if button_sub is absent, the later lookups never run and button_sub is the id reported.
    missingId: {
      id = R.id.action_add_cart;
      Button actionAddCart = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionAddCart == null) {
        break missingId;
      }

      id = R.id.button_add;
      ImageView buttonAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.button_sub;
      ImageView buttonSub = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSub == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      // This container is required: bind throws if counter_container is absent, even though no
      // field holds it.
      id = R.id.counter_container;
      LinearLayout counterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (counterContainer == null) {
        break missingId;
      }

      id = R.id.max_count;
      TextView maxCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxCount == null) {
        break missingId;
      }

      id = R.id.product_cost;
      TextView productCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productCost == null) {
        break missingId;
      }

      // product_groups_container is likewise required for bind to succeed.
      id = R.id.product_groups_container;
      LinearLayout productGroupsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (productGroupsContainer == null) {
        break missingId;
      }

      id = R.id.product_photo;
      ImageView productPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productPhoto == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // The arguments follow the lookup order, so both containers appear among the arguments even
      // though they have no fields.
      return new StoreProductAddCartBinding((LinearLayout) rootView, actionAddCart, buttonAdd,
          buttonSub, counter, counterContainer, maxCount, productCost, productGroupsContainer,
          productPhoto, productTitle);
    }
    // getResourceName gives the package:type/entry form of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
