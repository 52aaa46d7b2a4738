/*
 * Binds the stores discovery screen, rooted at a FrameLayout, to its toolbar with a blur layer,
 * address picker, basket counter, search box, tag strip and store list. It also holds a nested
 * card bound from the GPS no-permission container id. inflate creates the detached root and
 * optionally adds it to a parent. bind then looks up every id in a fixed order, casts each view to
 * its expected type and stops at the first absent one, throwing a NullPointerException with its
 * resource name. The nested card is bound partway through, so it is bound before later ids are
 * checked.
 */
package app.ui.binding;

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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;
import social.lemonade.ui.widget.ClickableTagView;
import androidx.viewbinding.ViewBindings;

public final class StoresDiscoveryBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout actionBasket;

  public final LinearLayout addressPicker;

  public final TextView addressPickerTitle;

  public final TextView basketItemCounter;

  /**
   * Holds the nested card's own binding rather than its container view.
   */
  public final NoPermissionCardBinding2 gpsNoPermission;

  public final LinearLayout header;

  public final ImageView ordersIcon;

  public final EditText searchInput;

  public final RelativeLayout searchInputContainer;

  public final ClickableTagView storeTags;

  public final RecyclerView storesRv;

  public final FrameLayout toolbar;

  public final ImageView toolbarBack;

  /**
   * BlurView comes from a third-party blur library; bind only checks that this view exists and has
   * this class, and sets up no blurring.
   */
  public final BlurView toolbarBlur;

  public final RelativeLayout toolbarContent;

  public StoresDiscoveryBinding(FrameLayout rootView, FrameLayout actionBasket,
      LinearLayout addressPicker, TextView addressPickerTitle,
      TextView basketItemCounter, LinearLayout content,
      NoPermissionCardBinding2 gpsNoPermission, LinearLayout header,
      ImageView ordersIcon, ImageView searchIcon, EditText searchInput,
      RelativeLayout searchInputContainer, ClickableTagView storeTags,
      HorizontalScrollView storeTagsScroller, RecyclerView storesRv,
      FrameLayout toolbar, ImageView toolbarBack,
      BlurView toolbarBlur, RelativeLayout toolbarContent) {
    this.rootView = rootView;
    this.actionBasket = actionBasket;
    this.addressPicker = addressPicker;
    this.addressPickerTitle = addressPickerTitle;
    this.basketItemCounter = basketItemCounter;
    this.gpsNoPermission = gpsNoPermission;
    this.header = header;
    this.ordersIcon = ordersIcon;
    this.searchInput = searchInput;
    this.searchInputContainer = searchInputContainer;
    this.storeTags = storeTags;
    this.storesRv = storesRv;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarBlur = toolbarBlur;
    this.toolbarContent = toolbarContent;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static StoresDiscoveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StoresDiscoveryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is the screen's own FrameLayout root, which
    // bind casts and getRoot later returns.
    View root = inflater.inflate(R.layout.activity_stores_discovery, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the no-parent inflate overload
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  public static StoresDiscoveryBinding bind(View rootView) {
    int id;
    // Each lookup follows the same pattern: assign id, search the views below rootView, break on
    // null. Because id is set first, the message names the view that failed; for example, if
    // toolbar_blur is missing, every earlier view was found and the message ends with
    // ":id/toolbar_blur".
    missingId: {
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

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The card is found by its container id, which differs from the field name, and is then
      // wrapped by its own binding before the remaining ids are checked.
      id = R.id.gps_no_permission_container;
      View gpsNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (gpsNoPermission == null) {
        break missingId;
      }
      // No catch surrounds this call, so any exception from the nested bind propagates out of this
      // method unchanged instead of becoming this method's missing-id message.
      NoPermissionCardBinding2 binding_gpsNoPermission = NoPermissionCardBinding2.bind(gpsNoPermission);

      id = R.id.header;
      LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.orders_icon;
      ImageView ordersIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ordersIcon == null) {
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
      RelativeLayout searchInputContainer =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchInputContainer == null) {
        break missingId;
      }

      id = R.id.store_tags;
      ClickableTagView storeTags = (ClickableTagView) ViewBindings.findChildViewById(rootView, id);
      if (storeTags == null) {
        break missingId;
      }

      id = R.id.store_tags_scroller;
      HorizontalScrollView storeTagsScroller =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (storeTagsScroller == null) {
        break missingId;
      }

      id = R.id.stores_rv;
      RecyclerView storesRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (storesRv == null) {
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

      id = R.id.toolbar_content;
      RelativeLayout toolbarContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a FrameLayout throws a
      // ClassCastException here.
      return new StoresDiscoveryBinding((FrameLayout) rootView, actionBasket, addressPicker,
          addressPickerTitle, basketItemCounter, content, binding_gpsNoPermission, header,
          ordersIcon, searchIcon, searchInput, searchInputContainer, storeTags, storeTagsScroller,
          storesRv, toolbar, toolbarBack, toolbarBlur, toolbarContent);
    }
    // getResourceName gives the "package:type/entry" form of the id, which is appended after the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
