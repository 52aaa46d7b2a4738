/*
 * Gives typed access to a horizontally scrolling row whose children sit in a LinearLayout. bind
 * requires the content child and reuses the root as the scroll view, so root and scrollView are
 * the same object. The inflate overloads build the layout, optionally add it to a parent, and bind
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class ImageCardSliderBinding implements ViewBinding {

    public final HorizontalScrollView root;

    public final LinearLayout content;

    public final HorizontalScrollView scrollView;

    public ImageCardSliderBinding(
            HorizontalScrollView root,
            LinearLayout content,
            HorizontalScrollView scrollView) {
        this.root = root;
        this.content = content;
        this.scrollView = scrollView;
    }

    public static ImageCardSliderBinding bind(View rootView) {
        int id;
        missingId: {
            // content is the only looked-up child, so the missing-view exception can only ever
            // name the content id.
            id = R.id.content;
            LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a root that is not a
            // HorizontalScrollView fails with ClassCastException instead of the missing-view
            // message.
            HorizontalScrollView scrollView = (HorizontalScrollView) rootView;
            return new ImageCardSliderBinding((HorizontalScrollView) rootView, content, scrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ImageCardSliderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageCardSliderBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ui_image_card_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public HorizontalScrollView getRoot() {
        return root;
    }
}
