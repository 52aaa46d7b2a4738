/*
 * Binds the fragment_bank_stands_details_splits layout to a typed holder whose only looked-up
 * child is the purchases_list RecyclerView. inflate builds the tree and passes it to bind, which
 * throws with that id's resource name if the list is absent.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;

public final class FragmentBankStandsDetailsSplitsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView purchasesList;

  public FragmentBankStandsDetailsSplitsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView purchasesList) {
    this.rootView = rootView;
    this.purchasesList = purchasesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankStandsDetailsSplitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankStandsDetailsSplitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; addView does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bank_stands_details_splits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankStandsDetailsSplitsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.purchases_list;
      RecyclerView purchasesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (purchasesList == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentBankStandsDetailsSplitsBinding((LinearLayout) rootView, purchasesList);
    }
    // This point is reached only through the break above, so id is R.id.purchases_list and the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
