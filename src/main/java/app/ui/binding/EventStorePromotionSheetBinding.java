/*
 * Binds the event store promotion sheet: the address block, the confirm and skip controls, and an
 * included store layout that gets its own nested binding. The inflate overloads lead to bind. bind
 * looks up each id in a fixed order; for the store it finds the included root and passes it to
 * UiEventStoreBinding.bind. A missing view at this level throws a NullPointerException naming that
 * id; anything thrown inside the nested bind passes through uncaught.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventStorePromotionSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final TextView addressSelectTitle;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final Button buttonConfirm;

  /**
   * Skip is typed as a TextView, not a Button, so its click behaviour comes from whatever listener
   * the caller sets.
   */
  @NonNull
  public final TextView buttonSkip;

  /**
   * Nested binding built from the view found under R.id.store, giving access to that included
   * layout's own views.
   */
  @NonNull
  public final UiEventStoreBinding store;

  public EventStorePromotionSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressContainer, @NonNull TextView addressSelectTitle,
      @NonNull TextView addressTitle, @NonNull Button buttonConfirm, @NonNull TextView buttonSkip,
      @NonNull UiEventStoreBinding store) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.addressSelectTitle = addressSelectTitle;
    this.addressTitle = addressTitle;
    this.buttonConfirm = buttonConfirm;
    this.buttonSkip = buttonSkip;
    this.store = store;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventStorePromotionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventStorePromotionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; adding the view is done explicitly when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_event_store_promotion_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventStorePromotionSheetBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // Lookups run in the order the fields are declared; a null at any step breaks out with id
      // still naming that view.
      id = R.id.address_container;
      LinearLayout addressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.address_select_title;
      TextView addressSelectTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressSelectTitle == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      Button buttonConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.button_skip;
      TextView buttonSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.store;
      // Only presence is checked here, with no cast, because the nested bind below handles the
      // included layout's own types.
      View store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }
      // Runs only after store was found, so UiEventStoreBinding.bind never receives null from this
      // method.
      UiEventStoreBinding binding_store = UiEventStoreBinding.bind(store);

      return new EventStorePromotionSheetBinding((LinearLayout) rootView, addressContainer,
          addressSelectTitle, addressTitle, buttonConfirm, buttonSkip, binding_store);
    }
    // Example: with every view present except button_skip, id holds button_skip and the message
    // names it; the store lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
