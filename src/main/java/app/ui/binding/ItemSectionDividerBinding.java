/*
 * Binds the ui_item_section_divider layout, whose root is itself a SectionDividerView, so there
 * are no child lookups. bind only casts the root, and getRoot returns topDivider, which is that
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import social.lemonade.ui.widget.SectionDividerView;

public final class ItemSectionDividerBinding implements ViewBinding {
    public final SectionDividerView topDivider;

    public final SectionDividerView bottomDivider;

    public ItemSectionDividerBinding(SectionDividerView topDivider, SectionDividerView bottomDivider) {
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @Override
    public SectionDividerView getRoot() {
        return topDivider;
    }

    public static ItemSectionDividerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSectionDividerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching happens by hand when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.ui_item_section_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSectionDividerBinding bind(View rootView) {
        // An explicit null check, since no child lookup would otherwise expose a null root; a root
        // of another type fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields refer to the same root view.
        SectionDividerView topDivider = (SectionDividerView) rootView;
        SectionDividerView bottomDivider = topDivider;

        return new ItemSectionDividerBinding(topDivider, bottomDivider);
    }
}
