/*
 * Gives typed access to the views of one action item layout. Either inflate overload builds the
 * layout without attaching it, adds it to the parent only when asked, and then passes it to bind.
 * bind looks up each required child by id and either returns a filled binding or throws. The
 * fields are set once in the constructor and are final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class ActionTextBinding implements ViewBinding {

    public final LinearLayout root;

    public final ImageView bg;

    public final TextView label;

    public ActionTextBinding(
            LinearLayout root,
            ImageView bg,
            TextView label,
            TextView largeLabel) {
        this.root = root;
        this.bg = bg;
        this.label = label;
    }

    public static ActionTextBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id it was
        // searching for. Views are checked in the order bg, label, largeLabel, so when several are
        // absent only the first is named in the exception.
        missingId: {
            id = R.id.bg;
            ImageView bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.largeLabel;
            TextView largeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (largeLabel == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; a root of another type fails
            // here with a ClassCastException, not with the missing-view message.
            return new ActionTextBinding((LinearLayout) rootView, bg, label, largeLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActionTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActionTextBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated with attachToRoot false so the parent only supplies layout
        // params; attachment is done by the explicit addView below, which throws a
        // NullPointerException if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.ui_control_center_action_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
