/*
 * Gives typed access to the views of one delivery-option item: cost, description and title texts
 * inside a RelativeLayout root. The inflate overloads build the layout, optionally add it to a
 * parent, and pass it to bind, which resolves each child by id. A missing child stops binding with
 * a NullPointerException whose message contains that view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class DeliveryOptionBinding implements ViewBinding {

    public final RelativeLayout root;

    public final TextView cost;

    public final TextView description;

    public final TextView optionTitle;

    public DeliveryOptionBinding(
            RelativeLayout root,
            TextView cost,
            TextView description,
            TextView optionTitle,
            LinearLayout textContainer) {
        this.root = root;
        this.cost = cost;
        this.description = description;
        this.optionTitle = optionTitle;
    }

    public static DeliveryOptionBinding bind(View rootView) {
        int id;
        // Four views are required here, checked in the order cost, option_description,
        // option_title, text_container; the layout must contain text_container even though it is
        // not one of the public fields.
        missingId: {
            id = R.id.cost;
            TextView cost = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cost == null) {
                break missingId;
            }

            id = R.id.option_description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.option_title;
            TextView optionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (optionTitle == null) {
                break missingId;
            }

            id = R.id.text_container;
            LinearLayout textContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (textContainer == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a layout whose root is another view type
            // fails with a ClassCastException instead.
            return new DeliveryOptionBinding((RelativeLayout) rootView, cost, description,
                    optionTitle, textContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DeliveryOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeliveryOptionBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The false argument keeps the inflater from attaching the view; attachment happens only
        // through the addView call below.
        View root = inflater.inflate(R.layout.ui_store_delivery_option_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
