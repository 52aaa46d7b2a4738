/*
 * Binds the R.layout.fragment_landing layout to typed references for its enter button, a
 * RecyclerView, the NestedScrollView and a plain top gradient view. inflate creates the tree and
 * passes the root to bind. bind looks up the four children by id, throws naming the first one that
 * is absent, and builds the binding around the RelativeLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;

import androidx.viewbinding.ViewBindings;

public final class LandingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button buttonEnter;

  @NonNull
  public final RecyclerView dummyEventsRv;

  @NonNull
  public final NestedScrollView scroller;

  /**
   * Typed as a plain View, so its lookup needs no cast and a view of any class with this id is
   * accepted.
   */
  @NonNull
  public final View topGradient;

  public LandingBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonEnter,
      @NonNull RecyclerView dummyEventsRv, @NonNull NestedScrollView scroller,
      @NonNull View topGradient) {
    this.rootView = rootView;
    this.buttonEnter = buttonEnter;
    this.dummyEventsRv = dummyEventsRv;
    this.scroller = scroller;
    this.topGradient = topGradient;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false applies the parent's layout params but keeps the
    // inflated root as the result, which bind needs. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.button_enter;
      Button buttonEnter = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonEnter == null) {
        break missingId;
      }

      id = R.id.dummy_events_rv;
      RecyclerView dummyEventsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dummyEventsRv == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scroller = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.top_gradient;
      View topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed. Casting the root throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new LandingBinding((RelativeLayout) rootView, buttonEnter, dummyEventsRv, scroller,
          topGradient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
