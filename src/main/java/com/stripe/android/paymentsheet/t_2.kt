package com.stripe.android.paymentsheet

import androidx.lifecycle.Observer

/**
 * The app's LiveData observer that screens create with `t_2(this)` or `t_2(value, this)` / `t_2(this, value)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class t_2(private val first: Any?, private val second: Any?) : Observer<Any?> {
    constructor(owner: Any) : this(null, owner)

    override fun onChanged(value: Any?) {
        when (second) {
            // Event screen: the user's location gives the attending view its distance label.
            is app.viewmodel.EventDetailViewModel -> if (first is social.lemonade.ui.activity.EventActivity) {
                first.showLocation(value as social.lemonade.data.Location?)
            }
        }
    }
}
