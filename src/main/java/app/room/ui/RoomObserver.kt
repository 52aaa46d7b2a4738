/*
 * One LiveData observer class serves two owners, and the constructor used decides which one. For
 * an invite page, it copies each emitted Room's description into the description field. For the
 * room view model, it reacts to a non-null Error by clearing joinLive and sending a notification
 * with the error message. The emitted value is cast to the type its owner expects, so attaching it
 * to the wrong source throws.
 */
package app.room.ui

import androidx.lifecycle.Observer
import app.viewmodel.RoomViewModel
import app.ui.NotificationSender
import social.lemonade.data.Error
import social.lemonade.data.rooms.Room
import social.lemonade.ui.widget.rooms.pages.RoomPageInvite

class RoomObserver : Observer<Any?> {
    /**
     * 0 means invite page and 1 means view model; it is set once by the constructor and read by
     * onChanged.
     */
    private val type: Int
    private val owner: Any

    constructor(owner: RoomPageInvite) {
        this.type = 0
        this.owner = owner
    }

    constructor(owner: RoomViewModel) {
        this.type = 1
        this.owner = owner
    }

    override fun onChanged(obj: Any?) {
        when (this.type) {
            0 -> {
                val page = this.owner as RoomPageInvite
                val it = obj as Room
                page.binding.roomDescription.setText(it.description)
            }
            else -> {
                val viewModel = this.owner as RoomViewModel
                val it = obj as Error?
                if (it != null) {
                    viewModel.joinLive.setValue(null)
                    NotificationSender(it.message).send()
                }
            }
        }
    }
}
