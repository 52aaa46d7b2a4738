/*
 * Wraps the fragment_bank_stands_details_purchases layout so callers get its root LinearLayout and
 * the purchases RecyclerView without looking views up themselves. Both inflate overloads build the
 * view tree and pass it to bind. bind finds the one required child by ID and throws if it is
 * absent, so every returned binding holds non-null views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class BankStandsDetailsPurchasesBinding implements ViewBinding {
    public final LinearLayout root;

    public final RecyclerView purchasesList;

    public BankStandsDetailsPurchasesBinding(LinearLayout root, RecyclerView purchasesList) {
        this.root = root;
        this.purchasesList = purchasesList;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Shorthand for inflating with no parent, so no layout params are supplied and nothing is
     * attached.
     */
    public static BankStandsDetailsPurchasesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BankStandsDetailsPurchasesBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                            boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below, so the
        // parent only supplies layout params here; if attachToParent is true, parent must not be
        // null or addView throws.
        View root = inflater.inflate(R.layout.fragment_bank_stands_details_purchases, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BankStandsDetailsPurchasesBinding bind(View rootView) {
        int id = R.id.purchases_list;
        // findChildViewById searches rootView's descendants for the ID, and null means the
        // inflated layout has no such view.
        RecyclerView purchasesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (purchasesList == null) {
            // The resource entry name gives the exception message a readable ID instead of a bare
            // integer.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView must be a LinearLayout, or this cast throws ClassCastException.
        return new BankStandsDetailsPurchasesBinding((LinearLayout) rootView, purchasesList);
    }
}
