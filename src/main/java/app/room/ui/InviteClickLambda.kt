/*
 * Click action that opens the invite page only when the layout's parent is a ParentContainer;
 * otherwise nothing happens.
 */
package app.room.ui

import android.widget.FrameLayout
import roomui.ParentContainer
import social.lemonade.ui.widget.rooms.RoomSheetPage

class InviteClickLambda(private val layout: FrameLayout) : () -> Unit {

    override fun invoke() {
        (layout.parent as? ParentContainer)?.navigateTo(RoomSheetPage.INVITE)
    }
}
