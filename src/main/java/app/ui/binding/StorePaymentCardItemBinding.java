/*
 * Wraps one saved-payment-card row, by inflating that layout or binding an existing view. bind
 * requires the holder, region and title texts and the checkmark image, and throws naming the first
 * absent one. The checkmark is exposed under two field names that refer to the same ImageView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for {@code ui_store_payment_card_item.xml}. */
public final class StorePaymentCardItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final TextView cardHolder;

  public final TextView cardRegion;

  public final TextView cardTitle;

  /**
   * Set to the view with id ic_checkmark. Because icCheckmark holds the identical reference, a
   * change made through either field is seen through the other.
   */
  public final ImageView ivCheckmark;

  /** The layout's own name (R.id.ic_checkmark) for ivCheckmark. */
  public final ImageView icCheckmark;

  public StorePaymentCardItemBinding(
      RelativeLayout rootView,
      TextView cardHolder,
      TextView cardRegion,
      TextView cardTitle,
      ImageView ivCheckmark) {
    this.rootView = rootView;
    this.cardHolder = cardHolder;
    this.cardRegion = cardRegion;
    this.cardTitle = cardTitle;
    this.ivCheckmark = ivCheckmark;
    // Assigns the same constructor argument to both fields, so the two can never hold different
    // views.
    this.icCheckmark = ivCheckmark;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static StorePaymentCardItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StorePaymentCardItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_store_payment_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup, so a null result leaves it naming that view when the labeled
   * block is exited. Only the first missing view in this order is reported.
   */
  public static StorePaymentCardItemBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = R.id.card_holder;
      TextView cardHolder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardHolder == null) {
        break missingId;
      }

      id = R.id.card_region;
      TextView cardRegion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardRegion == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // The layout id is ic_checkmark while the local and constructor name is ivCheckmark. A
      // search by either name finds only one of the two spellings.
      id = R.id.ic_checkmark;
      ImageView ivCheckmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckmark == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A root that is not a RelativeLayout fails
      // with ClassCastException.
      return new StorePaymentCardItemBinding(
          (RelativeLayout) rootView, cardHolder, cardRegion, cardTitle, ivCheckmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id, for example package:id/card_title, is appended to the
    // message of this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
