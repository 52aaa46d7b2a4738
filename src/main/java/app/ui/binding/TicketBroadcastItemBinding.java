/*
 * Gives typed access to the views of one broadcast row in the event ticket-type UI, built from
 * R.layout.ui_event_ticket_type_broadcast_item. The inflate methods build that layout and pass the
 * root to bind. bind finds five children by id and throws, naming the first missing one. Otherwise
 * it wraps them with the ConstraintLayout root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;

public final class TicketBroadcastItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView dateLabel;
    /**
     * Kept as a plain View, so the layout may use any view class for the divider.
     */
    @NonNull
    public final View dateTimeDivider;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView timeLabel;
    @NonNull
    public final TextView titleLabel;

    /**
     * Stores the arguments unchanged and does no lookups.
     */
    public TicketBroadcastItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dateLabel, @NonNull View dateTimeDivider,
            @NonNull ImageView thumbnail, @NonNull TextView timeLabel,
            @NonNull TextView titleLabel) {
        this.rootView = rootView;
        this.dateLabel = dateLabel;
        this.dateTimeDivider = dateTimeDivider;
        this.thumbnail = thumbnail;
        this.timeLabel = timeLabel;
        this.titleLabel = titleLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketBroadcastItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketBroadcastItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToRoot is false and attaching is handled
        // by the flag below, which needs a non-null parent when true.
        View root = inflater.inflate(R.layout.ui_event_ticket_type_broadcast_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches children in order date_label, date_time_divider, thumbnail, time_label,
     * title_label. If thumbnail is missing, the first two pass, id is left as R.id.thumbnail, and
     * the exception names thumbnail.
     */
    @NonNull
    public static TicketBroadcastItemBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.date_label;
            TextView dateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateLabel == null) {
                break missingId;
            }

            id = R.id.date_time_divider;
            // No cast is needed because the field type is View, so any view with this id is
            // accepted.
            View dateTimeDivider = ViewBindings.findChildViewById(rootView, id);
            if (dateTimeDivider == null) {
                break missingId;
            }

            id = R.id.thumbnail;
            ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.time_label;
            TextView timeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeLabel == null) {
                break missingId;
            }

            id = R.id.title_label;
            TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout, or ClassCastException is
            // thrown.
            return new TicketBroadcastItemBinding((ConstraintLayout) rootView, dateLabel,
                    dateTimeDivider, thumbnail, timeLabel, titleLabel);
        }
        // getResourceName gives the full name, like package:id/time_label, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
