/*
 * Wraps a layout whose whole content is one TextView, so binding needs no child lookups. root and
 * subtitle refer to the same view object, so text set through either field shows in the same
 * place.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import social.lemonade.R;

public final class FriendsSectionBinding implements ViewBinding {

    public final TextView root;

    public final TextView subtitle;

    public FriendsSectionBinding(TextView rootView, TextView textView) {
        this.root = rootView;
        this.subtitle = textView;
    }

    public static FriendsSectionBinding bind(View rootView) {
        // A null view throws a NullPointerException carrying the message "rootView"; a
        // non-TextView root throws ClassCastException on the next line.
        Objects.requireNonNull(rootView, "rootView");
        TextView view = (TextView) rootView;
        return new FriendsSectionBinding((TextView) rootView, view);
    }

    public static FriendsSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FriendsSectionBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ui_landing_friends_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public TextView getRoot() {
        return root;
    }
}
