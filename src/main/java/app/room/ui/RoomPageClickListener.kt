/*
 * One click listener class whose behavior depends on the page passed to its constructor. The chat
 * page slides out to the right, with a RoomPageChatRemoveListener attached to the animation. The
 * main page runs its onEmptyAction. The settings page tells its ParentContainer parent to navigate
 * to the title and description page.
 */
package app.room.ui

import android.view.View
import android.view.animation.AnimationUtils
import roomui.ParentContainer
import social.lemonade.ui.widget.rooms.RoomSheetPage
import social.lemonade.ui.widget.rooms.pages.RoomPageChat
import social.lemonade.ui.widget.rooms.pages.RoomPageMain
import social.lemonade.ui.widget.rooms.pages.RoomPageSettings

class RoomPageClickListener : View.OnClickListener {
    /**
     * 0 means chat, 1 means main and 2 means settings; onClick casts page back to the matching
     * type.
     */
    private val type: Int
    private val page: Any

    constructor(page: RoomPageChat) {
        type = 0
        this.page = page
    }

    constructor(page: RoomPageMain) {
        type = 1
        this.page = page
    }

    constructor(page: RoomPageSettings) {
        type = 2
        this.page = page
    }

    override fun onClick(v: View?) {
        when (this.type) {
            0 -> {
                val chat = page as RoomPageChat
                val loadAnimation = AnimationUtils.loadAnimation(chat.context, android.R.anim.slide_out_right)
                // The listener is attached before the animation starts, so it receives that
                // animation's callbacks.
                loadAnimation.setAnimationListener(RoomPageChatRemoveListener(chat))
                chat.startAnimation(loadAnimation)
            }
            1 -> {
                val main = page as RoomPageMain
                main.onEmptyAction.invoke()
            }
            else -> {
                val settings = page as RoomPageSettings
                val parent = settings.parent
                // With any other parent, the click has no effect.
                if (parent is ParentContainer) {
                    parent.navigateTo(RoomSheetPage.SETTINGS_TITLE_DESCRIPTION)
                }
            }
        }
    }
}
