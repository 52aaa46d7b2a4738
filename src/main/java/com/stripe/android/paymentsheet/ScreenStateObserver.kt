/*
 * Routes LiveData changes to the screen that registered the observer, choosing the branch by the
 * owner's runtime type. Several branches ignore the value and recompute the screen from its own
 * state; others cast the value to what the screen expects. The settings branch reaches through the
 * preferences host's child fragment manager to its primary navigation fragment and, if that is a
 * SettingsFragment, pushes the saved user into that fragment's own LiveData.
 */
package com.stripe.android.paymentsheet

import androidx.lifecycle.Observer
import social.lemonade.ui.fragment.SignUpFragment

/**
 * The app's LiveData observer that screens create with `ScreenStateObserver(this)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class ScreenStateObserver(private val owner: Any) : Observer<Any?> {
    /**
     * The value is untyped. The sign-up branch compares it with true, so both null and false
     * disable the next button.
     */
    override fun onChanged(value: Any?) {
        // The summary branch checks for a view, so no tile is touched while the fragment is
        // observed without one, for example after its view is destroyed.
        when (owner) {
            // The place editor: its rows follow the place's kind.
            is app.ui3.PlaceEditFragment -> owner.refreshSettings()
            // Bank account form: the countries payouts go to, the one suggested for the user picked.
            is social.lemonade.ui.activity.BankAddActivity -> (value as? social.lemonade.data.PaymentProviders)?.let { p ->
                owner.countryAdapter.providers = p.countries.toList().sortedBy { it.second.name }
                // Providers are sorted by country name, and the adapter is told before the
                // selection is set, so the index below refers to the new order.
                owner.countryAdapter.notifyDataSetChanged()
                // indexOfFirst returns -1 when no entry matches the hinted country, and
                // coerceAtLeast(0) then selects entry 0, the alphabetically first country.
                owner.binding.countries.setSelection(owner.countryAdapter.providers.indexOfFirst { it.first == p.hint.country }.coerceAtLeast(0))
            }
            // Create event, summary: its tiles show what the steps and pages set.
            is app.ui3.CreateSummaryFragment -> if (owner.view != null) owner.updateItems()
            // Basket: a refused order is told.
            is social.lemonade.ui.fragment.StoreBucketFragment -> (value as? String)?.let { app.ui.NotificationSender(it).send() }
            // Sign-up: the next button follows the form's validity.
            is SignUpFragment -> owner.binding.buttonNext.isEnabled = value == true
            // Settings: the user as its settings were saved is what the settings screen shows.
            is social.lemonade.ui.activity.SettingsActivity -> (value as? social.lemonade.data.User)?.let { saved ->
                val host = owner.supportFragmentManager.findFragmentById(social.lemonade.R.id.fragment_preferences)
                (host?.childFragmentManager?.primaryNavigationFragment as? social.lemonade.ui.fragment.SettingsFragment)?.user?.value = saved
            }
            // Create event, details step: the start picked shows on the time row.
            is app.ui3.CreateDetailsFragment -> owner.binding.timePicker.summaryText = (value as? java.util.Date)?.let {
                // Uses the same format as the date page in ScreenDataObserver; a null or non-Date
                // value clears the row's summary.
                java.text.SimpleDateFormat("EEE d MMM, h:mm a", java.util.Locale.getDefault()).format(it)
            }
            // Home: the friends decide whether the prompt to find friends shows.
            is app.ui3.HomeFragment ->
                owner.controller.completeProfileItems = owner.fromProfile(owner.viewModel.user.value, (value as? List<*>).orEmpty())
            // Discover: the signed-in user (their discovery settings decide what shows) arrived; the
            // intro card shows them and the people found are bound again under those settings.
            is social.lemonade.ui.activity.DiscoverActivity -> {
                // The controller's user is set first, so bindDiscovery already sees the new
                // settings. If no discovery is loaded, nothing is rebound.
                owner.discoveryController.userSelf = value as social.lemonade.data.User?
                owner.discoverViewModel.discovery.value?.let { owner.bindDiscovery(it) }
            }
        }
    }
}
