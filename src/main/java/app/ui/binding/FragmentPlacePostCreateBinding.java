/*
 * Binds the fragment_place_post_create layout to typed fields for its action buttons, map, place
 * text views, amenity and tag views, dividers, toolbar back button, post controls, photo list and
 * places list. Either inflate builds the tree and calls bind, which checks twenty-six child ids in
 * a fixed order and throws with the resource name of the first one absent. Some views only have to
 * exist: the action button frame, address and info containers, tag scroller and toolbar go to the
 * constructor but are not stored. Every public field is final and non-null once construction
 * succeeds.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import social.lemonade.R;
import social.lemonade.ui.widget.ClickableTagView;
import social.lemonade.ui.widget.LemonadeMapView;
import androidx.viewbinding.ViewBinding;

public final class FragmentPlacePostCreateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionContact;

  @NonNull
  public final Button actionUpdate;

  @NonNull
  public final LemonadeMapView map;

  @NonNull
  public final ImageView placeActionGuest;

  @NonNull
  public final LinearLayout placeActionGuestContainer;

  @NonNull
  public final ImageView placeActionHost;

  @NonNull
  public final LinearLayout placeActionHostContainer;

  @NonNull
  public final TextView placeAddress;

  @NonNull
  public final FlexboxLayout placeAmenitiesContainer;

  @NonNull
  public final TextView placeDescription;

  @NonNull
  public final TextView placeDistance;

  /**
   * placeTags is bound as the app's tag view type, while the two divider fields around it are
   * plain Views looked up by their own ids.
   */
  @NonNull
  public final ClickableTagView placeTags;

  @NonNull
  public final View placeTagsDividerBottom;

  @NonNull
  public final View placeTagsDividerTop;

  @NonNull
  public final TextView placeTitle;

  @NonNull
  public final TextView placeType;

  /**
   * The field photosScroller is looked up by the id rv_photos_scroller, so the field name and the
   * id differ.
   */
  @NonNull
  public final RecyclerView photosScroller;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView actionPost;

  @NonNull
  public final TextView tapPost;

  @NonNull
  public final RecyclerView placesList;

  /**
   * Five arguments (placeActionButton, placeAddressContainer, placeInfoContainer,
   * placesTagsScroller, toolbar) are not kept in fields; bind still requires those views to be
   * present.
   */
  public FragmentPlacePostCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionContact, @NonNull Button actionUpdate, @NonNull LemonadeMapView map,
      @NonNull FrameLayout placeActionButton, @NonNull ImageView placeActionGuest,
      @NonNull LinearLayout placeActionGuestContainer, @NonNull ImageView placeActionHost,
      @NonNull LinearLayout placeActionHostContainer, @NonNull TextView placeAddress,
      @NonNull LinearLayout placeAddressContainer,
      @NonNull FlexboxLayout placeAmenitiesContainer, @NonNull TextView placeDescription,
      @NonNull TextView placeDistance, @NonNull RelativeLayout placeInfoContainer,
      @NonNull ClickableTagView placeTags, @NonNull View placeTagsDividerBottom,
      @NonNull View placeTagsDividerTop, @NonNull TextView placeTitle, @NonNull TextView placeType,
      @NonNull HorizontalScrollView placesTagsScroller, @NonNull RecyclerView photosScroller,
      @NonNull LinearLayout toolbar, @NonNull ImageView toolbarBack,
      @NonNull TextView actionPost, @NonNull TextView tapPost, @NonNull RecyclerView placesList) {
    this.rootView = rootView;
    this.actionContact = actionContact;
    this.actionUpdate = actionUpdate;
    this.map = map;
    this.placeActionGuest = placeActionGuest;
    this.placeActionGuestContainer = placeActionGuestContainer;
    this.placeActionHost = placeActionHost;
    this.placeActionHostContainer = placeActionHostContainer;
    this.placeAddress = placeAddress;
    this.placeAmenitiesContainer = placeAmenitiesContainer;
    this.placeDescription = placeDescription;
    this.placeDistance = placeDistance;
    this.placeTags = placeTags;
    this.placeTagsDividerBottom = placeTagsDividerBottom;
    this.placeTagsDividerTop = placeTagsDividerTop;
    this.placeTitle = placeTitle;
    this.placeType = placeType;
    this.photosScroller = photosScroller;
    this.toolbarBack = toolbarBack;
    this.actionPost = actionPost;
    this.tapPost = tapPost;
    this.placesList = placesList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlacePostCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlacePostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params for the root; the addView
    // below attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_place_post_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlacePostCreateBinding bind(@NonNull View rootView) {
    // id always names the most recent lookup, which is how the throw after the block knows which
    // view was missing.
    int id;
    // Lookups run in the same order as the constructor arguments; the first null breaks out of the
    // block, and the ids after it are not checked.
    missingId: {
      id = R.id.action_contact;
      Button actionContact = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionContact == null) {
        break missingId;
      }

      id = R.id.action_update;
      Button actionUpdate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionUpdate == null) {
        break missingId;
      }

      id = R.id.map;
      LemonadeMapView map = (LemonadeMapView) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.place_action_button;
      FrameLayout placeActionButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeActionButton == null) {
        break missingId;
      }

      id = R.id.place_action_guest;
      ImageView placeActionGuest = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (placeActionGuest == null) {
        break missingId;
      }

      id = R.id.place_action_guest_container;
      LinearLayout placeActionGuestContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeActionGuestContainer == null) {
        break missingId;
      }

      id = R.id.place_action_host;
      ImageView placeActionHost = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (placeActionHost == null) {
        break missingId;
      }

      id = R.id.place_action_host_container;
      LinearLayout placeActionHostContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeActionHostContainer == null) {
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

      id = R.id.place_amenities_container;
      FlexboxLayout placeAmenitiesContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeAmenitiesContainer == null) {
        break missingId;
      }

      id = R.id.place_description;
      TextView placeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeDescription == null) {
        break missingId;
      }

      id = R.id.place_distance;
      TextView placeDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeDistance == null) {
        break missingId;
      }

      id = R.id.place_info_container;
      RelativeLayout placeInfoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeInfoContainer == null) {
        break missingId;
      }

      id = R.id.place_tags;
      ClickableTagView placeTags = (ClickableTagView) ViewBindings.findChildViewById(rootView, id);
      if (placeTags == null) {
        break missingId;
      }

      id = R.id.place_tags_divider_bottom;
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

      id = R.id.place_type;
      TextView placeType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeType == null) {
        break missingId;
      }

      id = R.id.places_tags_scroller;
      // placesTagsScroller is required here but only passed through the constructor, not exposed
      // as a field.
      HorizontalScrollView placesTagsScroller = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (placesTagsScroller == null) {
        break missingId;
      }

      id = R.id.rv_photos_scroller;
      RecyclerView photosScroller = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (photosScroller == null) {
        break missingId;
      }

      // In this layout the toolbar is a LinearLayout, so a layout that changes its type would fail
      // at this cast.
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

      id = R.id.action_post;
      // These last three lookups have no explicit cast; the generic return type of
      // findChildViewById is inferred from the variable, so a mismatched view type still fails
      // with ClassCastException at the assignment.
      TextView actionPost = ViewBindings.findChildViewById(rootView, id);
      if (actionPost == null) {
        break missingId;
      }

      id = R.id.tap_post;
      TextView tapPost = ViewBindings.findChildViewById(rootView, id);
      if (tapPost == null) {
        break missingId;
      }

      id = R.id.places_list;
      RecyclerView placesList = ViewBindings.findChildViewById(rootView, id);
      if (placesList == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly; several
      // neighbouring parameters share a type, such as the many TextViews, so a swapped pair would
      // still compile but bind the wrong views.
      return new FragmentPlacePostCreateBinding((RelativeLayout) rootView, actionContact,
          actionUpdate, map, placeActionButton, placeActionGuest, placeActionGuestContainer,
          placeActionHost, placeActionHostContainer, placeAddress, placeAddressContainer,
          placeAmenitiesContainer, placeDescription, placeDistance, placeInfoContainer, placeTags,
          placeTagsDividerBottom, placeTagsDividerTop, placeTitle, placeType, placesTagsScroller,
          photosScroller, toolbar, toolbarBack, actionPost, tapPost, placesList);
    }
    // Example: if place_tags is missing, id still equals R.id.place_tags, and the message carries
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
