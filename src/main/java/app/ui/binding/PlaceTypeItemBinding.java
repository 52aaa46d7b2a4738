/*
 * Abstract data-binding base for a place type list item whose only named view is its label;
 * ViewDataBinding supplies the concrete class for the ui_list_item_place_type layout. The bind and
 * inflate overloads that take no component pass null as the component and forward to the
 * deprecated overloads, which delegate to ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import social.lemonade.R;

public abstract class PlaceTypeItemBinding extends ViewDataBinding {
  public final TextView placeTypeLabel;

  public PlaceTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView placeTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeTypeLabel = placeTypeLabel;
  }

  public static PlaceTypeItemBinding bind(View view) {
    // the default component is read, but null is passed on
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static PlaceTypeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PlaceTypeItemBinding bind(View view, Object component) {
    // ViewDataBinding picks the generated binding by layout id and returns the general type, so
    // the result is cast back to this class.
    return (PlaceTypeItemBinding) ViewDataBinding.bind(component, view, R.layout.ui_list_item_place_type);
  }

  @Deprecated
  public static PlaceTypeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ui_list_item_place_type, root,
        attachToRoot, component);
  }

  public static PlaceTypeItemBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // A null second argument resolves to the inflate(LayoutInflater, Object) overload, so the item
    // is inflated with no root and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static PlaceTypeItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no root given, the inflated item gets no layout params from a parent and the caller
    // must attach it itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ui_list_item_place_type, null,
        false, component);
  }
}
