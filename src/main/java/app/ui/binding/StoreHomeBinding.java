/*
 * Binds the store home screen rooted at a FrameLayout. It exposes the toolbar with back button and
 * blur, a header with an address picker, the search field, a tag strip, the basket action with its
 * item counter, the product list and the title views. bind looks up twenty child ids in a fixed
 * order and leaves the labeled block at the first one absent, then throws a NullPointerException
 * that names it. Only when all twenty are found does it call the constructor, which keeps eighteen
 * of them plus the root in final fields.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;
import social.lemonade.ui.widget.ClickableTagView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class StoreHomeBinding implements ViewBinding {
  /**
   * Obtained by casting the inflated root in bind, so the layout root must be a FrameLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Parent of actionBasketIcon and basketItemCounter in the field set; all three are looked up
   * separately, so each id must exist.
   */
  @NonNull
  public final FrameLayout actionBasket;

  @NonNull
  public final LinearLayout addressPicker;

  @NonNull
  public final TextView addressPickerTitle;

  @NonNull
  public final TextView basketItemCounter;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ordersIcon;

  @NonNull
  public final RecyclerView productsRv;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RelativeLayout searchInputContainer;

  /**
   * Custom tag widget; bind casts to it, so a plain view with this id would fail with
   * ClassCastException.
   */
  @NonNull
  public final ClickableTagView storeTags;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Looked up and cast like the others; any setup of the blur is left to the code that holds this
   * binding.
   */
  @NonNull
  public final BlurView toolbarBlur;

  @NonNull
  public final ImageView actionBasketIcon;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final TextView storePromoker;

  @NonNull
  public final LinearLayout content;

  /**
   * searchIcon and storeTagsScroller are passed in but not stored as fields.
   */
  public StoreHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout actionBasket,
      @NonNull LinearLayout addressPicker, @NonNull TextView addressPickerTitle,
      @NonNull TextView basketItemCounter, @NonNull LinearLayout content,
      @NonNull LinearLayout header, @NonNull ImageView ordersIcon,
      @NonNull RecyclerView productsRv, @NonNull ImageView searchIcon,
      @NonNull EditText searchInput,
      @NonNull RelativeLayout searchInputContainer, @NonNull ClickableTagView storeTags,
      @NonNull HorizontalScrollView storeTagsScroller, @NonNull TextView storeTitle,
      @NonNull FrameLayout toolbar, @NonNull ImageView toolbarBack,
      @NonNull BlurView toolbarBlur,
      @NonNull ImageView actionBasketIcon, @NonNull ConstraintLayout constraintContainer,
      @NonNull TextView storePromoker) {
    // Arguments arrive in bind's lookup order, not field order: content is the sixth argument but
    // assigned last, so a direct caller must follow the parameter list rather than the field
    // declarations.
    this.rootView = rootView;
    this.actionBasket = actionBasket;
    this.addressPicker = addressPicker;
    this.addressPickerTitle = addressPickerTitle;
    this.basketItemCounter = basketItemCounter;
    this.header = header;
    this.ordersIcon = ordersIcon;
    this.productsRv = productsRv;
    this.searchInput = searchInput;
    this.searchInputContainer = searchInputContainer;
    this.storeTags = storeTags;
    this.storeTitle = storeTitle;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarBlur = toolbarBlur;
    this.actionBasketIcon = actionBasketIcon;
    this.constraintContainer = constraintContainer;
    this.storePromoker = storePromoker;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; parent, when given, only supplies
    // layout params unless attachToParent is true, which then requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_store_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order, so with several views missing the message names the
      // earliest, for example action_basket before header.
      id = R.id.action_basket;
      FrameLayout actionBasket = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionBasket == null) {
        break missingId;
      }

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

      id = R.id.basket_item_counter;
      TextView basketItemCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (basketItemCounter == null) {
        break missingId;
      }

      // searchIcon, storeTagsScroller (and the kept content) are required: if one is missing, bind
      // throws even though the binding never exposes it.
      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      // header is found independently of content; both must exist, whatever their nesting in the
      // layout.
      LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.orders_icon;
      ImageView ordersIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ordersIcon == null) {
        break missingId;
      }

      id = R.id.products_rv;
      RecyclerView productsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productsRv == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_input_container;
      RelativeLayout searchInputContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchInputContainer == null) {
        break missingId;
      }

      id = R.id.store_tags;
      // The cast runs before the null check, so a wrong view type fails here with
      // ClassCastException, not the missing-view message.
      ClickableTagView storeTags = (ClickableTagView) ViewBindings.findChildViewById(rootView, id);
      if (storeTags == null) {
        break missingId;
      }

      id = R.id.store_tags_scroller;
      HorizontalScrollView storeTagsScroller = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (storeTagsScroller == null) {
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

      id = R.id.action_basket_icon;
      // No cast: findChildViewById is generic and takes ImageView from the assignment, yet a view
      // of another type still throws ClassCastException here, as the casts above do.
      ImageView actionBasketIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionBasketIcon == null) {
        break missingId;
      }

      id = R.id.constraint_container;
      // Same generic inference as above, here typed as ConstraintLayout.
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.store_promoker;
      // Last lookup; if it succeeds, every one of the twenty ids was found.
      TextView storePromoker = ViewBindings.findChildViewById(rootView, id);
      if (storePromoker == null) {
        break missingId;
      }

      // Argument order must match the constructor's exactly; swapping two of the same type, such
      // as two TextViews, would still compile and bind the wrong views.
      return new StoreHomeBinding((FrameLayout) rootView, actionBasket, addressPicker,
          addressPickerTitle, basketItemCounter, content, header, ordersIcon, productsRv,
          searchIcon, searchInput, searchInputContainer, storeTags, storeTagsScroller, storeTitle,
          toolbar, toolbarBack, toolbarBlur, actionBasketIcon, constraintContainer, storePromoker);
    }
    // id holds the first id that failed, turned into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
