/*
 * Data-binding base for the online place card layout, exposing its one FrameLayout under two
 * names. The non-deprecated inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated ones. Those call into ViewDataBinding to inflate or bind the layout, and because
 * this class is abstract they return an instance of a concrete subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import social.lemonade.R;

public abstract class OnlinePlaceCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cover;

  /** The layout's own name (R.id.icon_container) for cover. */
  @NonNull
  public final FrameLayout iconContainer;

  /**
   * _bindingComponent, _root and _localFieldCount are passed unchanged to ViewDataBinding.
   */
  public OnlinePlaceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.iconContainer = cover;
  }

  @NonNull
  public static OnlinePlaceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlinePlaceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlinePlaceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlinePlaceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this layout's ID, so root and attachToRoot
    // behave as in a normal inflate call.
    return ViewDataBinding.<OnlinePlaceCardBinding>inflateInternal(inflater, R.layout.ui_online_place_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OnlinePlaceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlinePlaceCardBinding>inflateInternal(inflater, R.layout.ui_online_place_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OnlinePlaceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; bind is given this layout's ID, so the view must come from
    // ui_online_place_card.
    return (OnlinePlaceCardBinding)bind(component, view, R.layout.ui_online_place_card);
  }
}
