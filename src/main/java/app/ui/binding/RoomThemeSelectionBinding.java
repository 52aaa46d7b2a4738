/*
 * Binds the ui_layout_room_theme_selection layout, whose root view is itself a
 * RoomThemeSelectionBottomSheetView. It exposes the close and done actions, the colors container,
 * the divider and the pulldown pill. bind checks six child IDs in order and throws naming the
 * first one missing. Both inflate overloads end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import social.lemonade.ui.widget.rooms.RoomThemeSelectionBottomSheetView;
import androidx.viewbinding.ViewBindings;

public final class RoomThemeSelectionBinding implements ViewBinding {
    public final RoomThemeSelectionBottomSheetView root;

    public final AppCompatImageView actionClose;

    public final Button actionDone;

    public final LinearLayout colorsScrollerContainer;

    public final View divider;

    public final View pulldownPill;

    public RoomThemeSelectionBinding(RoomThemeSelectionBottomSheetView root, AppCompatImageView actionClose,
                                      Button actionDone, HorizontalScrollView colorsScroller, LinearLayout colorsScrollerContainer,
                                      View divider, View pulldownPill) {
        this.root = root;
        this.actionClose = actionClose;
        this.actionDone = actionDone;
        this.colorsScrollerContainer = colorsScrollerContainer;
        this.divider = divider;
        this.pulldownPill = pulldownPill;
    }

    @Override
    public RoomThemeSelectionBottomSheetView getRoot() {
        return root;
    }

    public static RoomThemeSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches directly; when attachToParent is true the view is added by hand,
     * which needs a non-null parent.
     */
    public static RoomThemeSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ui_layout_room_theme_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RoomThemeSelectionBinding bind(View rootView) {
        // Set before each lookup, so that when a lookup fails the error below can name that ID.
        int id;
        missingId: {
            id = R.id.action_close;
            AppCompatImageView actionClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionClose == null) {
                break missingId;
            }

            id = R.id.action_done;
            Button actionDone = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionDone == null) {
                break missingId;
            }

            // bind succeeds only if colors_scroller is present, and a missing one takes the same
            // failure path as the other IDs.
            id = R.id.colors_scroller;
            HorizontalScrollView colorsScroller = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (colorsScroller == null) {
                break missingId;
            }

            id = R.id.colors_scroller_container;
            LinearLayout colorsScrollerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (colorsScrollerContainer == null) {
                break missingId;
            }

            id = R.id.divider;
            // divider and pulldown_pill are taken as plain View, so no cast can fail for them.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.pulldown_pill;
            View pulldownPill = ViewBindings.findChildViewById(rootView, id);
            if (pulldownPill == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a
            // RoomThemeSelectionBottomSheetView; any other root throws ClassCastException even
            // when all the children were found.
            return new RoomThemeSelectionBinding((RoomThemeSelectionBottomSheetView) rootView, actionClose,
                    actionDone, colorsScroller, colorsScrollerContainer, divider, pulldownPill);
        }

        // Reached only through a break. For example, a missing pulldown_pill lets five checks pass
        // and leaves id set to pulldown_pill.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
