/*
 * Data-binding holder for the ui_my_places_card layout, exposing a title, a subtitle, a detail
 * text and one image under two field names. The class is abstract, so instances come only from the
 * factories. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for that
 * layout and casts the result. The overloads without a component pass a null component to the
 * deprecated ones.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import social.lemonade.R;

public abstract class MyPlacesCardBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView detail;

  /** The layout's own name (R.id.place_photo) for icon. */
  @NonNull
  public final ImageView placePhoto;

  /**
   * Parameter order (title, subtitle, icon, detail) differs from the field order, so positional
   * callers must follow this order; swapping the same-typed text views compiles silently.
   */
  public MyPlacesCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, ImageView icon, TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    // Both fields get the same ImageView, so a change made through either is visible through the
    // other.
    this.placePhoto = icon;
    this.detail = detail;
  }

  @NonNull
  public static MyPlacesCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // No parent, so the card is neither attached nor given a container's layout params.
    return inflate(inflater, null);
  }

  public static MyPlacesCardBinding2 bind(@NonNull View rootView) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(rootView, null);
  }

  @NonNull
  public static MyPlacesCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static MyPlacesCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast succeeds only when the binding the library makes for ui_my_places_card extends this
    // class.
    return (MyPlacesCardBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.ui_my_places_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MyPlacesCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (MyPlacesCardBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.ui_my_places_card, parent, attachToParent, component);
  }

  @Deprecated
  public static MyPlacesCardBinding2 bind(@NonNull View rootView,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id selects which binding the library creates.
    return (MyPlacesCardBinding2)ViewDataBinding.bind(component, rootView, R.layout.ui_my_places_card);
  }
}
