/*
 * Binds the ui_cohost_add_item layout, whose root is a LinearLayout that needs no child lookups,
 * so binding is only a null check and a cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;

public final class CohostAddItemBinding implements ViewBinding {
    public final LinearLayout root;

    public CohostAddItemBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CohostAddItemBinding bind(View rootView) {
        // A null root is rejected here explicitly, because no child lookup would otherwise touch
        // it; a root that is not a LinearLayout fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new CohostAddItemBinding((LinearLayout) rootView);
        }
    }

    public static CohostAddItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CohostAddItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding by hand keeps the parent's layout params on the view and leaves
        // attaching to the caller's flag.
        View root = inflater.inflate(R.layout.ui_cohost_add_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
