/*
 * Wraps the add-item layout of an event stream, whose root is a RelativeLayout. The inflate
 * overloads create the layout, optionally add it to a parent, and bind it. bind requires one
 * child, looked up by the icon id, and throws if it is absent. Only the root is exposed as a
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.razorpay.R;
import androidx.viewbinding.ViewBindings;

public final class EventStreamAddBinding implements ViewBinding {

    public final RelativeLayout root;

    public EventStreamAddBinding(
            RelativeLayout root,
            ImageView icon) {
        this.root = root;
    }

    public static EventStreamAddBinding bind(View rootView) {
        int id;
        // With a single lookup, the break can only happen for the icon id, so that is always the
        // id named in the exception.
        missingId: {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout; any other root type ends in a
            // ClassCastException.
            return new EventStreamAddBinding((RelativeLayout) rootView, icon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static EventStreamAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EventStreamAddBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(social.lemonade.R.layout.ui_event_stream_add, parent, false);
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
