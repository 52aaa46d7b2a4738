/*
 * On every layout change, sets the store list's top padding to the changed view's height so the
 * list begins below it, with a 24dp bottom padding. It then posts a TaskRunner to the list's
 * message queue, so the task runs on a later UI-loop pass.
 */
package app.ui.callbacks

import android.view.View
import app.tasks.TaskRunner
import app.util.platform.DimensionUtils
import social.lemonade.ui.activity.StoreDiscoveryActivity

/** Pushes the store list below the laid-out view and posts a follow-up task on the list. */
class StoreDiscoveryLayoutListener(
    val activity: StoreDiscoveryActivity
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // This is the view's height. For example, top 0 and bottom 180 give 180px of padding.
        val layoutBottom = bottom - top
        val recyclerView = activity.binding.storesRv
        recyclerView.setPaddingRelative(
            recyclerView.paddingLeft,
            layoutBottom,
            recyclerView.paddingRight,
            DimensionUtils.dpToPx(24)
        )
        recyclerView.post(TaskRunner(recyclerView, activity))
    }
}
