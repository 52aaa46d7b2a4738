/*
 * Two-argument observer that dispatches on the second argument. A view model means the first is
 * the end-date LiveData to recompute; a View means the first may be the guests fragment, which is
 * filled once.
 */
package com.stripe.android.googlepaylauncher

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.viewmodel.EventCreateViewModel

/**
 * The app's LiveData observer that screens create with `EventChangeObserver(this, value)`; what a change does
 * depends on the screen (each screen's branch comes with its job).
 */
class EventChangeObserver(private val first: Any?, private val second: Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (second) {
            // Event creation: a new start date moves the end date with it.
            is EventCreateViewModel -> {
                // Unchecked cast; the new end date comes from computeEndDate, not from the value
                // received.
                val endDate = first as MediatorLiveData<java.util.Date?>
                endDate.value = second.computeEndDate()
            }
            // Event guests sheet (once): the host in the middle, the cohosts and guests accepted around.
            is android.view.View -> if (first is app.ui3.EventGuestsFragment && value is social.lemonade.data.Event && !first.wasShown) {
                // Set before loading, so later emissions skip this branch while the flag stays
                // set.
                first.wasShown = true
                val layout = first.binding.radialLayout
                first.viewLifecycleOwner.lifecycleScope.launch {
                    // The host's task runs before the others; someone who is both cohost and
                    // accepted guest, matched by id, loads once.
                    value.hostExpanded?.let { app.ui3.AvatarLoadTask(it, first, layout).run() }
                    (value.cohostsExpanded + value.acceptedExpanded).distinctBy { it.id }.forEach { app.ui3.AvatarLoader(it, first, layout).load() }
                }
            }
        }
    }
}
