/*
 * Builds a typed holder for the place-creation screen's shell: a toolbar with back, delete and
 * title views, an icon, and a container for fragments. inflate creates the tree and delegates to
 * bind. bind requires seven descendants and either constructs the holder or throws naming the
 * first one absent. The toolbar views and the icon are exposed. The containers are required but
 * not kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for {@code activity_place_create.xml}. */
public final class PlaceCreateBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView standsIcon;

  public final ImageView toolbarBack;

  public final ImageView toolbarDelete;

  public final TextView toolbarTitle;

  /**
   * endItemContainer, fragments and toolbar are required by bind but not stored. Adjacent
   * ImageView and FrameLayout parameters share types, so swapped arguments still compile.
   */
  public PlaceCreateBinding(
      RelativeLayout rootView,
      FrameLayout endItemContainer,
      FrameLayout fragments,
      ImageView standsIcon,
      RelativeLayout toolbar,
      ImageView toolbarBack,
      ImageView toolbarDelete,
      TextView toolbarTitle) {
    this.rootView = rootView;
    this.standsIcon = standsIcon;
    this.toolbarBack = toolbarBack;
    this.toolbarDelete = toolbarDelete;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PlaceCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. attachToParent true triggers addView, which throws
   * NullPointerException if parent is null.
   */
  public static PlaceCreateBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_place_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in this order, setting id before each lookup. The first null result jumps out
   * of the labeled block with id naming the missing view.
   */
  public static PlaceCreateBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = R.id.end_item_container;
      FrameLayout endItemContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (endItemContainer == null) {
        break missingId;
      }

      // Presence is only checked. Because the value is not stored, the container must be found
      // some other way, for example by its id.
      id = R.id.fragments;
      FrameLayout fragments = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragments == null) {
        break missingId;
      }

      id = R.id.stands_icon;
      ImageView standsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (standsIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_delete;
      ImageView toolbarDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDelete == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new PlaceCreateBinding(
          (RelativeLayout) rootView,
          endItemContainer,
          fragments,
          standsIcon,
          toolbar,
          toolbarBack,
          toolbarDelete,
          toolbarTitle);
    }
    // Turns the id into its full resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
