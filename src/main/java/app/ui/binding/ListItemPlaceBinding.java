/*
 * Binds the ui_list_item_place layout, a LinearLayout row showing a place's title, secondary type,
 * distance and guest count together with a photo pager and a page indicator. The inflate overloads
 * inflate the row detached, attach it to the parent only on request, and pass the root to bind.
 * bind looks up nine children by id and throws a NullPointerException naming the first one that is
 * absent.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.InkPageIndicator;

public final class ListItemPlaceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final InkPageIndicator indicator;

  @NonNull
  public final TextView placeDistance;

  @NonNull
  public final TextView placeGuestCount;

  @NonNull
  public final FrameLayout placePhotosContainer;

  @NonNull
  public final ViewPager2 placePhotosScroller;

  @NonNull
  public final TextView placeSecondaryType;

  @NonNull
  public final TextView placeTitle;

  /**
   * Takes the favorite action view that bind requires but keeps no field for it; the other eight
   * views and the root become fields.
   */
  public ListItemPlaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionFavorite,
      @NonNull View divider, @NonNull InkPageIndicator indicator, @NonNull TextView placeDistance,
      @NonNull TextView placeGuestCount, @NonNull FrameLayout placePhotosContainer,
      @NonNull ViewPager2 placePhotosScroller, @NonNull TextView placeSecondaryType,
      @NonNull TextView placeTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.indicator = indicator;
    this.placeDistance = placeDistance;
    this.placeGuestCount = placeGuestCount;
    this.placePhotosContainer = placePhotosContainer;
    this.placePhotosScroller = placePhotosScroller;
    this.placeSecondaryType = placeSecondaryType;
    this.placeTitle = placeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row root itself for bind, while the parent,
    // when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.ui_list_item_place, parent, false);
    // A non-null parent is required here; true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlaceBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so the labeled break leaves it on the first missing view;
    // for example, with indicator absent, action_favorite and divider are found and the error
    // names indicator.
    missingId: {
      id = R.id.action_favorite;
      ImageView actionFavorite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionFavorite == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as a plain View, so the divider may be any view class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.indicator;
      InkPageIndicator indicator = (InkPageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.place_distance;
      TextView placeDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeDistance == null) {
        break missingId;
      }

      id = R.id.place_guest_count;
      TextView placeGuestCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeGuestCount == null) {
        break missingId;
      }

      id = R.id.place_photos_container;
      FrameLayout placePhotosContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (placePhotosContainer == null) {
        break missingId;
      }

      id = R.id.place_photos_scroller;
      ViewPager2 placePhotosScroller = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (placePhotosScroller == null) {
        break missingId;
      }

      id = R.id.place_secondary_type;
      TextView placeSecondaryType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeSecondaryType == null) {
        break missingId;
      }

      id = R.id.place_title;
      TextView placeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeTitle == null) {
        break missingId;
      }

      // The LinearLayout cast on the root comes only after all nine lookups pass, and a root of
      // another class throws ClassCastException.
      return new ListItemPlaceBinding((LinearLayout) rootView, actionFavorite, divider, indicator,
          placeDistance, placeGuestCount, placePhotosContainer, placePhotosScroller,
          placeSecondaryType, placeTitle);
    }
    // Converts the id into the package:id/entry form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
