/*
 * Binds a promo card layout with a delete action and three text fields. inflate builds it from its
 * resource. bind resolves the four children by id in order and stores them with the RelativeLayout
 * root. The fields are final, so a holder stays tied to the views it was built with.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;

public final class PromoCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout actionDelete;

  @NonNull
  public final TextView promoRatio;

  @NonNull
  public final TextView promoStats;

  @NonNull
  public final TextView promoTitle;

  public PromoCardBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout actionDelete,
      @NonNull TextView promoRatio, @NonNull TextView promoStats, @NonNull TextView promoTitle) {
    this.rootView = rootView;
    this.actionDelete = actionDelete;
    this.promoRatio = promoRatio;
    this.promoStats = promoStats;
    this.promoTitle = promoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the manual addView below runs on request and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_promo_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in order and stop at the first null: if promo_stats is missing, promo_title is
    // never looked up and the message names promo_stats.
    missingId: {
      id = R.id.action_delete;
      // action_delete must be a FrameLayout; a view of another class with this id throws
      // ClassCastException instead of the missing-id error.
      FrameLayout actionDelete = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionDelete == null) {
        break missingId;
      }

      id = R.id.promo_ratio;
      TextView promoRatio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoRatio == null) {
        break missingId;
      }

      id = R.id.promo_stats;
      TextView promoStats = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoStats == null) {
        break missingId;
      }

      id = R.id.promo_title;
      TextView promoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoTitle == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a root that is not a RelativeLayout is
      // found only once every child exists.
      return new PromoCardBinding((RelativeLayout) rootView, actionDelete, promoRatio, promoStats,
          promoTitle);
    }
    // getResourceName turns the int id back into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
