/*
 * Shared click listener that lowers a fragment's contribution amount by 100 per click while it
 * stays above a floor value.
 */
package app.ui3

import android.view.View
import social.lemonade.ui.fragment.EventContributionsFragment
import social.lemonade.ui.fragment.UserContributeDialogFragment

class StepClickListener : View.OnClickListener {
    val target: Any
    val value: Double
    /**
     * Set by the constructor and used by onClick to choose the cast: 0 for
     * EventContributionsFragment and 1 for UserContributeDialogFragment.
     */
    val mode: Int

    constructor(frag: EventContributionsFragment, value: Double) {
        target = frag
        this.value = value
        mode = 0
    }

    constructor(frag: UserContributeDialogFragment, value: Double) {
        target = frag
        this.value = value
        mode = 1
    }

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val frag = target as EventContributionsFragment
                val value = value
                // The test is done before subtracting, so with amount 250 and value 100 clicks
                // give 150, then 50, and after that nothing changes.
                if (frag.amount > value) {
                    frag.amount -= 100.0
                    frag.setAmount(frag.amount.toDouble())
                }
            }
            else -> {
                val frag = target as UserContributeDialogFragment
                val value = value
                // Same step as mode 0, but the amount is shown through updateAmountDisplay.
                if (frag.amount > value) {
                    frag.amount -= 100.0
                    frag.updateAmountDisplay(frag.amount.toDouble())
                }
            }
        }
    }
}
