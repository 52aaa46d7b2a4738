package app.ui.callbacks

import app.ui.ImageCardView
import social.lemonade.ui.activity.StandsDiscoveryActivity

/** Tracks the selected stand and refreshes the activity when the selection changes. */
class StandsSelectionListener(
    val activity: StandsDiscoveryActivity
) : (ImageCardView, Boolean) -> Unit {

    /**
     * Deselecting only clears the selection when the view is the currently selected stand, so an
     * unrelated card's deselect never wipes it.
     */
    override fun invoke(view: ImageCardView, selected: Boolean) {
        if (selected) {
            activity.selectedStand = view.standId
            activity.applySelection()
        } else if (view.standId == activity.selectedStand) {
            // Empty string marks no selected stand.
            activity.selectedStand = ""
            activity.applySelection()
        }
    }
}
