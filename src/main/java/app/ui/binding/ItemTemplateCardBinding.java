/*
 * Binds the template card layout, which is inflated straight into a caller-supplied parent, so the
 * parent itself becomes the binding's root. bind then finds the cover image, the indicator icon
 * and the title under that root. If any is absent, it throws an exception naming the first missing
 * id.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Objects;

import social.lemonade.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTemplateCardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView indicatorIcon;

  @NonNull
  public final TextView title;

  public ItemTemplateCardBinding(@NonNull View rootView, @NonNull ImageView cover,
      @NonNull ImageView indicatorIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.indicatorIcon = indicatorIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory here. inflate(resource, parent) attaches the layout's views to it,
    // and bind uses it as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.ui_item_template_card, parent);
    // Because the parent is bound rather than a freshly inflated root, lookups search all of the
    // parent's children, including any it already held.
    return bind(parent);
  }

  @NonNull
  public static ItemTemplateCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.indicator_icon;
      ImageView indicatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (indicatorIcon == null) {
        break missingId;
      }

      // title is resolved through com.razorpay.R.id.title, so the title view must carry that id
      // value.
      id = com.razorpay.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast is applied here. The root stays a plain View of whatever class the parent is.
      return new ItemTemplateCardBinding(rootView, cover, indicatorIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
