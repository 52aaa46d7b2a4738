/*
 * Gives typed access to the views of a layout rooted in a NestedScrollView. inflate creates the
 * tree from fragment_bank_stands_details and hands it to bind, which resolves eight children by id
 * in field order and builds the binding. bind can also be called on a view inflated elsewhere, as
 * long as that view has this layout's root type and ids.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import social.lemonade.ui.widget.InkPageIndicator;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout fragment_bank_stands_details.xml.
 *
 * @see BankStandsDetailsBinding#inflate(LayoutInflater)
 * @see BankStandsDetailsBinding#bind(View)
 */
public final class BankStandsDetailsBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so that view must be a NestedScrollView; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView currency;

  @NonNull
  public final InkPageIndicator indicator;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView paymentNotifications;

  @NonNull
  public final TextView priceMajor;

  @NonNull
  public final TextView priceMinor;

  @NonNull
  public final LinearLayout total;

  /**
   * Plain assignment of the root and eight children in bind's order, with no checks of its own.
   */
  public BankStandsDetailsBinding(@NonNull NestedScrollView rootView, @NonNull TextView currency,
      @NonNull InkPageIndicator indicator, @NonNull ProgressBar loader,
      @NonNull ViewPager2 pager, @NonNull RecyclerView paymentNotifications,
      @NonNull TextView priceMajor, @NonNull TextView priceMinor, @NonNull LinearLayout total) {
    this.rootView = rootView;
    this.currency = currency;
    this.indicator = indicator;
    this.loader = loader;
    this.pager = pager;
    this.paymentNotifications = paymentNotifications;
    this.priceMajor = priceMajor;
    this.priceMinor = priceMinor;
    this.total = total;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankStandsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: there is no parent for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankStandsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the result is the layout root
    // that bind expects; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_bank_stands_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankStandsDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; the value survives the break below and names the missing view.
    int id;
    // Eight lookups run in field order. The first one that returns null breaks out, so only that
    // id is reported even if later ones are also absent.
    missingId: {
      id = R.id.currency;
      TextView currency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.indicator;
      // InkPageIndicator is a custom widget class. A view with this id of any other class makes
      // the cast throw ClassCastException rather than take the missing-id path.
      InkPageIndicator indicator = (InkPageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.payment_notifications;
      RecyclerView paymentNotifications =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (paymentNotifications == null) {
        break missingId;
      }

      id = R.id.price_major;
      TextView priceMajor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceMajor == null) {
        break missingId;
      }

      id = R.id.price_minor;
      TextView priceMinor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceMinor == null) {
        break missingId;
      }

      id = R.id.total;
      LinearLayout total = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // All children were found, but the root cast to NestedScrollView can still fail if bind was
      // given a view of another type.
      return new BankStandsDetailsBinding((NestedScrollView) rootView, currency, indicator, loader,
          pager, paymentNotifications, priceMajor, priceMinor, total);
    }
    // Resolves the integer id to its resource name. For example, a missing price_minor view is
    // reported under its package:id/price_minor name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
