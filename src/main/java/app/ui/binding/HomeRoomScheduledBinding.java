/*
 * Binds the ui_home_room_scheduled layout, exposing its root ConstraintLayout, the calendar
 * action, the dividers, the attendee container, and the title, date and time labels. bind requires
 * eight child IDs in a fixed order and stops at the first absent one, which it reports by resource
 * name. Both inflate overloads end in bind, so a returned binding has every field non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class HomeRoomScheduledBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView actionCalendar;

    public final View dateDivider;

    public final View divider;

    public final LinearLayout roomAttendeesContainer;

    public final TextView roomStartDate;

    public final TextView roomStartTime;

    public final TextView roomTitle;

    public HomeRoomScheduledBinding(ConstraintLayout root,
                                     ImageView actionCalendar, LinearLayout bottomContainer,
                                     View dateDivider, View divider, LinearLayout roomAttendeesContainer,
                                     TextView roomStartDate, TextView roomStartTime,
                                     TextView roomTitle) {
        this.root = root;
        this.actionCalendar = actionCalendar;
        this.dateDivider = dateDivider;
        this.divider = divider;
        this.roomAttendeesContainer = roomAttendeesContainer;
        this.roomStartDate = roomStartDate;
        this.roomStartTime = roomStartTime;
        this.roomTitle = roomTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static HomeRoomScheduledBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches directly, because parent only supplies layout params; if
     * attachToParent is true and parent is null, addView throws.
     */
    public static HomeRoomScheduledBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ui_home_room_scheduled, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeRoomScheduledBinding bind(View rootView) {
        // Holds the ID being checked; when a lookup fails, the labelled block below leaves it set
        // to the missing ID.
        int id;
        missingId: {
            id = R.id.action_calendar;
            ImageView actionCalendar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionCalendar == null) {
                break missingId;
            }

            // bind succeeds only if bottom_container is present, and a missing one takes the same
            // failure path as the other IDs.
            id = R.id.bottom_container;
            LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.date_divider;
            // The dividers are fetched as plain View, so a view of any class with this ID passes;
            // only the typed lookups can fail on a cast.
            View dateDivider = ViewBindings.findChildViewById(rootView, id);
            if (dateDivider == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.room_attendees_container;
            LinearLayout roomAttendeesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (roomAttendeesContainer == null) {
                break missingId;
            }

            id = R.id.room_start_date;
            TextView roomStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (roomStartDate == null) {
                break missingId;
            }

            id = R.id.room_start_time;
            TextView roomStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (roomStartTime == null) {
                break missingId;
            }

            id = R.id.room_title;
            TextView roomTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (roomTitle == null) {
                break missingId;
            }

            // All eight lookups succeeded; rootView is cast to ConstraintLayout, which throws
            // ClassCastException if the root is some other type.
            return new HomeRoomScheduledBinding((ConstraintLayout) rootView, actionCalendar, bottomContainer,
                    dateDivider, divider, roomAttendeesContainer, roomStartDate, roomStartTime,
                    roomTitle);
        }

        // Example: if room_start_date is missing, the first five checks pass, id is
        // room_start_date, and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
