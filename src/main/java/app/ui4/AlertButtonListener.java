/*
 * Handles clicks on an alert dialog's buttons. It matches the clicked view against the
 * controller's positive, negative and neutral buttons and sends a copy of that button's stored
 * message, if there is one. It then posts message 1, carrying the dialog, to the controller's
 * handler.
 */
package app.ui4;

import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AlertController;

public class AlertButtonListener implements android.view.View.OnClickListener {

    public final AlertController controller;

    public AlertButtonListener(AlertController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        Message m = null;
        AlertController controller = this.controller;
        if ((v == controller.mButtonPositive) && controller.mButtonPositiveMessage != null) {
            // obtain(Message) sends a copy, so the stored message stays intact for later clicks.
            m =  Message.obtain(controller.mButtonPositiveMessage);
        } else if ((v == controller.mButtonNegative) && controller.mButtonNegativeMessage != null) {
            m =  Message.obtain(controller.mButtonNegativeMessage);
        } else if ((v == controller.mButtonNeutral) && controller.mButtonNeutralMessage != null) {
            m =  Message.obtain(controller.mButtonNeutralMessage);
        }

        if (m != null) {
            m.sendToTarget();
        }
        controller = this.controller;
        // Runs even when no button matched or the matched button had no message.
        controller.mHandler.obtainMessage(1, controller.mDialog).sendToTarget();
    }
}
