/*
 * Wraps the views of R.layout.activity_my_places in one object with typed fields: a LinearLayout
 * root holding a RecyclerView list and a Toolbar. inflate builds the tree and passes its root to
 * bind. bind looks up the list, takes the sheet from the root, and then looks up the toolbar.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;

public final class MyPlacesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView myPlacesRv;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout myPlacesSheet;

  @NonNull
  public final Toolbar toolbar;

  public MyPlacesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView myPlacesRv,
      @NonNull LinearLayout myPlacesSheet, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.myPlacesRv = myPlacesRv;
    this.myPlacesSheet = myPlacesSheet;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPlacesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.my_places_rv;
      RecyclerView myPlacesRv = ViewBindings.findChildViewById(rootView, id);
      if (myPlacesRv == null) {
        break missingId;
      }

      // Taken from the root by a cast between the two lookups, so it never triggers the
      // missing-view error. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout myPlacesSheet = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new MyPlacesBinding((LinearLayout) rootView, myPlacesRv, myPlacesSheet, toolbar);
    }
    // id holds my_places_rv or toolbar, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
