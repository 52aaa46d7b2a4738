/*
 * Gives typed access to a large place card: an actions icon, address text, photo and title under a
 * RelativeLayout root. The inflate overloads build the layout, optionally add it to a parent, and
 * bind it. bind looks up all four children by id and throws a NullPointerException naming the
 * first one missing. The fields are final and assigned once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class MyPlacesCardBinding implements ViewBinding {

    public final RelativeLayout root;

    public final ImageView actionsIcon;

    public final TextView address;

    public final ImageView photo;

    public final TextView title;

    public MyPlacesCardBinding(
            RelativeLayout root,
            ImageView actionsIcon,
            TextView address,
            ImageView photo,
            TextView title) {
        this.root = root;
        this.actionsIcon = actionsIcon;
        this.address = address;
        this.photo = photo;
        this.title = title;
    }

    public static MyPlacesCardBinding bind(View rootView) {
        int id;
        // The four lookups run in the order place_actions, place_address, place_photo,
        // place_title; because id is reassigned before each, a break leaves it on the id that was
        // not found.
        missingId: {
            id = R.id.place_actions;
            ImageView actionsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionsIcon == null) {
                break missingId;
            }

            id = R.id.place_address;
            TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.place_photo;
            ImageView photo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.place_title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast assumes a RelativeLayout; another root type fails with
            // ClassCastException, not the missing-view message.
            return new MyPlacesCardBinding((RelativeLayout) rootView, actionsIcon, address, photo,
                    title);
        }
        // getResourceName makes the message show the id's resource name rather than its raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static MyPlacesCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyPlacesCardBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached and added only below when attachToParent is true; with a
        // null parent that flag must stay false.
        View root = inflater.inflate(R.layout.ui_my_places_card_big, parent, false);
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
