/*
 * Declares the abstract data binding for R.layout.ui_event_store_product. Its static methods
 * either inflate the layout or bind an existing view through ViewDataBinding and cast the result
 * to this type. The constructor receives six views and also stores them under a second set of
 * names. As a result, two fields can refer to one view, and code that uses either name touches the
 * same widget.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import social.lemonade.R;
import social.lemonade.ui.widget.InkPageIndicator;

public abstract class UiEventStoreProductBinding extends ViewDataBinding {

  public static UiEventStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
        // The value read here is not used; null is passed on.
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With a null second argument, this call resolves to the two-argument overload that takes
        // an Object component. That overload calls inflate(inflater, null, false, null), so the
        // inflated root stays detached.
        return inflate(inflater, null);
  }

  public static UiEventStoreProductBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root,
    boolean attachToRoot) {
        // The value read here is not used; null is passed on.
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static UiEventStoreProductBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns its data binding, and the cast
        // here requires that binding to be an instance of this class.
        return (UiEventStoreProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_event_store_product, root, attachToRoot, component);
  }

  public static UiEventStoreProductBinding bind(@NonNull View view) {
        // The value read here is not used; null is passed on.
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
  }

  @Deprecated
  public static UiEventStoreProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view for this layout id instead of inflating a new one; the
        // result is cast to this type like inflate's.
        return (UiEventStoreProductBinding)ViewDataBinding.bind(component, view, R.layout.ui_event_store_product);
  }

  @Deprecated
  public static UiEventStoreProductBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
        return inflate(inflater, null, false, component);
  }

  public final InkPageIndicator indicator;

  public final View orderNotch;

  public final TextView orderTitle;

  public final TextView price;

  public final ViewPager2 productImagePager;

  public final TextView productTitle;

  /**
   * The names the product list reads for promotion_discount, product_name, product_cost,
   * product_photos_scroller and indicator_gradient.
   */
  public final TextView promotionDiscount;

  public final TextView subtitle;

  public final TextView title;

  public final ViewPager2 productPhotosScroller;

  public final View indicatorGradient;

  public UiEventStoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InkPageIndicator indicator, View orderNotch, TextView orderTitle, TextView price,
      ViewPager2 productImagePager, TextView productTitle) {
    // The binding component, root and local field count go to ViewDataBinding unchanged; this
    // class adds only the view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.orderNotch = orderNotch;
    this.orderTitle = orderTitle;
    this.price = price;
    this.productImagePager = productImagePager;
    this.productTitle = productTitle;
    // The remaining assignments give second names to views already stored. promotionDiscount is
    // productTitle, subtitle is price, title is orderTitle, productPhotosScroller is
    // productImagePager and indicatorGradient is orderNotch.
    this.promotionDiscount = productTitle;
    this.subtitle = price;
    this.title = orderTitle;
    this.productPhotosScroller = productImagePager;
    this.indicatorGradient = orderNotch;
  }
}
