/*
 * Inflates fragment_event_store_product_rsvp and exposes its LinearLayout root, the action button
 * and the title text. inflate always passes through bind, which looks up action and then title and
 * throws a NullPointerException naming the first id that is absent.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import social.lemonade.R;

public final class EventStoreProductRsvpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final TextView title;

  public EventStoreProductRsvpBinding(@NonNull LinearLayout rootView, @NonNull Button action,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventStoreProductRsvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventStoreProductRsvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is left to the separate
    // addView step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_event_store_product_rsvp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventStoreProductRsvpBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action;
      Button action = (Button) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // The title id is taken from another package's R class, not the app's. The layout's title
      // view must use that id, or binding stops here with that id's resource name in the message.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new EventStoreProductRsvpBinding((LinearLayout) rootView, action, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
