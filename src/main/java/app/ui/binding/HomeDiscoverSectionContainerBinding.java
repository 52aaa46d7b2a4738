/*
 * Binds a discover section with two cards, places and stores, each with an icon. bind finds the
 * four views under the LinearLayout root in the order places card, places icon, stores card,
 * stores icon. It returns them together, or throws a NullPointerException carrying the resource
 * name of the first missing one. inflate only creates the layout and defers to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are plain view holders. Every field is final, set once in the constructor, and refers
 * to a view of one inflated layout.
 */
public final class HomeDiscoverSectionContainerBinding implements ViewBinding {

  public final LinearLayout rootView;
  public final FrameLayout placesCard;
  public final ImageView placesIcon;
  public final FrameLayout storesCard;
  public final ImageView storesIcon;

  public HomeDiscoverSectionContainerBinding(LinearLayout rootView, FrameLayout placesCard, ImageView placesIcon, FrameLayout storesCard, ImageView storesIcon) {
    this.rootView = rootView;
    this.placesCard = placesCard;
    this.placesIcon = placesIcon;
    this.storesCard = storesCard;
    this.storesIcon = storesIcon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomeDiscoverSectionContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeDiscoverSectionContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_home_discover_section_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeDiscoverSectionContainerBinding bind(View rootView) {
    int id;
    // Example: if places_card and places_icon are present but stores_card is absent, id is left at
    // R.id.stores_card. The break skips the return, and the thrown message ends in that view's
    // name; stores_icon is never searched.
    missingId: {
      id = R.id.places_card;
      FrameLayout placesCard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (placesCard != null) {
        id = R.id.places_icon;
        ImageView placesIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (placesIcon != null) {
          id = R.id.stores_card;
          FrameLayout storesCard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
          if (storesCard != null) {
            id = R.id.stores_icon;
            ImageView storesIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (storesIcon != null) {
              return new HomeDiscoverSectionContainerBinding((LinearLayout) rootView, placesCard, placesIcon, storesCard, storesIcon);
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
