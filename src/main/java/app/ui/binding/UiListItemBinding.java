/*
 * Abstract data-binding base for the ui_list_item layout, exposing a container, a title, an avatar
 * and a subtitle, plus second names that point at the same three views. The static factories all
 * route to ViewDataBinding. The inflate overloads call inflateInternal with the layout id, and
 * bind calls the library's bind with that id, which returns the concrete subclass. The overloads
 * without a component pass null.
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
import social.lemonade.ui.widget.AvatarImageView;

public abstract class UiListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final AvatarImageView avatar;

  @NonNull
  public final TextView subtitle;

  /** The layout's own name (R.id.image) for avatar. */
  @NonNull
  public final AvatarImageView image;

  /** The layout's own names for title (R.id.description) and container (R.id.actions). */
  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout actions;

  /**
   * Each alias is assigned the same object as its primary field, so image == avatar, description
   * == title and actions == container. Changing the view through either name affects the same
   * single view.
   */
  public UiListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView title, AvatarImageView avatar, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.avatar = avatar;
    this.image = avatar;
    this.description = title;
    this.actions = container;
    this.subtitle = subtitle;
  }

  @NonNull
  public static UiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static UiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false, null): no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static UiListItemBinding bind(@NonNull View view) {
    // Passes a null component, so the library's default binding component applies.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static UiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiListItemBinding>inflateInternal(inflater, R.layout.ui_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiListItemBinding>inflateInternal(inflater, R.layout.ui_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static UiListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ui_list_item.
    return (UiListItemBinding)bind(component, view, R.layout.ui_list_item);
  }
}
