/*
 * Declares the abstract data binding for R.layout.ui_image_card_round_type, which exposes an
 * OutlineImageView and a TextView. The static inflate and bind methods lead into the deprecated
 * overloads, which call ViewDataBinding and cast the result to this type. The constructor stores
 * each view twice, under a second field name as well, so both names reach the same widget.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;

public abstract class UiImageCardRoundTypeBinding extends ViewDataBinding {

  public static UiImageCardRoundTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // The value read here is not used; null is passed on.
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // A null second argument selects the two-argument overload taking Object. That overload
        // calls inflate(inflater, null, false, null), so the card is inflated without a parent and
        // stays detached.
        return inflate(inflater, null);
  }

  public static UiImageCardRoundTypeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
        // The value read here is not used; null is passed on.
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null component; the default component
        // fetched above does not reach it.
        return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static UiImageCardRoundTypeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its data binding, and the cast
        // requires that binding to be an instance of this class.
        return (UiImageCardRoundTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_image_card_round_type, root, attachToRoot, component);
  }

  public static UiImageCardRoundTypeBinding bind(@NonNull View view) {
        // The value read here is not used; null is passed on.
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
  }

  @Deprecated
  public static UiImageCardRoundTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view for this layout id and casts the result to this class,
        // like the inflate path.
        return (UiImageCardRoundTypeBinding)ViewDataBinding.bind(component, view, R.layout.ui_image_card_round_type);
  }

  @Deprecated
  public static UiImageCardRoundTypeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
        return inflate(inflater, null, false, component);
  }

  public final OutlineImageView image;

  public final TextView title;

  /** The layout's own names for image (R.id.avatar) and title (R.id.image_card_title). */
  public final OutlineImageView avatar;

  public final TextView imageCardTitle;

  public UiImageCardRoundTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutlineImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    // avatar and image now hold the same view object, as do imageCardTitle and title, so changes
    // made through either name affect the same widget.
    this.avatar = image;
    this.imageCardTitle = title;
  }
}
