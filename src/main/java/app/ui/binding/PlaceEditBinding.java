/*
 * Binds the place-edit screen, rooted at a RelativeLayout, to fields for its confirm button,
 * options list and title input. inflate builds the layout detached, can add it to a parent, and
 * then calls bind. bind requires five children found in alphabetical order of id and reports the
 * first absent one by resource name; the root is cast to RelativeLayout only after every child has
 * been found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class PlaceEditBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up under R.id.action_confirm.
   */
  @NonNull
  public final Button confirmButton;

  /**
   * Looked up under R.id.edit_options_rv.
   */
  @NonNull
  public final RecyclerView optionsRecyclerView;

  @NonNull
  public final EditText placeTitle;

  /**
   * rootView and rootLayout receive the same object from bind.
   */
  public PlaceEditBinding(@NonNull RelativeLayout rootView, @NonNull Button confirmButton,
      @NonNull RecyclerView optionsRecyclerView, @NonNull EditText placeTitle,
      @NonNull LinearLayout placeTitleContainer, @NonNull TextView placeTitleFooter,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.optionsRecyclerView = optionsRecyclerView;
    this.placeTitle = placeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned root is the layout's own view; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_place_edit, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_confirm;
      Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.edit_options_rv;
      RecyclerView optionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (optionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.place_title;
      EditText placeTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (placeTitle == null) {
        break missingId;
      }

      // The title container and footer are required; a layout missing either one fails at these
      // steps.
      id = R.id.place_title_container;
      LinearLayout placeTitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeTitleContainer == null) {
        break missingId;
      }

      id = R.id.place_title_footer;
      TextView placeTitleFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeTitleFooter == null) {
        break missingId;
      }

      // Cast after the child lookups, so with a root of the wrong type the missing-view checks
      // still run first.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new PlaceEditBinding((RelativeLayout) rootView, confirmButton, optionsRecyclerView,
          placeTitle, placeTitleContainer, placeTitleFooter, rootLayout);
    }
    // Example: if place_title_footer is absent, four lookups succeed and the message names
    // place_title_footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
