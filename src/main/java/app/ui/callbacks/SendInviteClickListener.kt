/*
 * Builds a plain-text send intent holding the invite string and shows the system chooser, so the
 * user picks the app that sends it.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import social.lemonade.R

/** Shares an invitation to the app as a message through whichever app the user picks. */
class SendInviteClickListener private constructor() : View.OnClickListener {

    override fun onClick(v: View) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, v.context.getString(R.string.send_message_invite_text))
        // The chooser is given no title.
        v.context.startActivity(Intent.createChooser(send, null))
    }

    companion object {
        /**
         * The listener holds no state, so one shared instance serves every button.
         */
        @JvmField
        val INSTANCE = SendInviteClickListener()
    }
}
