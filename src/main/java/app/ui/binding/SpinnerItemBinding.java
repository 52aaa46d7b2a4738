/*
 * Binds the spinner item layout through the data binding library rather than plain view binding.
 * The class is abstract, so the objects these methods return are subclasses supplied through that
 * library. The non-deprecated inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads hand the ui_spinner_item
 * layout id to ViewDataBinding's internal inflate or bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import social.lemonade.R;

public abstract class SpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and keeps the icon and
   * label views it was given.
   */
  public SpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, attachToRoot is passed straight to the library, which does
    // the attaching.
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.ui_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.ui_spinner_item, null, false, component);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's static bind is cast back to this type.
    return (SpinnerItemBinding)bind(component, view, R.layout.ui_spinner_item);
  }
}
