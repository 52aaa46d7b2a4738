/*
 * Binds the views of the place details layout so callers reach each required child as a typed
 * final field instead of repeated lookups. Either inflate overload creates the view hierarchy and
 * hands its root to bind. bind looks up twenty-three required children by ID in a fixed order and
 * throws on the first one that is absent. A binding is built only after every required view was
 * found, so its @NonNull fields all hold real views. The binding keeps no state beyond these view
 * references.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.ClickableTagView;
import social.lemonade.ui.widget.LemonadeMapView;
import social.lemonade.ui.widget.LemonadeRatingView;
import social.lemonade.ui.widget.PriceLevelTextView;

public final class FragmentPlaceDetailsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind fills it by casting the view it is
   * given to RelativeLayout, so a layout whose top element is another type fails there with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button actionDone;

  @NonNull
  public final LemonadeRatingView lemonadeRatings;

  @NonNull
  public final LemonadeMapView map;

  @NonNull
  public final TextView placeAddress;

  @NonNull
  public final TextView placeDistance;

  @NonNull
  public final TextView placeOpened;

  @NonNull
  public final TextView placeOpeningHours;

  @NonNull
  public final TextView placeRating;

  @NonNull
  public final ClickableTagView placeTags;

  @NonNull
  public final View placeTagsDividerBottom;

  @NonNull
  public final View placeTagsDividerTop;

  @NonNull
  public final TextView placeTitle;

  @NonNull
  public final TextView placeTotalRatings;

  @NonNull
  public final TextView placeType;

  @NonNull
  public final PriceLevelTextView priceLevel;

  @NonNull
  public final RecyclerView rvPhotosScroller;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Copies the looked-up views into fields. Six arguments, the five LinearLayout ones and
   * placesTagsScroller, get no field: bind still requires those views to exist, but code that
   * needs them has to find them in the tree below root.
   */
  public FragmentPlaceDetailsBinding(@NonNull RelativeLayout root, @NonNull Button actionDone,
      @NonNull LemonadeRatingView lemonadeRatings, @NonNull LemonadeMapView map,
      @NonNull TextView placeAddress, @NonNull LinearLayout placeAddressContainer,
      @NonNull TextView placeDistance, @NonNull TextView placeOpened,
      @NonNull TextView placeOpeningHours, @NonNull TextView placeRating,
      @NonNull LinearLayout placeRatingContainer, @NonNull ClickableTagView placeTags,
      @NonNull View placeTagsDividerBottom, @NonNull View placeTagsDividerTop,
      @NonNull TextView placeTitle, @NonNull TextView placeTotalRatings,
      @NonNull TextView placeType, @NonNull LinearLayout placeTypeContainer,
      @NonNull LinearLayout placesOpeningHoursContainer,
      @NonNull HorizontalScrollView placesTagsScroller, @NonNull PriceLevelTextView priceLevel,
      @NonNull RecyclerView rvPhotosScroller, @NonNull LinearLayout toolbar,
      @NonNull ImageView toolbarBack) {
    this.root = root;
    this.actionDone = actionDone;
    this.lemonadeRatings = lemonadeRatings;
    this.map = map;
    this.placeAddress = placeAddress;
    this.placeDistance = placeDistance;
    this.placeOpened = placeOpened;
    this.placeOpeningHours = placeOpeningHours;
    this.placeRating = placeRating;
    this.placeTags = placeTags;
    this.placeTagsDividerBottom = placeTagsDividerBottom;
    this.placeTagsDividerTop = placeTagsDividerTop;
    this.placeTitle = placeTitle;
    this.placeTotalRatings = placeTotalRatings;
    this.placeType = placeType;
    this.priceLevel = priceLevel;
    this.rvPhotosScroller = rvPhotosScroller;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with a null parent and nothing attached, so layout_* attributes on the layout's top
   * element cannot be resolved against a parent. Use the three-argument form when the result will
   * sit inside a known ViewGroup.
   */
  @NonNull
  public static FragmentPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root rather than parent,
    // and bind therefore always receives the inflated root. Passing parent still lets its layout
    // params be generated; attaching, when asked for, is done by hand just after.
    View root = inflater.inflate(R.layout.fragment_place_details, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, since parent is
    // dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the view is already in parent before bind runs, so a missing child makes
    // this throw while the unbound layout stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names exactly the first view that was
    // missing.
    int id;
    // Every failed check breaks out of this labeled block, which skips the constructor call and
    // lands on the throw below. Success can only leave the block through its return.
    missingId: {
      id = R.id.action_done;
      // Each lookup casts to the expected widget type, so a view with the right ID but a different
      // class throws ClassCastException rather than the missing-view error.
      Button actionDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionDone == null) {
        break missingId;
      }

      id = R.id.lemonade_ratings;
      LemonadeRatingView lemonadeRatings = (LemonadeRatingView) ViewBindings.findChildViewById(rootView, id);
      if (lemonadeRatings == null) {
        break missingId;
      }

      id = R.id.map;
      LemonadeMapView map = (LemonadeMapView) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.place_address;
      TextView placeAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeAddress == null) {
        break missingId;
      }

      id = R.id.place_address_container;
      LinearLayout placeAddressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeAddressContainer == null) {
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

      id = R.id.place_opening_hours;
      TextView placeOpeningHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeOpeningHours == null) {
        break missingId;
      }

      id = R.id.place_rating;
      TextView placeRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeRating == null) {
        break missingId;
      }

      id = R.id.place_rating_container;
      LinearLayout placeRatingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeRatingContainer == null) {
        break missingId;
      }

      id = R.id.place_tags;
      ClickableTagView placeTags = (ClickableTagView) ViewBindings.findChildViewById(rootView, id);
      if (placeTags == null) {
        break missingId;
      }

      id = R.id.place_tags_divider_bottom;
      // The dividers need no specific type, so they are kept as plain View without a cast.
      View placeTagsDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (placeTagsDividerBottom == null) {
        break missingId;
      }

      id = R.id.place_tags_divider_top;
      View placeTagsDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (placeTagsDividerTop == null) {
        break missingId;
      }

      id = R.id.place_title;
      TextView placeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeTitle == null) {
        break missingId;
      }

      id = R.id.place_total_ratings;
      TextView placeTotalRatings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeTotalRatings == null) {
        break missingId;
      }

      id = R.id.place_type;
      TextView placeType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeType == null) {
        break missingId;
      }

      id = R.id.place_type_container;
      LinearLayout placeTypeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeTypeContainer == null) {
        break missingId;
      }

      id = R.id.places_opening_hours_container;
      LinearLayout placesOpeningHoursContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (placesOpeningHoursContainer == null) {
        break missingId;
      }

      id = R.id.places_tags_scroller;
      HorizontalScrollView placesTagsScroller = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (placesTagsScroller == null) {
        break missingId;
      }

      id = R.id.price_level;
      PriceLevelTextView priceLevel = (PriceLevelTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceLevel == null) {
        break missingId;
      }

      id = R.id.rv_photos_scroller;
      RecyclerView rvPhotosScroller = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhotosScroller == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded, which is what keeps every @NonNull
      // argument non-null.
      return new FragmentPlaceDetailsBinding((RelativeLayout) rootView, actionDone,
          lemonadeRatings, map, placeAddress, placeAddressContainer, placeDistance, placeOpened,
          placeOpeningHours, placeRating, placeRatingContainer, placeTags, placeTagsDividerBottom,
          placeTagsDividerTop, placeTitle, placeTotalRatings, placeType, placeTypeContainer,
          placesOpeningHoursContainer, placesTagsScroller, priceLevel, rvPhotosScroller, toolbar,
          toolbarBack);
    }
    // Turns the numeric ID into its full resource name in package:id/name form for the message.
    // For example, when place_tags is the first absent view, the text ends in id/place_tags.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind and both inflate overloads need no throws clause and the failure reaches
    // whoever inflated the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
