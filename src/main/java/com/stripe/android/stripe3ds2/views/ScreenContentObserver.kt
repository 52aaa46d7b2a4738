/*
 * Updates a screen when a LiveData it watches changes, branching on the owner passed at
 * construction. Some branches ignore the value and rebuild from the owner's own state. Others read
 * the value with a safe cast and skip values of other types. Fragment branches that touch views or
 * navigation first check that the view exists or the fragment is added. An owner of any other type
 * makes a change do nothing.
 */
package com.stripe.android.stripe3ds2.views

import androidx.lifecycle.Observer
import app.ui.NotificationSender
import social.lemonade.data.Error
import social.lemonade.ui.activity.LandingActivity

/**
 * The app's LiveData observer that screens create with `ScreenContentObserver(this)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class ScreenContentObserver(private val owner: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // In the duration branch, a non-Int value or one of 0 or less sets the summary to null,
        // while 3 shows the hours plural for 3. The list branches turn a non-list into an empty
        // list and drop items of other types.
        when (owner) {
            // The place editor: its rows follow the place's type.
            is app.ui3.PlaceEditFragment -> owner.refreshSettings()
            // Bank account form: a refused account or photo is told.
            is social.lemonade.ui.activity.BankAddActivity -> (value as? Error)?.let { NotificationSender(it.message, it.duration).send() }
            // Create event, summary: its tiles show what the steps and pages set.
            is app.ui3.CreateSummaryFragment -> if (owner.view != null) owner.updateItems()
            // Event store's variant sheet: once the products are there, the one it is at is shown.
            is app.ui3.StoreProductVariantSheet -> if (owner.view != null) owner.selectedProduct?.let { owner.showProduct(it) }
            // Product page: the variants' photos offer the variants in the primary group's row.
            is app.ui3.StoreProductFragment -> owner.variantAdapter.setItems((value as? List<*>).orEmpty().filterIsInstance<social.lemonade.data.Photo>())
            // Basket: the delivery address picked shows on the address row.
            is social.lemonade.ui.fragment.StoreBucketFragment -> (value as? social.lemonade.data.Address)?.let { owner.binding.addressPickerTitle.text = it.toTitleString() }
            // Sign-up: once the account exists, its phone is confirmed with the SMS code.
            is social.lemonade.ui.fragment.SignUpFragment -> if (value != null && owner.isAdded) {
                // Any non-null value counts as the account existing. isAdded guards
                // findNavController, which needs the fragment attached.
                androidx.navigation.fragment.NavHostFragment.findNavController(owner)
                    .navigate(social.lemonade.R.id.auth_signup_to_verify)
            }
            // Create event, details step: the duration picked shows on its row.
            is app.ui3.CreateDetailsFragment -> owner.binding.durationSummary.summaryText =
                (value as? Int)?.takeIf { it > 0 }?.let { owner.resources.getQuantityString(social.lemonade.R.plurals.hours_count, it, it) }
            // The landing flow's errors show as an in-app notification.
            is LandingActivity -> (value as? Error)?.let { NotificationSender(it.message, it.duration).send() }
            // Payment picker, event flow: the cards that can pay for the event.
            is app.ui3.PaymentSelectionFragment ->
                owner.showCards((value as? List<*>).orEmpty().filterIsInstance<social.lemonade.data.PaymentCard>())
            // Home: the signed-in user's own events fill "My experiences".
            is app.ui3.HomeFragment ->
                owner.controller.myEvents = (value as? List<*>).orEmpty().filterIsInstance<social.lemonade.data.Event>()
        }
    }
}
