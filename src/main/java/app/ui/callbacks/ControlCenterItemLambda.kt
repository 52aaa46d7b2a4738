/*
 * Turns a two-argument control center callback into a call to
 * EventActivity.handleControlCenterItem, supplying the activity and event captured at
 * construction.
 */
package app.ui.callbacks

import kotlin.Unit
import social.lemonade.data.ControlCenterItem
import social.lemonade.data.Event
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.widget.ControlCenterAction

class ControlCenterItemLambda(
    val activity: EventActivity,
    val event: Event
) : Function2<ControlCenterAction, ControlCenterItem.ControlCenterItemTypes, Unit> {
    override fun invoke(
        controlCenterAction: ControlCenterAction,
        controlCenterItemTypes: ControlCenterItem.ControlCenterItemTypes
    ) {
        // Only the item type is forwarded; the ControlCenterAction passed in plays no part in the
        // result.
        EventActivity.handleControlCenterItem(
            activity
            ,controlCenterItemTypes
            ,event
        )
    }
}
