/*
 * Abstract data-binding base for a room-theme selection item, holding the outline image and the
 * selected-state icon. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout and, from the non-deprecated overloads, a null
 * component, and casts the result to this type. The outline image is exposed under two field names
 * that refer to one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;

abstract public class RoomThemeSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final OutlineImageView outlineImage;

  @NonNull
  public final ImageView selectedIcon;

  /** The layout's own name (R.id.image) for outlineImage. */
  @NonNull
  public final OutlineImageView image;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  public RoomThemeSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutlineImageView outlineImage, ImageView selectedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outlineImage = outlineImage;
    this.selectedIcon = selectedIcon;
    this.image = outlineImage;
  }

  @NonNull
  public static RoomThemeSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read but null is passed on
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // All three caller arguments pass unchanged to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RoomThemeSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the binding created for this layout to be a subclass of this type;
    // otherwise it throws ClassCastException.
    return (RoomThemeSelectionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ui_layout_room_theme_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomThemeSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RoomThemeSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RoomThemeSelectionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ui_layout_room_theme_selection_item, null, false, component);
  }

  public static RoomThemeSelectionItemBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the view must come from the room-theme item layout for the
    // cast in the two-argument bind to succeed.
    return bind(view, null);
  }

  @Deprecated
  public static RoomThemeSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomThemeSelectionItemBinding) ViewDataBinding.bind(component, view, R.layout.ui_layout_room_theme_selection_item);
  }
}
