/*
 * Sends each RoomPageAction raised on the main room page to its effect. Depending on the action,
 * it opens a sheet page through the page's parent when that parent is a ParentContainer, calls
 * into RoomPageMain, shows a notification or starts UserActivity. The room is read only for the
 * creator check and for the host, and the handler keeps no state of its own.
 */
package app.room.ui

import android.content.Intent
import roomui.ParentContainer
import social.lemonade.R
import social.lemonade.data.rooms.Room
import social.lemonade.ui.activity.UserActivity
import social.lemonade.ui.widget.rooms.RoomPageAction
import social.lemonade.ui.widget.rooms.RoomSheetPage
import social.lemonade.ui.widget.rooms.pages.RoomPageMain
import social.lemonade.util.helpers.RoomNotificationHelper
import social.lemonade.util.helpers.RoomStateHelper

class RoomActionHandler(val page: RoomPageMain, val room: Room) : Function1<RoomPageAction, Unit> {

    /**
     * Actions not listed here fall into the empty else branch and are ignored.
     */
    override fun invoke(action: RoomPageAction) {
        when (action) {
            RoomPageAction.ADD -> {
                val p = page.parent
                // If the page does not sit under a ParentContainer, the tap does nothing; CHAT and
                // RAISEHAND behave the same way.
                if (p is ParentContainer) {
                    p.navigateTo(RoomSheetPage.INVITE)
                }
            }
            RoomPageAction.CHAT -> {
                val p = page.parent
                if (p is ParentContainer) {
                    p.navigateTo(RoomSheetPage.CHAT)
                }
            }
            RoomPageAction.EXIT -> {
                page.showExitSheet()
            }
            RoomPageAction.RAISEHAND -> {
                // The creator is sent to the requests page instead of raising a hand, and the
                // early return keeps promptRaiseHand from running for them.
                if (room.isCreator) {
                    val p = page.parent
                    if (p is ParentContainer) {
                        p.navigateTo(RoomSheetPage.REQUESTS)
                    }
                    return
                }
                page.promptRaiseHand()
            }
            RoomPageAction.MICROPHONE -> {
                page.toggleMicrophone()
                // This runs after the toggle, so microphoneMuted already holds the new state; for
                // example, a mic that was unmuted is now muted and shows action_mic_muted.
                RoomNotificationHelper.show(
                    page.context,
                    page.context.getString(
                        if (page.microphoneMuted)
                            R.string.action_mic_muted
                        else R.string.action_mic_unmuted
                    )
                )
            }
            RoomPageAction.LIKE -> {
                // With no expanded host, the action does nothing.
                val user = room.hostExpanded ?: return
                RoomStateHelper.prepareForNavigation()
                // FLAG_ACTIVITY_NEW_TASK is set because the activity is started from the page's
                // context, which need not be an Activity.
                page.context.startActivity(
                    Intent(page.context, UserActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(
                            "USER_ID",
                            user.id
                        )
                        .putExtra("LAUNCH_CONTRIBUTE", true)
                )
            }
            else -> {}
        }
    }

}
