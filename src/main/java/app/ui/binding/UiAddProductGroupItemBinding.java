/*
 * Declares the data-binding type for the product-group item layout, which exposes three views and
 * hands all binding work to ViewDataBinding. The static factories pick a binding component: the
 * two-argument and three-argument inflate and the one-argument bind pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated overloads take one from the caller.
 * They end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.ui_add_product_group_item. The class is abstract, so the data-binding runtime returns a
 * concrete subclass that calls this constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.SectionDividerView;

public abstract class UiAddProductGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupContainer;

  @NonNull
  public final SectionDividerView divider;

  @NonNull
  public final LinearLayout productsContainer;

  /**
   * Called by the concrete subclass with views it has already found; this constructor only stores
   * them after ViewDataBinding has been set up.
   */
  public UiAddProductGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupContainer, SectionDividerView divider, LinearLayout productsContainer) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupContainer = groupContainer;
    this.divider = divider;
    this.productsContainer = productsContainer;
  }

  @NonNull
  public static UiAddProductGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiAddProductGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiAddProductGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and creates the binding registered for this layout id; root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<UiAddProductGroupItemBinding>inflateInternal(inflater, R.layout.ui_add_product_group_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UiAddProductGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<UiAddProductGroupItemBinding>inflateInternal(inflater, R.layout.ui_add_product_group_item, null, false, component);
  }

  @NonNull
  public static UiAddProductGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiAddProductGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the runtime maps this layout id to a binding of this type; a view
    // inflated from another layout can yield a different binding or fail.
    return (UiAddProductGroupItemBinding)bind(component, view, R.layout.ui_add_product_group_item);
  }
}
