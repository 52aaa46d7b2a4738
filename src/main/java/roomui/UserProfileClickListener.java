/*
 * Supplies one shared click listener, instance, whose handler only reads
 * RoomUserProfileBottomSheetView.DEFAULT_INT into a local and changes nothing else.
 */
package roomui;

import android.view.View;

import social.lemonade.ui.widget.rooms.RoomUserProfileBottomSheetView;

public final class UserProfileClickListener implements View.OnClickListener {
    public static final UserProfileClickListener instance = new UserProfileClickListener();

    @Override
    public final void onClick(View it) {
        // No-op listener.
        int defaultInt = RoomUserProfileBottomSheetView.DEFAULT_INT;
    }
}
