/*
 * Function object that passes each RoomCredentials value it receives to the main page's
 * renewTokenIfNeeded.
 */
package app.room.ui

import social.lemonade.data.rooms.RoomCredentials
import social.lemonade.ui.widget.rooms.pages.RoomPageMain

class CredentialsLambda(private val page: RoomPageMain) : (RoomCredentials) -> Unit {

    override fun invoke(credentials: RoomCredentials) {
        page.renewTokenIfNeeded(credentials)
    }
}
