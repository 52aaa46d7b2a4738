/*
 * Counts down ten seconds for a room requests dropdown, showing the remaining milliseconds on its
 * progress bar.
 */
package roomui;

import android.os.CountDownTimer;

import social.lemonade.ui.widget.rooms.RoomRequestsDropdownView;

public final class RequestsDropdownTimer extends CountDownTimer {
    public final RoomRequestsDropdownView dropdownView;

    public RequestsDropdownTimer(RoomRequestsDropdownView dropdownView) {
        super(10000, 1);

        this.dropdownView = dropdownView;
    }

    @Override
    public void onFinish() {
        // callOnClick returns false when the action button has no click listener, and only in that
        // case is the dropdown hidden.
        if (!dropdownView.binding.actionButton.callOnClick()) {
            dropdownView.hide();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        dropdownView.binding.progressBar.setProgress((int) millisUntilFinished);
    }
}
