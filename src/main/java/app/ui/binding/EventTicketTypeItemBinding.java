/*
 * Inflates ui_event_ticket_type_item, a ConstraintLayout row, and exposes its description, price
 * and title texts and the divider under the title. Before any binding is built, bind requires six
 * ids to resolve, including the ic_next image and the info_container flexbox. It throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;

import social.lemonade.R;

public final class EventTicketTypeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleDivider;

  /**
   * description, price and title are all TextView. The compiler cannot catch two of them passed in
   * swapped order, so bind's call must keep the declared order.
   */
  public EventTicketTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView icNext,
      @NonNull FlexboxLayout infoContainer, @NonNull TextView price, @NonNull TextView title,
      @NonNull View titleDivider) {
    this.rootView = rootView;
    this.description = description;
    this.price = price;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventTicketTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventTicketTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_event_ticket_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventTicketTypeItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ic_next;
      ImageView icNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icNext == null) {
        break missingId;
      }

      id = R.id.info_container;
      // The cast needs info_container to be a FlexboxLayout. A different layout class with that id
      // throws ClassCastException here rather than the missing-view exception.
      FlexboxLayout infoContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than the app's. A title view carrying
      // the app's own id of the same name would not be found by this lookup.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_divider;
      // titleDivider is kept as a plain View, so a divider of any widget type is accepted without
      // a cast.
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      // The root cast requires the row's top-level element to be a ConstraintLayout.
      return new EventTicketTypeItemBinding((ConstraintLayout) rootView, description, icNext,
          infoContainer, price, title, titleDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
