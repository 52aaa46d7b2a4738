/*
 * Binds the ui_spinner_selector layout, giving typed access to its root LinearLayout and the
 * spinner_title label; inflate builds the tree, and bind checks the one required child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class SpinnerSelectorBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView spinnerTitle;

    public SpinnerSelectorBinding(LinearLayout root, TextView spinnerTitle) {
        this.root = root;
        this.spinnerTitle = spinnerTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SpinnerSelectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpinnerSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching happens by hand when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.ui_spinner_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpinnerSelectorBinding bind(View rootView) {
        int id = R.id.spinner_title;
        // With a single required view no labelled block is needed, and a null result goes straight
        // to the named error.
        TextView spinnerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (spinnerTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView must be a LinearLayout, or this cast throws ClassCastException.
        return new SpinnerSelectorBinding((LinearLayout) rootView, spinnerTitle);
    }
}
