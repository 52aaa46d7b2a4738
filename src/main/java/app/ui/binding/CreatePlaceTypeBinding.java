/*
 * Binds the fragment_create_place_type layout, whose RelativeLayout root holds a next Button, a
 * ClickableTagView with a HorizontalScrollView and a RecyclerView. inflate builds the layout and
 * hands its root to bind. bind checks the four children in a fixed order and throws, naming the
 * first one absent, so each field of a returned binding refers to a view that was found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import social.lemonade.R;
import social.lemonade.ui.widget.ClickableTagView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreatePlaceTypeBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final Button actionNext;

  public final ClickableTagView placeTypeTags;

  public final RecyclerView placeTypesRecycler;

  public CreatePlaceTypeBinding(RelativeLayout rootView, Button actionNext,
      ClickableTagView placeTypeTags,
      HorizontalScrollView placeTypeTagsScroller,
      RecyclerView placeTypesRecycler) {
    this.rootView = rootView;
    this.actionNext = actionNext;
    this.placeTypeTags = placeTypeTags;
    this.placeTypesRecycler = placeTypesRecycler;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CreatePlaceTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CreatePlaceTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; when requested, the root is attached by addView instead
    // of by the inflater.
    View root = inflater.inflate(R.layout.fragment_create_place_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CreatePlaceTypeBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The button is looked up first, so when several views are absent, the error names
      // action_next before any of the others.
      id = R.id.action_next;
      Button actionNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionNext == null) {
        break missingId;
      }

      id = R.id.place_type_tags;
      ClickableTagView placeTypeTags = (ClickableTagView) ViewBindings.findChildViewById(rootView, id);
      if (placeTypeTags == null) {
        break missingId;
      }

      // The scroller must be present for bind to succeed. If it is removed from the layout, bind
      // throws with place_type_tags_scroller even though the tags view was found.
      id = R.id.place_type_tags_scroller;
      HorizontalScrollView placeTypeTagsScroller = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (placeTypeTagsScroller == null) {
        break missingId;
      }

      // The id place_types_rv differs from the field name placeTypesRecycler, so trace this view
      // in the layout by the id.
      id = R.id.place_types_rv;
      RecyclerView placeTypesRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (placeTypesRecycler == null) {
        break missingId;
      }

      // Reached only once all four lookups are non-null. The root must be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new CreatePlaceTypeBinding((RelativeLayout) rootView, actionNext, placeTypeTags,
          placeTypeTagsScroller, placeTypesRecycler);
    }
    // Builds the message from the id left by the failed lookup, e.g. <package>:id/place_types_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
