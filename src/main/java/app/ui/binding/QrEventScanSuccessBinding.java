/*
 * Gives typed access to the scan-success screen layout: the new-scan action, ticket count, ticket
 * list, toolbar close and subtitle, and total amount. inflate builds the layout and passes the
 * root to bind. bind looks up nine children by id in a fixed order and throws naming the first one
 * it cannot find. The bottom container and the toolbar are checked like the rest and passed to the
 * constructor, which stores the other seven as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QrEventScanSuccessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView actionNewScan;

  @NonNull
  public final View space;

  @NonNull
  public final TextView ticketCount;

  @NonNull
  public final RecyclerView ticketsRv;

  @NonNull
  public final ImageView toolbarClose;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView totalAmount;

  public QrEventScanSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionNewScan, @NonNull LinearLayout bottomQrContainer,
      @NonNull View space, @NonNull TextView ticketCount, @NonNull RecyclerView ticketsRv,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarClose,
      @NonNull TextView toolbarSubtitle, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.actionNewScan = actionNewScan;
    this.space = space;
    this.ticketCount = ticketCount;
    this.ticketsRv = ticketsRv;
    this.toolbarClose = toolbarClose;
    this.toolbarSubtitle = toolbarSubtitle;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrEventScanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrEventScanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used by the inflater only for layout params, with false leaving the view detached;
    // attachToParent true then requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_qr_event_scan_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrEventScanSuccessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the throw below, skipping the constructor; id
    // then holds the lookup that failed.
    missingId: {
      id = R.id.action_new_scan;
      TextView actionNewScan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionNewScan == null) {
        break missingId;
      }

      id = R.id.bottom_qr_container;
      LinearLayout bottomQrContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomQrContainer == null) {
        break missingId;
      }

      id = R.id.space;
      // space is read as a plain View, so a view of any type with this id passes.
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.ticket_count;
      TextView ticketCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ticketCount == null) {
        break missingId;
      }

      id = R.id.tickets_rv;
      RecyclerView ticketsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ticketsRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view with this id that is not an androidx Toolbar fails the cast with ClassCastException
      // rather than being reported as missing.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      ImageView toolbarClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups, so a root that is not a RelativeLayout
      // fails after every child was found.
      return new QrEventScanSuccessBinding((RelativeLayout) rootView, actionNewScan,
          bottomQrContainer, space, ticketCount, ticketsRv, toolbar, toolbarClose, toolbarSubtitle,
          totalAmount);
    }
    // For example, if tickets_rv is absent, id still holds R.id.tickets_rv and the exception
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
