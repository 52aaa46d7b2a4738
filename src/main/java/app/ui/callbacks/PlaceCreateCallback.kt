package app.ui.callbacks

import androidx.fragment.app.u0_2
import social.lemonade.ui.activity.PlaceCreateActivity

class PlaceCreateCallback(val activity: PlaceCreateActivity) : u0_2 {
    /**
     * Each invocation refreshes the activity and does nothing else.
     */
    override fun a() {
        activity.refresh()
    }

}
