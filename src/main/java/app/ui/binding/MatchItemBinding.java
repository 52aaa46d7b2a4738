/*
 * Gives typed access to one match item: a back button, a scrolling photo area, and a scroll thumb
 * and track inside a ConstraintLayout root. The inflate overloads create the layout, optionally
 * add it to a parent, and pass it to bind. bind looks up each child by id in a fixed order and
 * throws naming the first one it cannot find. All fields are final and set only by the
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class MatchItemBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageButton backButton;

    public final LinearLayout photoContainer;

    public final NestedScrollView photoScroller;

    public final View scrollThumb;

    public final LinearLayout scrollTrack;

    public MatchItemBinding(
            ConstraintLayout root,
            ImageButton backButton,
            LinearLayout photoContainer,
            NestedScrollView photoScroller,
            ConstraintLayout rootView,
            View scrollThumb,
            LinearLayout scrollTrack) {
        this.root = root;
        this.backButton = backButton;
        this.photoContainer = photoContainer;
        this.photoScroller = photoScroller;
        this.scrollThumb = scrollThumb;
        this.scrollTrack = scrollTrack;
    }

    public static MatchItemBinding bind(View rootView) {
        int id;
        // Lookups run in the order button_back, photo_container, photo_scroller, scroll_thumb,
        // scroll_track, with id updated before each so the error names the one that failed.
        missingId: {
            id = R.id.button_back;
            ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.photo_container;
            LinearLayout photoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (photoContainer == null) {
                break missingId;
            }

            id = R.id.photo_scroller;
            NestedScrollView photoScroller = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (photoScroller == null) {
                break missingId;
            }

            // The root is cast between lookups, so a root that is not a ConstraintLayout throws
            // ClassCastException before scroll_thumb and scroll_track are even checked.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.scroll_thumb;
            // The thumb is kept as a plain View with no cast, so any view type with this id is
            // accepted.
            View scrollThumb = ViewBindings.findChildViewById(rootView, id);
            if (scrollThumb == null) {
                break missingId;
            }

            id = R.id.scroll_track;
            LinearLayout scrollTrack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (scrollTrack == null) {
                break missingId;
            }

            return new MatchItemBinding(constraintLayout, backButton, photoContainer, photoScroller,
                    constraintLayout, scrollThumb, scrollTrack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static MatchItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MatchItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here; the layout is added to parent only by the addView call
        // below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.discovery_match_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
