/*
 * Owner-typed observer: the runtime type of the screen that created it picks which branch applies
 * the new value to that screen's views or view model, and other owners are ignored. Each branch
 * reads value as the type its own LiveData carries.
 */
package com.stripe.android

import androidx.lifecycle.Observer

/**
 * The app's LiveData observer that screens create with `ScreenFieldObserver(this)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class ScreenFieldObserver(private val owner: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Only the first matching branch runs. A null title becomes empty text, and setText runs
        // only when the text differs, leaving an equal field and its cursor alone. A promo limit
        // of 2.7 shows as 2, since toInt truncates, and null shows as empty. The duration row gets
        // a null summary for null, non-Int or non-positive values; 3 gives the hours_count plural
        // with 3 as both count and argument. With no start date yet, the picked day is passed as
        // both arguments of withDay.
        when (owner) {
            // The place editor: the title field follows the place's title.
            is app.ui3.PlaceEditFragment -> (value as String? ?: "").let { if (owner.binding.placeTitle.text.toString() != it) owner.binding.placeTitle.setText(it) }
            // Store discovery: the delivery address picked; the stores serving it are listed.
            is social.lemonade.ui.activity.StoreDiscoveryActivity -> (value as social.lemonade.data.Address?)?.let { app.ui3.showStoresNear(owner, it) }
            // Room creation: the choices made so far.
            is social.lemonade.ui.fragment.HomeCreatePageRoomFragment -> owner.showCreationData(value as social.lemonade.data.rooms.RoomCreationData?)
            // Promo code: how many tickets the code gives in all.
            is app.ui3.PromoFragment -> owner.binding.promoLimit.text = (value as Number?)?.toInt()?.toString() ?: ""
            // Invited guests' chat: the event and its chat channels load apart; each arrival refills the list.
            is social.lemonade.ui.activity.InvitedUserChatActivity -> owner.updateAdapter()
            // Ticket assignment: the event arrived; the counts are worked out again with the payments held.
            is app.ui3.TicketAssignFragment ->
                owner.updateTicketCounts(owner.viewModel.tags.value?.filterIsInstance<social.lemonade.data.Payment>(), value as social.lemonade.data.Event?)
            // Match screen: the matched person's picture and name.
            is social.lemonade.ui.activity.DiscoveryMatchedActivity -> (value as social.lemonade.data.User?)?.let {
                // A null user leaves both the picture and the name unchanged.
                it.avatar.loadPhotoInto(owner.binding.userMatchAvatar)
                owner.binding.userMatchName.text = it.name
            }
            // Discover: the people found nearby fill the card stack.
            is social.lemonade.ui.activity.DiscoverActivity -> (value as social.lemonade.data.Discovery?)?.let { owner.bindDiscovery(it) }
            // Create event, details step: the day picked in the row is the start's day (its time kept).
            is app.ui3.CreateDetailsFragment -> (value as java.util.Date?)?.let { day ->
                owner.createModel.startDate.value = dates.DateConverter.withDay(owner.createModel.startDate.value ?: day, day)
            }
            // Event editor, date page: the duration picked shows on its row.
            is app.ui3.CreateDateTimeFragment -> owner.binding.durationPicker.summaryText =
                (value as? Int)?.takeIf { it > 0 }?.let { owner.resources.getQuantityString(social.lemonade.R.plurals.hours_count, it, it) }
            // Check-in: each arrival (event, payments, user) works the summary out again.
            is social.lemonade.ui.activity.QrEventScanSuccessActivity -> owner.updateSummary()
            // Number picker dialog: the field shows the value unless it already does, so typing
            // is not interrupted.
            is social.lemonade.ui.widget.NumberPickerItem.NumberPickerDialogFragment -> {
                // Null maps to empty text, so clearing the value clears the field too.
                val text = (value as Int?)?.toString() ?: ""
                if (owner.valueView.text.toString() != text) owner.valueView.setText(text)
            }
        }
    }
}
