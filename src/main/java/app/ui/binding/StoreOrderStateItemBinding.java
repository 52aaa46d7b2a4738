/*
 * Gives typed access to the views of a store order state item: an action, a description, a title
 * and the title's container. The inflate methods inflate the layout and pass its root to bind.
 * bind checks each id in order, throwing with the first missing id's name, then builds the binding
 * with the root cast to RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;

/**
 * All four view fields and the root are final and non-null once bind succeeds.
 */
public final class StoreOrderStateItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView stateAction;

  @NonNull
  public final TextView stateDescription;

  @NonNull
  public final TextView stateTitle;

  @NonNull
  public final LinearLayout stateTitleContainer;

  public StoreOrderStateItemBinding(@NonNull RelativeLayout root, @NonNull TextView stateAction,
      @NonNull TextView stateDescription, @NonNull TextView stateTitle,
      @NonNull LinearLayout stateTitleContainer) {
    this.root = root;
    this.stateAction = stateAction;
    this.stateDescription = stateDescription;
    this.stateTitle = stateTitle;
    this.stateTitleContainer = stateTitleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static StoreOrderStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreOrderStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout params. When attachToParent
    // is true, the view is added here, and parent must not be null.
    View root = inflater.inflate(R.layout.ui_store_order_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order state_action, state_description, state_title, state_title_container.
   * The id variable is updated before each one, so the throw below reports the one that failed. A
   * view of the wrong type under a matching id throws ClassCastException instead.
   */
  @NonNull
  public static StoreOrderStateItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.state_action;
      TextView stateAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateAction == null) {
        break missingId;
      }

      id = R.id.state_description;
      TextView stateDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateDescription == null) {
        break missingId;
      }

      id = R.id.state_title;
      TextView stateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateTitle == null) {
        break missingId;
      }

      id = R.id.state_title_container;
      LinearLayout stateTitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateTitleContainer == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed. The root cast throws if the layout's root is
      // not a RelativeLayout.
      return new StoreOrderStateItemBinding((RelativeLayout) rootView, stateAction,
          stateDescription, stateTitle, stateTitleContainer);
    }
    // Resolves the failed id to its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
