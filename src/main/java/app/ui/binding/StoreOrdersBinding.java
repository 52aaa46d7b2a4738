/*
 * Binds fragment_store_orders: a RelativeLayout holding a toolbar with back and blur views, a
 * search field, a date picker, an orders RecyclerView inside a NestedScrollView, and an
 * empty-state block with a button. inflate creates the tree and hands its root to bind. bind must
 * find all twelve children before it builds the binding. Every field is final and set once, so
 * code using the binding can reach these views without further lookups or null checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;

public final class StoreOrdersBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionShopNow;

  @NonNull
  public final LinearLayout datePicker;

  @NonNull
  public final TextView datePickerTitle;

  @NonNull
  public final LinearLayout ordersEmptyState;

  @NonNull
  public final RecyclerView ordersRv;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout searchInputContainer;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final BlurView toolbarBlur;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * The constructor stores each argument as given and performs no checks; the non-null guarantee
   * comes from bind, so callers who build a binding directly must supply real views.
   */
  public StoreOrdersBinding(@NonNull RelativeLayout rootView, @NonNull Button actionShopNow,
      @NonNull LinearLayout datePicker, @NonNull TextView datePickerTitle,
      @NonNull LinearLayout ordersEmptyState, @NonNull RecyclerView ordersRv,
      @NonNull NestedScrollView scroller, @NonNull EditText searchInput,
      @NonNull LinearLayout searchInputContainer, @NonNull FrameLayout toolbar,
      @NonNull ImageView toolbarBack, @NonNull BlurView toolbarBlur,
      @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.actionShopNow = actionShopNow;
    this.datePicker = datePicker;
    this.datePickerTitle = datePickerTitle;
    this.ordersEmptyState = ordersEmptyState;
    this.ordersRv = ordersRv;
    this.scroller = scroller;
    this.searchInput = searchInput;
    this.searchInputContainer = searchInputContainer;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarBlur = toolbarBlur;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done afterwards by addView, so attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.fragment_store_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreOrdersBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported by its id.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that was not found. For example, if the layout lacks search_input, the first six lookups
    // succeed, id is set to R.id.search_input, the seventh lookup returns null, and the exception
    // names search_input; none of the later five lookups are tried.
    missingId: {
      id = R.id.action_shop_now;
      // findChildViewById returns the view cast to the variable's declared type, so a child with
      // the right id but a different class throws ClassCastException here rather than breaking
      // out.
      Button actionShopNow = ViewBindings.findChildViewById(rootView, id);
      if (actionShopNow == null) {
        break missingId;
      }

      id = R.id.date_picker;
      LinearLayout datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.date_picker_title;
      TextView datePickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (datePickerTitle == null) {
        break missingId;
      }

      id = R.id.orders_empty_state;
      LinearLayout ordersEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (ordersEmptyState == null) {
        break missingId;
      }

      id = R.id.orders_rv;
      RecyclerView ordersRv = ViewBindings.findChildViewById(rootView, id);
      if (ordersRv == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_input_container;
      LinearLayout searchInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchInputContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_blur;
      BlurView toolbarBlur = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBlur == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Only the root is cast explicitly, so a root other than RelativeLayout throws
      // ClassCastException after all twelve lookups have succeeded.
      return new StoreOrdersBinding((RelativeLayout) rootView, actionShopNow, datePicker,
          datePickerTitle, ordersEmptyState, ordersRv, scroller, searchInput, searchInputContainer,
          toolbar, toolbarBack, toolbarBlur, toolbarContainer);
    }
    // getResourceName converts the numeric id recorded at the break into its full resource name,
    // so the message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
