/*
 * Binds the R.layout.fragment_store_product layout to typed references for its cart and basket
 * actions, out-of-stock block, photo and option lists, product texts, scroller and blurred
 * toolbar. inflate builds the tree and passes the root to bind. bind looks up twenty-one children
 * by id in a fixed order, stops and throws at the first one it cannot find, and otherwise passes
 * them to the constructor with the root cast to FrameLayout. The fields are final references into
 * that one tree, so a new tree needs a new binding.
 */
package app.ui.binding;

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

import androidx.viewbinding.ViewBindings;

public final class StoreProductBinding
    implements ViewBinding {
  /**
   * This is the root bind received, narrowed to FrameLayout and returned by getRoot. Every other
   * field is a descendant of it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout actionAddCart;

  @NonNull
  public final FrameLayout actionBasket;

  @NonNull
  public final TextView basketItemCounter;

  @NonNull
  public final RelativeLayout outOfStockContainer;

  @NonNull
  public final ImageView outOfStockIcon;

  @NonNull
  public final RecyclerView photoScroller;

  @NonNull
  public final TextView productCost;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RecyclerView productPrimaryGroupRv;

  @NonNull
  public final TextView productPrimaryGroupSelectionTitle;

  @NonNull
  public final TextView productPrimaryGroupTitle;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final LinearLayout secondaryGroupsContainer;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final BlurView toolbarBlur;

  /**
   * Only stores what it is given and checks nothing. Building one directly skips bind's guarantee
   * that every view exists.
   */
  public StoreProductBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout actionAddCart, @NonNull FrameLayout actionBasket,
      @NonNull TextView basketItemCounter, @NonNull LinearLayout content,
      @NonNull ImageView infoIcon, @NonNull RelativeLayout outOfStockContainer,
      @NonNull ImageView outOfStockIcon, @NonNull TextView outOfStockTitle,
      @NonNull RecyclerView photoScroller, @NonNull TextView productCost,
      @NonNull TextView productDescription, @NonNull TextView productName,
      @NonNull RecyclerView productPrimaryGroupRv,
      @NonNull TextView productPrimaryGroupSelectionTitle,
      @NonNull TextView productPrimaryGroupTitle, @NonNull NestedScrollView scroller,
      @NonNull LinearLayout secondaryGroupsContainer, @NonNull TextView storeTitle,
      @NonNull FrameLayout toolbar, @NonNull ImageView toolbarBack,
      @NonNull BlurView toolbarBlur) {
    this.rootView = rootView;
    this.actionAddCart = actionAddCart;
    this.actionBasket = actionBasket;
    this.basketItemCounter = basketItemCounter;
    this.outOfStockContainer = outOfStockContainer;
    this.outOfStockIcon = outOfStockIcon;
    this.photoScroller = photoScroller;
    this.productCost = productCost;
    this.productDescription = productDescription;
    this.productName = productName;
    this.productPrimaryGroupRv = productPrimaryGroupRv;
    this.productPrimaryGroupSelectionTitle = productPrimaryGroupSelectionTitle;
    this.productPrimaryGroupTitle = productPrimaryGroupTitle;
    this.scroller = scroller;
    this.secondaryGroupsContainer = secondaryGroupsContainer;
    this.storeTitle = storeTitle;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarBlur = toolbarBlur;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent build layout params for
    // the root while the return value stays the inflated root. With true, LayoutInflater would
    // return the parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_store_product, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps bind on the new root. If attachToParent is true and parent is
      // null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreProductBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it tried, so the
    // error after the block names exactly that view. When every lookup succeeds, the method
    // returns from inside the block.
    missingId: {
      id = R.id.action_add_cart;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches, which leads to the break. A match of a different class throws ClassCastException
      // here instead.
      RelativeLayout actionAddCart = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionAddCart == null) {
        break missingId;
      }

      id = R.id.action_basket;
      FrameLayout actionBasket = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionBasket == null) {
        break missingId;
      }

      id = R.id.basket_item_counter;
      TextView basketItemCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (basketItemCounter == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.out_of_stock_container;
      RelativeLayout outOfStockContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (outOfStockContainer == null) {
        break missingId;
      }

      id = R.id.out_of_stock_icon;
      ImageView outOfStockIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (outOfStockIcon == null) {
        break missingId;
      }

      id = R.id.out_of_stock_title;
      TextView outOfStockTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (outOfStockTitle == null) {
        break missingId;
      }

      id = R.id.photo_scroller;
      RecyclerView photoScroller = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (photoScroller == null) {
        break missingId;
      }

      id = R.id.product_cost;
      TextView productCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productCost == null) {
        break missingId;
      }

      id = R.id.product_description;
      TextView productDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_primary_group_rv;
      RecyclerView productPrimaryGroupRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productPrimaryGroupRv == null) {
        break missingId;
      }

      id = R.id.product_primary_group_selection_title;
      TextView productPrimaryGroupSelectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productPrimaryGroupSelectionTitle == null) {
        break missingId;
      }

      id = R.id.product_primary_group_title;
      TextView productPrimaryGroupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productPrimaryGroupTitle == null) {
        break missingId;
      }

      // scroller comes after fifteen other lookups, so when several views are missing the error
      // names the earliest in this order. For example, product_cost is reported before scroller.
      id = R.id.scroller;
      NestedScrollView scroller = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.secondary_groups_container;
      LinearLayout secondaryGroupsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondaryGroupsContainer == null) {
        break missingId;
      }

      id = R.id.store_title;
      TextView storeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeTitle == null) {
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

      // Reached only after all twenty-one lookups succeed. The root cast throws ClassCastException
      // if the layout root is not a FrameLayout.
      return new StoreProductBinding((FrameLayout) rootView, actionAddCart, actionBasket,
          basketItemCounter, content, infoIcon, outOfStockContainer, outOfStockIcon,
          outOfStockTitle, photoScroller, productCost, productDescription, productName,
          productPrimaryGroupRv, productPrimaryGroupSelectionTitle, productPrimaryGroupTitle,
          scroller, secondaryGroupsContainer, storeTitle, toolbar, toolbarBack, toolbarBlur);
    }
    // getResourceName turns the failed id into its full package:type/entry name, for example
    // ending in id/action_add_cart when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException stops binding at once, so no caller ever gets a binding
    // with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
