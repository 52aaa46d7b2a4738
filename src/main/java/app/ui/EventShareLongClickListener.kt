/*
 * On a long press, stores the card's event as the selected event in the HomeViewModel shared
 * through Koin, then shows the share sheet from the parent fragment manager.
 */
package app.ui

import android.view.View
import app.ui3.HomeFragment
import app.ui3.ShareSheetFragment
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import app.viewmodel.HomeViewModel
import social.lemonade.ui.widget.HomeEventCardView

class EventShareLongClickListener(
    private val fragment: HomeFragment,
    private val cardView: HomeEventCardView
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val viewModel = fragment.getSharedViewModel<HomeViewModel>()
        viewModel.selectedEvent.value = cardView.event
        ShareSheetFragment.newInstance(
            false
        ).show(
            fragment.parentFragmentManager, "EventShareFragment"
        )

        // Returning true consumes the long press, so no click follows.
        return true
    }
}
