/*
 * Starting this transition hands straight to the dropdown's own hide call.
 */
package transitions

import social.lemonade.ui.widget.rooms.RoomRequestsDropdownView

/** Moves the room request dropdown out once its request has been answered. */
class RoomRequestsTransition(private val view: RoomRequestsDropdownView) {
    fun start() {
        view.hide()
    }
}
