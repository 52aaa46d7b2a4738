/*
 * Click handler that opens the messaging screen for the place's user, passing that user's id and a
 * flag that marks it as a place chat.
 */
package app.ui3

import android.content.Intent
import android.view.View
import social.lemonade.data.Place
import social.lemonade.ui.activity.MessagingActivity

class OpenPlaceChatListener(val fragment: PlacePostCreateDialog, val place: Place) : (View) -> Unit{

    override fun invoke(p1: View) {
        fragment.startActivity(Intent(p1.context, MessagingActivity::class.java)
                .putExtra("USER_ID", place.user?.id)
                .putExtra("key_place_chat", true))
    }
}
