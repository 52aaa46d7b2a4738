/*
 * Switches the QR scan screen into a username-not-found state: error background on the input
 * container, not-found title shown, scanning re-enabled.
 */
package app.ui.callbacks

import android.view.View
import social.lemonade.R
import social.lemonade.ui.activity.QrScanActivity

class UsernameNotFoundAction(val activity: QrScanActivity) : ()->Unit {
    override fun invoke() {
        activity.binding.usernameInputFieldContainer.setBackgroundResource(R.drawable.ui_qr_background_error);
        activity.binding.titleUsernameNotFound.setVisibility(View.VISIBLE);
        activity.scanActive = true;
    }
}
