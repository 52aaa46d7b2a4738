/*
 * Acts as one click listener for two kinds of target, picked by the constructor used. A
 * RoomPageSettings target flips its auto-approve toggle; a RoomRequestsDropdownView target is
 * hidden and reports its state and user.
 */
package app.room.ui

import android.view.View
import social.lemonade.ui.widget.rooms.RoomRequestsDropdownView
import social.lemonade.ui.widget.rooms.pages.RoomPageSettings

class RoomClickListener : View.OnClickListener {

    val mode: Int
    val target: Any

    constructor(settings: RoomPageSettings) : this(0, settings)

    constructor(dropdown: RoomRequestsDropdownView) : this(1, dropdown)

    /**
     * onClick casts target by mode, with 0 for settings and anything else for the dropdown, so the
     * public constructors keep mode and target paired.
     */
    private constructor(mode: Int, target: Any) {
        this.mode = mode
        this.target = target
    }

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // autoApproveToggle
                (target as RoomPageSettings).binding.autoApproveToggle.toggle()
            }
            else -> {
                // dropdown
                (target as RoomRequestsDropdownView).apply {
                    // A click made while state or user is null is dropped before the dropdown
                    // hides.
                    val state = this.state ?: return
                    val user = this.user ?: return
                    hide()
                    onActionClickedListener(state, user, false)
                }
            }
        }
    }

}
