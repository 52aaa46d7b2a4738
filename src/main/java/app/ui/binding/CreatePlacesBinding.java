/*
 * Gives typed access to the views of the place-creation screen, so callers do not search for them
 * again. inflate builds the tree from R.layout.fragment_create_places, attaches it to the parent
 * if asked, then passes the root to bind. bind finds fourteen descendants by id and passes them,
 * with the root cast to RelativeLayout, to the constructor. It either returns a binding with every
 * field filled or throws naming the first id it could not find. The fields are final, so a binding
 * never points at other views after it is built.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.ClickableTagView;
import social.lemonade.ui.widget.SectionDividerView;

public final class CreatePlacesBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value of getRoot; bind casts the view it receives to
   * RelativeLayout, so a root of any other type fails with ClassCastException before the
   * constructor runs.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomButtonsContainer;

  @NonNull
  public final Button buttonChooseVenue;

  @NonNull
  public final Button buttonCreate;

  @NonNull
  public final Button buttonMyPlace;

  /**
   * Typed as LinearLayout, not Button: the element with this id must be a LinearLayout, or the
   * cast in bind throws ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final LinearLayout buttonSearchPlaces;

  @NonNull
  public final SectionDividerView closebyPlacesDivider;

  @NonNull
  public final ProgressBar closebyPlacesProgressbar;

  @NonNull
  public final RecyclerView closebyPlacesRv;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RecyclerView myPlacesRv;

  @NonNull
  public final ClickableTagView placeTags;

  @NonNull
  public final EditText placesSearchInput;

  @NonNull
  public final HorizontalScrollView placesTagsScroller;

  @NonNull
  public final RecyclerView rehostRv;

  /**
   * Stores the references as given, with no checks; bind is the path that guarantees they are
   * non-null and found under the same root.
   */
  public CreatePlacesBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomButtonsContainer, @NonNull Button buttonChooseVenue,
      @NonNull Button buttonCreate, @NonNull Button buttonMyPlace,
      @NonNull LinearLayout buttonSearchPlaces, @NonNull SectionDividerView closebyPlacesDivider,
      @NonNull ProgressBar closebyPlacesProgressbar, @NonNull RecyclerView closebyPlacesRv,
      @NonNull RelativeLayout content, @NonNull RecyclerView myPlacesRv,
      @NonNull ClickableTagView placeTags, @NonNull EditText placesSearchInput,
      @NonNull HorizontalScrollView placesTagsScroller, @NonNull RecyclerView rehostRv) {
    this.rootView = rootView;
    this.bottomButtonsContainer = bottomButtonsContainer;
    this.buttonChooseVenue = buttonChooseVenue;
    this.buttonCreate = buttonCreate;
    this.buttonMyPlace = buttonMyPlace;
    this.buttonSearchPlaces = buttonSearchPlaces;
    this.closebyPlacesDivider = closebyPlacesDivider;
    this.closebyPlacesProgressbar = closebyPlacesProgressbar;
    this.closebyPlacesRv = closebyPlacesRv;
    this.content = content;
    this.myPlacesRv = myPlacesRv;
    this.placeTags = placeTags;
    this.placesSearchInput = placesSearchInput;
    this.placesTagsScroller = placesTagsScroller;
    this.rehostRv = rehostRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build LayoutParams for the root,
    // and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the inflated root
    // rather than the parent, while a non-null parent still supplies LayoutParams; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.fragment_create_places, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePlacesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw; id then
    // holds the id of the lookup that failed.
    missingId: {
      id = R.id.bottom_buttons_container;
      // findChildViewById returns null when nothing under rootView has this id; a view that exists
      // but has another type fails here on the cast instead.
      FrameLayout bottomButtonsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsContainer == null) {
        break missingId;
      }

      id = R.id.button_choose_venue;
      Button buttonChooseVenue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseVenue == null) {
        break missingId;
      }

      id = R.id.button_create;
      Button buttonCreate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.button_my_place;
      Button buttonMyPlace = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonMyPlace == null) {
        break missingId;
      }

      id = R.id.button_search_places;
      LinearLayout buttonSearchPlaces = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonSearchPlaces == null) {
        break missingId;
      }

      id = R.id.closeby_places_divider;
      SectionDividerView closebyPlacesDivider = (SectionDividerView) ViewBindings.findChildViewById(rootView, id);
      if (closebyPlacesDivider == null) {
        break missingId;
      }

      id = R.id.closeby_places_progressbar;
      ProgressBar closebyPlacesProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (closebyPlacesProgressbar == null) {
        break missingId;
      }

      id = R.id.closeby_places_rv;
      RecyclerView closebyPlacesRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (closebyPlacesRv == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.my_places_rv;
      RecyclerView myPlacesRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (myPlacesRv == null) {
        break missingId;
      }

      id = R.id.place_tags;
      ClickableTagView placeTags = (ClickableTagView) ViewBindings.findChildViewById(rootView, id);
      if (placeTags == null) {
        break missingId;
      }

      id = R.id.places_search_input;
      EditText placesSearchInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (placesSearchInput == null) {
        break missingId;
      }

      id = R.id.places_tags_scroller;
      HorizontalScrollView placesTagsScroller = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (placesTagsScroller == null) {
        break missingId;
      }

      id = R.id.rehost_rv;
      RecyclerView rehostRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rehostRv == null) {
        break missingId;
      }

      // The constructor is reached only after all fourteen lookups return non-null, which is what
      // makes the @NonNull fields hold.
      return new CreatePlacesBinding((RelativeLayout) rootView, bottomButtonsContainer,
          buttonChooseVenue, buttonCreate, buttonMyPlace, buttonSearchPlaces, closebyPlacesDivider,
          closebyPlacesProgressbar, closebyPlacesRv, content, myPlacesRv, placeTags,
          placesSearchInput, placesTagsScroller, rehostRv);
    }
    // getResourceName turns the int id into its full "package:type/entry" name, so the message
    // names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not an inflation error, so a caller that wants to
    // catch a layout mismatch must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
