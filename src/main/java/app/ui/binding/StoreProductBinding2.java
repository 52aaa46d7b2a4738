/*
 * Inflates ui_store_product, a LinearLayout with a photo pager, a page indicator over a gradient
 * view, and product name and cost texts. bind checks five ids in alphabetical order and builds the
 * binding only when all of them resolve. Each located view is kept as a public final field, so
 * callers reach the ViewPager2, its InkPageIndicator and the texts without further lookups.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.InkPageIndicator;

public final class StoreProductBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final InkPageIndicator indicator;

  @NonNull
  public final View indicatorGradient;

  @NonNull
  public final TextView productCost;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ViewPager2 productPhotosScroller;

  /**
   * productCost and productName are both TextView and sit next to each other. Swapping them in
   * bind's constructor call would still compile.
   */
  public StoreProductBinding2(@NonNull LinearLayout rootView,
      @NonNull InkPageIndicator indicator, @NonNull View indicatorGradient,
      @NonNull TextView productCost, @NonNull TextView productName,
      @NonNull ViewPager2 productPhotosScroller) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.indicatorGradient = indicatorGradient;
    this.productCost = productCost;
    this.productName = productName;
    this.productPhotosScroller = productPhotosScroller;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreProductBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreProductBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_store_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreProductBinding2 bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.indicator;
      InkPageIndicator indicator = (InkPageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_gradient;
      // indicatorGradient is kept as a plain View, so any widget type with this id passes without
      // a cast.
      View indicatorGradient = ViewBindings.findChildViewById(rootView, id);
      if (indicatorGradient == null) {
        break missingId;
      }

      id = R.id.product_cost;
      TextView productCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productCost == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_photos_scroller;
      // product_photos_scroller is looked up last. A layout missing both indicator and this pager
      // therefore reports indicator, and a pager of any other class throws ClassCastException.
      ViewPager2 productPhotosScroller = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (productPhotosScroller == null) {
        break missingId;
      }

      return new StoreProductBinding2((LinearLayout) rootView, indicator, indicatorGradient,
          productCost, productName, productPhotosScroller);
    }
    // id holds the first id that failed to resolve, and its full resource name is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
