/*
 * Declares the data-binding holder for the ui_country_picker_bank_add_list_item layout, exposing
 * its two text views. Being abstract, it is never built directly. Every factory here ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which produce the binding registered
 * for that layout id, and the result is cast to this type. The overloads without a component
 * argument forward to the deprecated ones with a null component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import social.lemonade.R;

public abstract class CountryPickerBankAddListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * The binding component and local field count pass unchanged to ViewDataBinding; the two text
   * views are stored as given, with no lookup or null check here.
   */
  public CountryPickerBankAddListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static CountryPickerBankAddListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // No parent, so the row is neither attached nor given a container's layout params.
    return inflate(inflater, null);
  }

  public static CountryPickerBankAddListItemBinding bind(@NonNull View rootView) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(rootView, null);
  }

  @NonNull
  public static CountryPickerBankAddListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static CountryPickerBankAddListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only if the binding the library creates for this layout is a subclass of this
    // type; otherwise ClassCastException.
    return (CountryPickerBankAddListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_country_picker_bank_add_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CountryPickerBankAddListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Unlike the plain view bindings, attaching is left to the data binding library, which passes
    // attachToParent on to the inflater.
    return (CountryPickerBankAddListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_country_picker_bank_add_list_item, parent, attachToParent, component);
  }

  @Deprecated
  public static CountryPickerBankAddListItemBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which binding to create for
    // it.
    return (CountryPickerBankAddListItemBinding)ViewDataBinding.bind(component, rootView, R.layout.ui_country_picker_bank_add_list_item);
  }
}
