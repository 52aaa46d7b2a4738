/*
 * Binds the ticket-type broadcast model layout, a ConstraintLayout root holding an arrow image, a
 * broadcasts count, a header, an icon and an Epoxy list. inflate builds the tree and delegates to
 * bind, which requires all five children and throws naming the first one missing. The list is
 * exposed through two fields that refer to a single view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import social.lemonade.R;

public final class EventTicketTypeBroadcastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView broadcastsCount;

  @NonNull
  public final EpoxyRecyclerView epoxyRv;

  /** The same view under the name the list models use. */
  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  @NonNull
  public final LinearLayout header;

  public EventTicketTypeBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView broadcastsCount,
      @NonNull EpoxyRecyclerView epoxyRv, @NonNull LinearLayout header,
      @NonNull ImageView icBroadcasts) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.broadcastsCount = broadcastsCount;
    this.epoxyRv = epoxyRv;
    // Assigned the same reference as epoxyRv, so both fields keep pointing at the one list view
    // found by bind.
    this.epoxyRecycler = epoxyRv;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventTicketTypeBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached tree, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventTicketTypeBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the ConstraintLayout root, not parent, is returned; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ui_event_ticket_type_broadcast_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventTicketTypeBroadcastBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // id is kept outside the block so the throw below can name the lookup that failed; the icon is
    // checked last, so it is reported only when the other four views exist.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.broadcasts_count;
      TextView broadcastsCount = ViewBindings.findChildViewById(rootView, id);
      if (broadcastsCount == null) {
        break missingId;
      }

      id = R.id.epoxy_rv;
      EpoxyRecyclerView epoxyRv = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRv == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_broadcasts;
      ImageView icBroadcasts = ViewBindings.findChildViewById(rootView, id);
      if (icBroadcasts == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if bind is given a root of another
      // type.
      return new EventTicketTypeBroadcastBinding((ConstraintLayout) rootView, arrow, broadcastsCount,
          epoxyRv, header, icBroadcasts);
    }
    // Reached only by a break, with id on the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
