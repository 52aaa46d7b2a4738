/*
 * Gives typed access to the card-list screen: an add button, a RecyclerView of cards and a Toolbar
 * inside a CoordinatorLayout root. inflate creates the layout and delegates to bind. bind checks
 * the three children in a fixed order, and each missing one ends in a NullPointerException that
 * names its id, before the binding is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class CardsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final Toolbar toolbar;

  public CardsBinding(@NonNull CoordinatorLayout rootView, @NonNull Button buttonAdd,
      @NonNull RecyclerView cardList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.cardList = cardList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view. The caller is expected to set it as content or add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only informs layout params here, and the addView below does any attaching.
    // Passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Each id assignment comes before its lookup, so a break carries the id of the first missing
    // view out to the error path.
    missingId: {
      id = R.id.button_add;
      Button buttonAdd = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.card_list;
      RecyclerView cardList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as the AppCompat Toolbar, so the layout's toolbar element must be that class or
      // a subclass, or the cast throws ClassCastException.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, which fails with ClassCastException if the layout's
      // top element is anything else.
      return new CardsBinding((CoordinatorLayout) rootView, buttonAdd, cardList, toolbar);
    }
    // Resolves the missing id to its resource name so the failure points at the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
