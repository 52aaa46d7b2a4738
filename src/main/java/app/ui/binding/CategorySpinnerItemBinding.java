/*
 * Gives typed access to the title and subtitle text views of the R.layout.ui_category_spinner_item
 * layout through the data binding runtime. Every inflate and bind overload ends in ViewDataBinding
 * with that layout id. The overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import social.lemonade.R;

public abstract class CategorySpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the two text
   * views exactly as they are passed in.
   */
  public CategorySpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static CategorySpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached item. A given root supplies its layout
    // params, and attachToRoot decides whether the item is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorySpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategorySpinnerItemBinding>inflateInternal(inflater, R.layout.ui_category_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategorySpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorySpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategorySpinnerItemBinding>inflateInternal(inflater, R.layout.ui_category_spinner_item, null, false, component);
  }

  @NonNull
  public static CategorySpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategorySpinnerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for this layout id, and the cast
    // narrows it to this type.
    return (CategorySpinnerItemBinding)bind(component, view, R.layout.ui_category_spinner_item);
  }
}
