/*
 * Binds the ticket selection sheet, a NestedScrollView holding an available-count label, a blur
 * layer, a list and a pull-down pill. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up five ids in order and throws a NullPointerException naming the first one
 * absent. The last lookup reads its id from a dependency's generated R class rather than the app's
 * own.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;

public final class TicketSelectionSheetBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView availableCount;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final RecyclerView epoxyRv;

  /**
   * Held as a plain View: bind applies no cast, so any view type with this id is accepted.
   */
  @NonNull
  public final View pulldownPill;

  /**
   * Stores the found views as given; bind is the path that makes them non-null.
   */
  public TicketSelectionSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView availableCount, @NonNull BlurView blurView,
      @NonNull RecyclerView epoxyRv, @NonNull View pulldownPill, @NonNull TextView title) {
    this.rootView = rootView;
    this.availableCount = availableCount;
    this.blurView = blurView;
    this.epoxyRv = epoxyRv;
    this.pulldownPill = pulldownPill;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketSelectionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketSelectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent; a true attachToParent needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.fragment_event_ticket_selection_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketSelectionSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order; the first null result breaks out with id still set to it.
      id = R.id.available_count;
      TextView availableCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (availableCount == null) {
        break missingId;
      }

      id = R.id.blur_view;
      BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.epoxy_rv;
      RecyclerView epoxyRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epoxyRv == null) {
        break missingId;
      }

      id = R.id.pulldown_pill;
      // The generic lookup infers View here, so no type check happens for this id at all.
      View pulldownPill = ViewBindings.findChildViewById(rootView, id);
      if (pulldownPill == null) {
        break missingId;
      }

      // The id comes from a dependency's R class instead of the app's, but lookup and error
      // reporting work the same way as for the ids above.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the root is cast, so a root that is not a
      // NestedScrollView throws ClassCastException.
      return new TicketSelectionSheetBinding((NestedScrollView) rootView, availableCount, blurView,
          epoxyRv, pulldownPill, title);
    }
    // getResourceName resolves whichever id failed, including the dependency's one, into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
