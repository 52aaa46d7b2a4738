/*
 * Wraps the bank add-item layout, whose root is itself a TextView, so no child views are bound and
 * bind only checks and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;

public final class BankAddItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public BankAddItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bank_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankAddItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A root that is not a TextView fails at the
    // cast below with ClassCastException, so the layout root must stay a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BankAddItemBinding((TextView) rootView);
  }
}
