/*
 * Binds ui_places_card, a RelativeLayout card holding an ImageView, several TextViews, a
 * LemonadeRatingView and a PriceLevelTextView. inflate creates the card and delegates to bind.
 * bind finds ten children by id in a fixed order and throws, naming the first one absent, so each
 * field of a returned binding refers to a view that was found. The rating and price level views
 * are cast to their own classes, so the layout must declare those exact types for bind to pass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import social.lemonade.R;
import social.lemonade.ui.widget.LemonadeRatingView;
import social.lemonade.ui.widget.PriceLevelTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlacesCardBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * Its id does not match the field name; it is the first lookup in bind.
   */
  public final LemonadeRatingView ratings;

  public final TextView placeAddress;

  public final TextView placeDistance;

  public final TextView placeOpened;

  public final ImageView placePhoto;

  public final TextView placeTitle;

  public final PriceLevelTextView priceLevel;

  /**
   * Plain View, so bind does no cast for it, and any view type with id price_level_divider is
   * accepted.
   */
  public final View priceLevelDivider;

  public final TextView totalRatings;

  /**
   * Receives all ten children in bind's lookup order and stores them unchecked; bind guarantees
   * they are non-null.
   */
  public PlacesCardBinding(RelativeLayout rootView, LemonadeRatingView ratings,
      TextView placeAddress, TextView placeDistance,
      TextView placeOpened, ImageView placePhoto, TextView placeTitle,
      PriceLevelTextView priceLevel, View priceLevelDivider,
      LinearLayout ratingsContainer, TextView totalRatings) {
    this.rootView = rootView;
    this.ratings = ratings;
    this.placeAddress = placeAddress;
    this.placeDistance = placeDistance;
    this.placeOpened = placeOpened;
    this.placePhoto = placePhoto;
    this.placeTitle = placeTitle;
    this.priceLevel = priceLevel;
    this.priceLevelDivider = priceLevelDivider;
    this.totalRatings = totalRatings;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PlacesCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PlacesCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is left to addView when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.ui_places_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlacesCardBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in id order. For example, if place_title and total_ratings are both absent,
      // the five lookups before place_title pass and the error names place_title.
      id = R.id.lemonade_ratings;
      LemonadeRatingView ratings = (LemonadeRatingView) ViewBindings.findChildViewById(rootView, id);
      if (ratings == null) {
        break missingId;
      }

      id = R.id.place_address;
      TextView placeAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeAddress == null) {
        break missingId;
      }

      id = R.id.place_distance;
      TextView placeDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeDistance == null) {
        break missingId;
      }

      id = R.id.place_opened;
      TextView placeOpened = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeOpened == null) {
        break missingId;
      }

      id = R.id.place_photo;
      ImageView placePhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (placePhoto == null) {
        break missingId;
      }

      id = R.id.place_title;
      TextView placeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeTitle == null) {
        break missingId;
      }

      id = R.id.price_level;
      // Cast to PriceLevelTextView, so a plain TextView with this id throws ClassCastException,
      // not the missing-view NullPointerException.
      PriceLevelTextView priceLevel = (PriceLevelTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceLevel == null) {
        break missingId;
      }

      id = R.id.price_level_divider;
      View priceLevelDivider = ViewBindings.findChildViewById(rootView, id);
      if (priceLevelDivider == null) {
        break missingId;
      }

      // The ratings container is required. Without it, bind throws with ratings_container even
      // when the rating view inside was found.
      id = R.id.ratings_container;
      LinearLayout ratingsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingsContainer == null) {
        break missingId;
      }

      id = R.id.total_ratings;
      TextView totalRatings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalRatings == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a RelativeLayout for this cast
      // to pass.
      return new PlacesCardBinding((RelativeLayout) rootView, ratings, placeAddress, placeDistance,
          placeOpened, placePhoto, placeTitle, priceLevel, priceLevelDivider, ratingsContainer,
          totalRatings);
    }
    // Uses the id from the failed lookup, giving a message such as Missing required view with ID:
    // <package>:id/place_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
