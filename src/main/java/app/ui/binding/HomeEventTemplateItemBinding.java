/*
 * Binds ui_home_event_template_item, a layout whose root view is itself a TemplateItemCardView, so
 * there are no child ids to look up. bind therefore cannot report a missing view: it only rejects
 * a null root and casts it, which makes rootView and cardView the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.TemplateItemCardView;

public final class HomeEventTemplateItemBinding implements ViewBinding {
  @NonNull
  public final TemplateItemCardView rootView;

  @NonNull
  public final TemplateItemCardView cardView;

  public HomeEventTemplateItemBinding(@NonNull TemplateItemCardView rootView,
      @NonNull TemplateItemCardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public TemplateItemCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEventTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEventTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_home_event_template_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEventTemplateItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the inflated root is any other view type. No
    // missing-id message exists on this path.
    TemplateItemCardView cardView = (TemplateItemCardView) rootView;

    return new HomeEventTemplateItemBinding((TemplateItemCardView) rootView, cardView);
  }
}
