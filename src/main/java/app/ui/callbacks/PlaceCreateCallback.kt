package app.ui.callbacks

import androidx.fragment.app.FragmentManager
import social.lemonade.ui.activity.PlaceCreateActivity

class PlaceCreateCallback(val activity: PlaceCreateActivity) : FragmentManager.OnBackStackChangedListener {
    /**
     * Each back-stack change refreshes the activity and does nothing else.
     */
    override fun onBackStackChanged() {
        activity.refresh()
    }

}
