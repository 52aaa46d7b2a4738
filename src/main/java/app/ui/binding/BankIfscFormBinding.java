/*
 * Gives callers typed references to the bank-details form, covering its root and nine child views,
 * so they need not call findViewById themselves. Both inflate overloads inflate the layout and
 * pass the new root to bind. bind looks up each child id in a fixed order and calls the
 * constructor only when every lookup succeeds; otherwise it throws a NullPointerException naming
 * the first id it could not find. The fields are final and set once, so a binding stays tied to
 * one view tree.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.EditTextLayout;

/**
 * Holds view references only: it registers no listeners and keeps no other state, so behavior
 * belongs to whoever uses the binding.
 */
public final class BankIfscFormBinding implements ViewBinding {
  /**
   * The layout's top view, taken by casting the inflated root in bind; a root of another type
   * makes that cast throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout extraInfo;

  @NonNull
  public final EditTextLayout inputAccountHolder;

  @NonNull
  public final EditTextLayout inputAccountNumber;

  @NonNull
  public final EditTextLayout inputIfscCode;

  @NonNull
  public final AppCompatSpinner inputPayouts;

  @NonNull
  public final EditTextLayout inputTitle;

  @NonNull
  public final AppCompatSpinner inputType;

  @NonNull
  public final EditTextLayout inputUpiAddress;

  @NonNull
  public final LinearLayout upiAddressContainer;

  public BankIfscFormBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout extraInfo,
      @NonNull EditTextLayout inputAccountHolder, @NonNull EditTextLayout inputAccountNumber,
      @NonNull EditTextLayout inputIfscCode, @NonNull AppCompatSpinner inputPayouts,
      @NonNull EditTextLayout inputTitle, @NonNull AppCompatSpinner inputType,
      @NonNull EditTextLayout inputUpiAddress, @NonNull LinearLayout upiAddressContainer) {
    this.rootView = rootView;
    this.extraInfo = extraInfo;
    this.inputAccountHolder = inputAccountHolder;
    this.inputAccountNumber = inputAccountNumber;
    this.inputIfscCode = inputIfscCode;
    this.inputPayouts = inputPayouts;
    this.inputTitle = inputTitle;
    this.inputType = inputType;
    this.inputUpiAddress = inputUpiAddress;
    this.upiAddressContainer = upiAddressContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankIfscFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankIfscFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root instead of parent, while a
    // non-null parent still supplies layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.form_bank_add_ifsc, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankIfscFormBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup failed, which the message below reports.
    int id;
    missingId: {
      id = R.id.extra_info;
      // findChildViewById gives null when no view under rootView has the id; if a view has the id
      // but another type, the cast throws ClassCastException instead.
      LinearLayout extraInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (extraInfo == null) {
        break missingId;
      }

      id = R.id.input_account_holder;
      EditTextLayout inputAccountHolder = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputAccountHolder == null) {
        break missingId;
      }

      id = R.id.input_account_number;
      EditTextLayout inputAccountNumber = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputAccountNumber == null) {
        break missingId;
      }

      id = R.id.input_ifsc_code;
      EditTextLayout inputIfscCode = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputIfscCode == null) {
        break missingId;
      }

      id = R.id.input_payouts;
      AppCompatSpinner inputPayouts = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (inputPayouts == null) {
        break missingId;
      }

      id = R.id.input_title;
      EditTextLayout inputTitle = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.input_type;
      AppCompatSpinner inputType = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (inputType == null) {
        break missingId;
      }

      id = R.id.input_upi_address;
      EditTextLayout inputUpiAddress = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputUpiAddress == null) {
        break missingId;
      }

      id = R.id.upi_address_container;
      LinearLayout upiAddressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (upiAddressContainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root is cast rather than looked up
      // because the lookups search below rootView.
      return new BankIfscFormBinding((LinearLayout) rootView, extraInfo, inputAccountHolder,
          inputAccountNumber, inputIfscCode, inputPayouts, inputTitle, inputType, inputUpiAddress,
          upiAddressContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing IFSC
    // field is reported with a name ending in id/input_ifsc_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
