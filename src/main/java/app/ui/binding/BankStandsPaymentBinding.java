/*
 * Connects the payment-details layout to typed view references. inflate builds the view tree and
 * hands the root to bind. bind looks up each required child by id in a fixed order and, once every
 * one is found, passes them to the constructor. The first child that is not found stops binding
 * with a NullPointerException naming that id, so a caller gets either a fully populated instance
 * or none.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import social.lemonade.ui.widget.DividerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root and its fee, total and split views. Every field is final and set once by the
 * constructor, so the references stay tied to the view tree bound at creation.
 */
public final class BankStandsPaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView finalAmount;

  @NonNull
  public final TextView lemonadeFee;

  @NonNull
  public final LinearLayout netTotal;

  @NonNull
  public final DividerView netTotalDivider;

  @NonNull
  public final TextView split;

  @NonNull
  public final DividerView splitDivider;

  @NonNull
  public final TextView splitPercent;

  @NonNull
  public final LinearLayout splitRow;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView transactionFee;

  /**
   * Stores the given views as they are, with no lookup or null check of its own. Callers other
   * than bind must therefore supply views that really come from this layout.
   */
  public BankStandsPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView finalAmount,
      @NonNull TextView lemonadeFee, @NonNull LinearLayout netTotal,
      @NonNull TextView netTotalText, @NonNull DividerView netTotalDivider,
      @NonNull TextView split, @NonNull DividerView splitDivider, @NonNull TextView splitPercent,
      @NonNull LinearLayout splitRow, @NonNull TextView total, @NonNull TextView transactionFee) {
    this.rootView = rootView;
    this.finalAmount = finalAmount;
    this.lemonadeFee = lemonadeFee;
    this.netTotal = netTotal;
    this.netTotalDivider = netTotalDivider;
    this.split = split;
    this.splitDivider = splitDivider;
    this.splitPercent = splitPercent;
    this.splitRow = splitRow;
    this.total = total;
    this.transactionFee = transactionFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankStandsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankStandsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only to build the root's layout params.
    // Attaching happens separately below, which means bind receives the layout root rather than
    // the parent that inflate would return if attaching.
    View root = inflater.inflate(R.layout.fragment_bank_stands_details_payment, parent, false);
    if (attachToParent) {
      // The root is added only when asked, so a caller passing true must also pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankStandsPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so after a break id still names the view that
    // was not found. For example, if lemonade_fee is absent the checks stop there, and net_total
    // and the later ids are never looked up.
    missingId: {
      id = R.id.finalAmount;
      TextView finalAmount = ViewBindings.findChildViewById(rootView, id);
      if (finalAmount == null) {
        break missingId;
      }

      id = R.id.lemonade_fee;
      TextView lemonadeFee = ViewBindings.findChildViewById(rootView, id);
      if (lemonadeFee == null) {
        break missingId;
      }

      id = R.id.net_total;
      LinearLayout netTotal = ViewBindings.findChildViewById(rootView, id);
      if (netTotal == null) {
        break missingId;
      }

      id = R.id.netTotal;
      TextView netTotalText = ViewBindings.findChildViewById(rootView, id);
      if (netTotalText == null) {
        break missingId;
      }

      id = R.id.net_total_divider;
      DividerView netTotalDivider = ViewBindings.findChildViewById(rootView, id);
      if (netTotalDivider == null) {
        break missingId;
      }

      id = R.id.split;
      TextView split = ViewBindings.findChildViewById(rootView, id);
      if (split == null) {
        break missingId;
      }

      id = R.id.split_divider;
      DividerView splitDivider = ViewBindings.findChildViewById(rootView, id);
      if (splitDivider == null) {
        break missingId;
      }

      id = R.id.split_percent;
      TextView splitPercent = ViewBindings.findChildViewById(rootView, id);
      if (splitPercent == null) {
        break missingId;
      }

      id = R.id.split_row;
      LinearLayout splitRow = ViewBindings.findChildViewById(rootView, id);
      if (splitRow == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.transaction_fee;
      TextView transactionFee = ViewBindings.findChildViewById(rootView, id);
      if (transactionFee == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new BankStandsPaymentBinding((LinearLayout) rootView, finalAmount, lemonadeFee,
          netTotal, netTotalText, netTotalDivider, split, splitDivider, splitPercent, splitRow,
          total, transactionFee);
    }
    // This is reached only through a break. The resource name of the failed id goes into the
    // message to show which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
