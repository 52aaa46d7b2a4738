/*
 * Data-binding base for the product group item layout, holding a tag view, a container
 * LinearLayout and a title TextView. It is abstract: inflation and binding go through
 * ViewDataBinding, which builds the concrete binding for the layout id and calls this constructor.
 * The inflate and bind overloads that are not deprecated forward to the deprecated ones with a
 * null component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.ClickableTagView;

public abstract class ProductGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ClickableTagView tagView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  /**
   * The first three arguments go to ViewDataBinding unchanged. _localFieldCount sets how many
   * local fields the base class tracks.
   */
  public ProductGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableTagView tagView, LinearLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
    this.container = container;
    this.title = title;
  }

  @NonNull
  public static ProductGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read but not passed on.
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // A two-argument call resolves to the (LayoutInflater, Object) overload, so this null is the
    // component, not a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ProductGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ProductGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ProductGroupItemBinding>inflateInternal(inflater, R.layout.ui_product_group_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductGroupItemBinding>inflateInternal(inflater, R.layout.ui_product_group_item, null, false, component);
  }

  public static ProductGroupItemBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Like the inflate overloads, this passes null as the component rather than defaultComponent.
    return bind(view, null);
  }

  @Deprecated
  public static ProductGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id. The cast throws ClassCastException
    // unless the binding returned for this layout is a ProductGroupItemBinding.
    return (ProductGroupItemBinding)bind(component, view, R.layout.ui_product_group_item);
  }
}
