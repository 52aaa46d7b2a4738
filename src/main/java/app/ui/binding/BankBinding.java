/*
 * Binds the bank screen built from activity_bank. bind finds the bank list, the add button and the
 * toolbar under the root and returns a binding holding all three. If any is missing, it throws
 * NullPointerException with the resource name of the first one absent. The root must be a
 * CoordinatorLayout, since both getRoot and the constructor call rely on that type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BankBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView bankList;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Toolbar toolbar;

  public BankBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView bankList,
      @NonNull Button buttonAdd, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bankList = bankList;
    this.buttonAdd = buttonAdd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and adds to the parent explicitly, so bind always receives the inflated
    // root, never the parent.
    View root = inflater.inflate(R.layout.activity_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run bank_list, button_add, toolbar. If both the list and toolbar are missing, only
    // bank_list is reported.
    missingId: {
      id = R.id.bank_list;
      RecyclerView bankList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bankList == null) {
        break missingId;
      }

      id = R.id.button_add;
      Button buttonAdd = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root of any other class makes this cast throw ClassCastException after all three lookups
      // have succeeded.
      return new BankBinding((CoordinatorLayout) rootView, bankList, buttonAdd, toolbar);
    }
    // The full resource name goes into the message so a failed bind points at the exact view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
