/*
 * Moves the event-creation flow from the description step to the summary step when done is tapped.
 */
package com.stripe.android.paymentsheet

import android.view.View
import app.ui3.CreateDescriptionFragment
import app.ui3.CreateSummaryFragment
import social.lemonade.ui.activity.CreateActivity

/**
 * The description step's done button: its fields are already in the view model (their watchers
 * write them), so done goes on to the summary, where the event is checked and created.
 */
class DoneClickListener(private val fragment: CreateDescriptionFragment) : View.OnClickListener {
    /**
     * The safe cast yields null when the fragment is detached or hosted by another activity, and
     * then the tap does nothing.
     */
    override fun onClick(v: View) {
        (fragment.activity as? CreateActivity)?.replaceFragment(CreateSummaryFragment.newInstance(), "CreateSummaryFragment", null)
    }
}
