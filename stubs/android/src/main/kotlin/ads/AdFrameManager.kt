// Stand-in for an ad service's frame manager that the app's merged dispatch classes call; not the library's code.
// No ads are served: a frame asked to show one is emptied and hidden.
package ads

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout

class AdFrameManager {
    /** Would show [count] ads in [frame]; with no ad service, the frame is emptied and hidden. */
    fun showAdiFrame(activity: Activity, frame: RelativeLayout, count: Int) {
        frame.removeAllViews()
        frame.visibility = View.GONE
    }

    fun showDefaultAdiFrame(activity: Activity, frame: RelativeLayout) {
        showAdiFrame(activity, frame, 1)
    }
}
