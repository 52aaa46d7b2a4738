/*
 * Routes a control-center item click to an action chosen by the item's type alone. The action may
 * open a dialog, fragment, screen or chat, start a QR scan or check-in, or toggle event tags and
 * flags. Each screen-level action goes through controlCenter.eventActivity or getActivity() and
 * does nothing when that activity is null. hasPaymentsEnabled gates the payments, contribution and
 * co-host split actions, and types not listed are ignored.
 */
package app.ui

import android.content.Intent
import app.ui3.BroadcastFragment
import app.ui3.EventLocationFragment
import app.ui3.EventPromoFragment
import app.ui3.PostEventCreateFragment
import app.viewmodel.CreateStep
import social.lemonade.R
import social.lemonade.data.ControlCenterItem
import social.lemonade.data.ControlCenterItem.ControlCenterItemTypes
import social.lemonade.data.Event
import social.lemonade.ui.activity.QrEventActivity
import social.lemonade.ui.widget.ControlCenterAction
import social.lemonade.ui.widget.ControlCenterView

class ControlCenterItemClickListener(
    val controlCenter: ControlCenterView,
    val event: Event,
    val hasPaymentsEnabled: Boolean
) : ControlCenterItem.OnItemClickedListener {

    override fun onItemClicked(action: ControlCenterAction, type: ControlCenterItemTypes) {
        when (type) {
            // getActivity() serves SHARE, BYOB, LOCATION and the contribute types, and
            // eventActivity serves the other screen actions, so a null activity silences only the
            // items that depend on it.
            ControlCenterItemTypes.SHARE -> controlCenter.getActivity()?.showShareDialog()
            ControlCenterItemTypes.INVITE -> controlCenter.eventActivity?.openInviteDialog(event)
            ControlCenterItemTypes.CHAT_ACTIVE,
            ControlCenterItemTypes.CHAT_INACTIVE -> controlCenter.eventActivity?.openChat(event)
            // Discovery opens with a null id here, while REQUESTS_ACTIVE below passes this event's
            // id.
            ControlCenterItemTypes.DISCOVERY -> controlCenter.openDiscover(null)
            ControlCenterItemTypes.SCAN -> controlCenter.launchQrScan(
                event
            )
            // REQUESTS_ACTIVE, ANNOUNCE_CC, CHECKIN and COHOSTS require a non-null event.id, and
            // the !! throws NullPointerException otherwise.
            ControlCenterItemTypes.REQUESTS_ACTIVE -> controlCenter.openDiscover(event.id!!)
            ControlCenterItemTypes.ANNOUNCE_CC -> if (controlCenter.eventActivity != null) {
                BroadcastFragment.newInstance(event.id!!).show(
                    controlCenter.eventActivity!!.supportFragmentManager,
                    "BroadcastDialogFragment"
                )
            }
            ControlCenterItemTypes.SETTINGS -> controlCenter.eventActivity?.openCreateEditPage(
                event,
                CreateStep.SETTINGS
            )
            ControlCenterItemTypes.BYOB_ACTIVE -> controlCenter.getActivity()?.updateByobTag(true)
            ControlCenterItemTypes.BYOB_INACTIVE -> controlCenter.getActivity()
                ?.updateByobTag(false)
            ControlCenterItemTypes.PROMOTIONS_CC -> if (controlCenter.eventActivity != null)
                EventPromoFragment().show(
                    controlCenter.eventActivity!!.supportFragmentManager,
                    "EventPromoDialogFragment"
                )
            ControlCenterItemTypes.CHECKIN -> with(controlCenter) {
                context.startActivity(Intent(context, QrEventActivity::class.java).putExtra("EVENT_ID", event.id!!))
            }
            ControlCenterItemTypes.LOCATION -> {
                // return leaves onItemClicked when no activity is found, so no fragment is shown.
                val activity = controlCenter.getActivity() ?: return
                EventLocationFragment().show(activity.supportFragmentManager, "EventLocationFragment")
            }
            ControlCenterItemTypes.COHOSTS -> if (controlCenter.eventActivity != null)
                // splitAllowed is true only with at least one payment account and payments
                // enabled; an empty paymentAccountsMap gives false even when hasPaymentsEnabled is
                // true.
                PostEventCreateFragment.newInstance(
                    event.id!!,
                    splitAllowed = event.paymentAccountsMap.isNotEmpty() && hasPaymentsEnabled,
                    true
                ).show(
                    controlCenter.eventActivity!!.supportFragmentManager,
                    "PostEventCreateDialogFragment"
                )
            // Without payments enabled, a phrase_cannot_edit_payments notification is broadcast
            // instead, and NotificationSender.send skips blank text.
            ControlCenterItemTypes.PAYMENTS -> if (hasPaymentsEnabled)
                controlCenter.eventActivity?.openCreateEditPage(
                    event = event,
                    initialStep = CreateStep.PAYMENTS
                )
            else
                NotificationSender(text = controlCenter.context.getString(R.string.phrase_cannot_edit_payments))
                    .send()
            // The inactive contribute item applies the flag as true and the active one as false,
            // and both do nothing when payments are disabled.
            ControlCenterItemTypes.CONTRIBUTE_INACTIVE_CC -> if (hasPaymentsEnabled)
                controlCenter.getActivity()?.applyEventFlag(true)
            ControlCenterItemTypes.CONTRIBUTE_ACTIVE -> if (hasPaymentsEnabled)
                controlCenter.getActivity()?.applyEventFlag(false)
            else -> {}
        }
    }
}
