/*
 * Wraps the add-icebreaker row layout so callers reach its views as typed fields. inflate builds
 * the view tree from the layout and passes the root to bind. bind looks up each required child by
 * id in a fixed order, and either builds the binding or throws an exception naming the first id it
 * could not find. Once bind succeeds, only the root, the add button and the divider are kept as
 * fields.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;

public final class AddIcebreakerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionAddIcebreakers;

  @NonNull
  public final View divider;

  public AddIcebreakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionAddIcebreakers, @NonNull TextView description, @NonNull View divider,
      @NonNull ImageView icAddIcebreaker, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionAddIcebreakers = actionAddIcebreakers;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddIcebreakerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false returns a detached root with no parent layout params;
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddIcebreakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and that root is what bind needs; the parent still supplies layout params. When
    // attachToParent is true, the later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_model_edit_profile_add_icebreaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddIcebreakerBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so the first missing view can be named in the exception.
    int id;
    // Any lookup that returns null breaks out of this block with id still holding the missing
    // view's id. Reaching the return means all five ids were found.
    missingId: {
      id = R.id.action_add_icebreakers;
      Button actionAddIcebreakers = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionAddIcebreakers == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ic_add_icebreaker;
      ImageView icAddIcebreaker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icAddIcebreaker == null) {
        break missingId;
      }

      // The title id is read from a different R class than the other ids, so the layout's title
      // view must carry that id.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AddIcebreakerBinding((ConstraintLayout) rootView, actionAddIcebreakers, description,
          divider, icAddIcebreaker, title);
    }
    // getResourceName gives the package:type/entry form of the id. For example, a missing divider
    // produces a message ending in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
