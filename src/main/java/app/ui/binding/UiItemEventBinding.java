/*
 * Gives typed access to an event item whose views are placed straight into a caller-supplied
 * parent rather than under a root of their own. inflate requires the parent, inflates
 * R.layout.ui_item_event into it, and binds the parent. bind looks up seven descendants in order,
 * and the binding's rootView is whatever view was passed in. If one is missing, it throws naming
 * the first missing id.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;

public final class UiItemEventBinding implements ViewBinding {
  /**
   * Plain View, since bind stores the view it is given (the parent when built through inflate)
   * without a cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView footerSecondary;

  @NonNull
  public final OutlineImageView host;

  /**
   * Typed as plain View, so the layout may use any view class for this id and no cast is done.
   */
  @NonNull
  public final View innerCircle;

  @NonNull
  public final View outerCircle;

  @NonNull
  public final TextView title;

  public UiItemEventBinding(@NonNull View rootView, @NonNull ImageView cover,
      @NonNull TextView footer, @NonNull TextView footerSecondary, @NonNull OutlineImageView host,
      @NonNull View innerCircle, @NonNull View outerCircle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.footer = footer;
    this.footerSecondary = footerSecondary;
    this.host = host;
    this.innerCircle = innerCircle;
    this.outerCircle = outerCircle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings here, there is no parent-less overload and no attach flag, because
   * the views must land inside the parent.
   */
  @NonNull
  public static UiItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check despite @NonNull, so a null parent fails here with message "parent" before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's contents to parent, and its return value is
    // ignored; the binding then resolves ids under the parent.
    inflater.inflate(R.layout.ui_item_event, parent);
    // Lookups search the whole parent, so if it already holds views with these ids (for example an
    // earlier item), the search may return those instead of the new ones.
    return bind(parent);
  }

  @NonNull
  public static UiItemEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.cover;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_2;
      TextView footerSecondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerSecondary == null) {
        break missingId;
      }

      id = R.id.host;
      OutlineImageView host = (OutlineImageView) ViewBindings.findChildViewById(rootView, id);
      if (host == null) {
        break missingId;
      }

      id = R.id.inner_circle;
      View innerCircle = ViewBindings.findChildViewById(rootView, id);
      if (innerCircle == null) {
        break missingId;
      }

      id = R.id.outer_circle;
      View outerCircle = ViewBindings.findChildViewById(rootView, id);
      if (outerCircle == null) {
        break missingId;
      }

      // This id comes from com.razorpay.R, unlike the others, which come from the imported
      // social.lemonade.R.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any view type is accepted as the root.
      return new UiItemEventBinding(rootView, cover, footer, footerSecondary, host, innerCircle,
          outerCircle, title);
    }
    // Names the failed id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
