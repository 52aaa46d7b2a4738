/*
 * Handles taps that open a page, sheet or room, or remove an item, choosing the branch by the
 * owner's runtime type. The sign-up branch is the only one with logic: it checks the form in three
 * gates (names, then date of birth, then password). Each gate marks its failure in
 * owner.requiredFields and on the form, then returns early. Only a form that passes all three
 * disables the button and starts account creation inside launchRequest.
 */
package com.stripe.android.paymentsheet

import android.view.View
import app.remote.launchRequest
import app.viewmodel.UserCreateTask
import social.lemonade.ui.fragment.SignUpFragment
import social.lemonade.util.helpers.DateHelper

/**
 * The app's click listener that screens create with `OpenPageClickListener(this)`; what a click does depends
 * on the screen (each screen's branch comes with its job).
 */
class OpenPageClickListener(private val owner: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (owner) {
            // Store discovery: the orders icon lists the user's store orders.
            is social.lemonade.ui.activity.StoreDiscoveryActivity ->
                app.ui3.StoreOrdersFragment().show(owner.supportFragmentManager, "StoreOrdersDialogFragment")
            // Room creation: the title row opens the title page.
            is social.lemonade.ui.fragment.HomeCreatePageRoomFragment -> owner.openPage(social.lemonade.R.id.createPageRoomTitleFragment)
            // Profile editor: an icebreaker's delete button removes it.
            is social.lemonade.ui.recyclerview.models.EditProfileIcebreakerModel -> owner.onDeleteClickListener?.invoke(owner.icebreaker)
            // Stream sheet: the schedule-stream card (no broadcast) opens the stream providers.
            is app.ui2.BroadcastsAdapter -> owner.clickCallback(null)
            // Contribution: the toolbar's back closes it.
            is social.lemonade.ui.fragment.EventContributionsFragment -> owner.dialog?.dismiss()
            // Home: a scheduled room's card opens the room.
            is social.lemonade.ui.recyclerview.models.HomeRoomScheduledModel ->
                v?.let { social.lemonade.util.helpers.RoomStateHelper.openRoom(it.context, owner.room) }
            // Sign-up: the account is created from the form; a date of birth that does not read
            // as dd/MM/yyyy is marked instead.
            is SignUpFragment -> {
                // The view model and binding are read once, so every check below works on the same
                // form.
                val viewModel = owner.viewModel
                val form = owner.binding
                // An empty first or last name is marked, as the name watchers expect, and no account is made.
                val emptyNames = listOf(Triple("first_name", form.inputFirstName, form.invalidFirstName), Triple("last_name", form.inputLastName, form.invalidLastName))
                    .filter { it.second.text.isNullOrBlank() }
                // Both names are checked before returning, so two empty names are both marked on
                // one tap.
                emptyNames.forEach { (key, input, label) ->
                    owner.requiredFields[key] = true
                    label.visibility = View.VISIBLE
                    // The input's background must be a TransitionDrawable, or the cast throws.
                    // startTransition(250) fades it to its second layer over 250 ms.
                    input.setTextColor(owner.errorColor)
                    (input.background as android.graphics.drawable.TransitionDrawable).startTransition(250)
                }
                // Returning here skips the date and password checks, so their errors appear only
                // once both names are filled.
                if (emptyNames.isNotEmpty()) return
                // Any exception from parsing, such as text the short date format rejects, becomes
                // null and is then handled like a missing date.
                val birthday = try {
                    DateHelper.createShortDateFormat().parse(form.inputDob.text.toString())
                } catch (e: Exception) {
                    null
                }
                // Unlike the name and password errors, a bad date only shows its label and marks
                // dob; the field's colour and background stay as they are.
                if (birthday == null) {
                    owner.requiredFields["dob"] = true
                    form.invalidDob.visibility = View.VISIBLE
                    return
                }
                // A password that sign-in would refuse (under six characters) is marked, as the
                // password watcher expects, and no account is made.
                if (!viewModel.isPasswordValid()) {
                    // The password is checked only after the names and date pass, and it is marked
                    // in the same three ways as an empty name.
                    owner.requiredFields["password"] = true
                    form.invalidPassword.visibility = View.VISIBLE
                    form.inputPassword.setTextColor(owner.errorColor)
                    (form.inputPassword.background as android.graphics.drawable.TransitionDrawable).startTransition(250)
                    return
                }
                // The button is disabled before the request starts, so a second tap cannot start a
                // second account creation.
                v?.isEnabled = false
                // The task runs inside launchRequest, which also receives the view model and its
                // errors LiveData.
                launchRequest(viewModel, viewModel.errors) {
                    // The fields come from the form views and the view model; a missing email,
                    // password or phone is sent as an empty string. The display name comes from
                    // inputName, separate from the first and last names.
                    UserCreateTask(
                        form.inputName.text.toString(),
                        viewModel.email.value.orEmpty(),
                        viewModel.password.value.orEmpty(),
                        birthday,
                        form.inputFirstName.text.toString(),
                        form.inputLastName.text.toString(),
                        viewModel.phone.value.orEmpty(),
                        viewModel,
                    ).run()
                }
            }
        }
    }
}
