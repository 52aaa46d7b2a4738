package com.stripe.android

import app.ui3.CreateDetailsFragment
import androidx.lifecycle.Observer

/**
 * The app's LiveData observer that screens create with `f_2(this)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class f_2(private val owner: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (owner) {
            // Address map: the address of the place picked fills the form.
            is app.ui3.AddressMapFragment -> app.ui3.fillAddress(owner, value as social.lemonade.data.Address?)
            // Create event, details step: a paid event is never listed in discovery.
            is CreateDetailsFragment -> owner.binding.discoverySwitch.isChecked = value != true
        }
    }
}
