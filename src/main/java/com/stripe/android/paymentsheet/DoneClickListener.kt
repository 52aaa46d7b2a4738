package com.stripe.android.paymentsheet

import android.view.View
import app.ui3.CreateDescriptionFragment

/**
 * The description step's done button: its fields are already in the view model (their watchers
 * write them), so done returns to the step it was opened from.
 */
class DoneClickListener(private val fragment: CreateDescriptionFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.isAdded) fragment.parentFragmentManager.popBackStack()
    }
}
