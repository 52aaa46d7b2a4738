package com.stripe.android.googlepaylauncher

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.viewmodel.EventCreateViewModel

/**
 * The app's LiveData observer that screens create with `f_2(this, value)`; what a change does
 * depends on the screen (each screen's branch comes with its job).
 */
class f_2(private val first: Any?, private val second: Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (second) {
            // Event creation: a new start date moves the end date with it.
            is EventCreateViewModel -> {
                val endDate = first as MediatorLiveData<java.util.Date?>
                endDate.value = second.computeEndDate()
            }
        }
    }
}
