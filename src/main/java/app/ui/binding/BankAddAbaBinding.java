/*
 * Holds typed references to the input fields of the form_bank_add_aba layout. Eleven of them are
 * EditTextLayout widgets, and one LinearLayout surrounds the ssn input. Callers get an instance
 * either through inflate, which builds the layout and then delegates to bind, or through bind on a
 * root that is already inflated. bind looks up each of the twelve child views by id in a fixed
 * order and throws on the first one it cannot find. A binding it returns therefore never holds a
 * null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import social.lemonade.R;
import social.lemonade.ui.widget.EditTextLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BankAddAbaBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Each EditTextLayout field below comes from an id prefixed input_; for example, this one is
   * input_account_holder.
   */
  public final EditTextLayout accountHolder;

  public final EditTextLayout accountNumber;

  public final EditTextLayout address;

  public final EditTextLayout city;

  public final EditTextLayout dob;

  public final EditTextLayout email;

  public final EditTextLayout phone;

  public final EditTextLayout postal;

  public final EditTextLayout routingNumber;

  public final EditTextLayout ssn;

  public final EditTextLayout title;

  /**
   * Found under its own id, ssn_container, separately from the ssn input above, so the two can be
   * addressed as distinct views.
   */
  public final LinearLayout ssnContainer;

  /**
   * Stores the views exactly as given, with no checks. bind is the path that guarantees each
   * argument is non-null.
   */
  public BankAddAbaBinding(LinearLayout rootView,
      EditTextLayout accountHolder, EditTextLayout accountNumber,
      EditTextLayout address, EditTextLayout city, EditTextLayout dob,
      EditTextLayout email, EditTextLayout phone, EditTextLayout postal,
      EditTextLayout routingNumber, EditTextLayout ssn,
      EditTextLayout title, LinearLayout ssnContainer) {
    this.rootView = rootView;
    this.accountHolder = accountHolder;
    this.accountNumber = accountNumber;
    this.address = address;
    this.city = city;
    this.dob = dob;
    this.email = email;
    this.phone = phone;
    this.postal = postal;
    this.routingNumber = routingNumber;
    this.ssn = ssn;
    this.title = title;
    this.ssnContainer = ssnContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BankAddAbaBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  public static BankAddAbaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below decides attachment, and the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.form_bank_add_aba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BankAddAbaBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each search, so a break always carries the id of the lookup that
      // failed. For example, if input_dob is absent, the four lookups before it succeed and id
      // holds input_dob when the block exits.
      id = R.id.input_account_holder;
      EditTextLayout accountHolder = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountHolder == null) {
        break missingId;
      }

      id = R.id.input_account_number;
      EditTextLayout accountNumber = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.input_address;
      EditTextLayout address = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.input_city;
      EditTextLayout city = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.input_dob;
      EditTextLayout dob = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditTextLayout email = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.input_phone;
      EditTextLayout phone = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.input_postal;
      EditTextLayout postal = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (postal == null) {
        break missingId;
      }

      id = R.id.input_routing_number;
      EditTextLayout routingNumber = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (routingNumber == null) {
        break missingId;
      }

      id = R.id.input_ssn;
      EditTextLayout ssn = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (ssn == null) {
        break missingId;
      }

      id = R.id.input_title;
      EditTextLayout title = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ssn_container;
      // This view is cast to LinearLayout, so a view with this id of another type throws
      // ClassCastException rather than the missing-view error.
      LinearLayout ssnContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ssnContainer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups return non-null. Returning inside the block skips the
      // failure code after it. The root itself must be a LinearLayout for the first cast to pass.
      return new BankAddAbaBinding((LinearLayout) rootView, accountHolder, accountNumber, address,
          city, dob, email, phone, postal, routingNumber, ssn, title, ssnContainer);
    }
    // getResourceName returns the full package:type/entry name, so the message reads like Missing
    // required view with ID: <package>:id/input_dob.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
