/*
 * Re-styles the carousel's visible children by how far each child's centre sits from the list's
 * middle, measured against half the list width. For example, width 1000 puts the middle at 500, so
 * a ticket centred at 750 has offset 0.5, half the 12dp lift and alpha 0.75.
 */
package tasks

import social.lemonade.ui.activity.QrEventScanSuccessActivity
import kotlin.math.abs

/**
 * Re-casts the ticket carousel's shadows once a scroll step is laid out: the ticket nearest the
 * middle is raised and casts a shadow, the others lie flat and dim with their distance from it.
 */
class ShadowCastRunnable(private val activity: QrEventScanSuccessActivity) : Runnable {
    override fun run() {
        val list = activity.binding.ticketsRv
        val middle = list.width / 2f
        if (middle == 0f) return
        val raised = list.resources.displayMetrics.density * 12f
        for (i in 0 until list.childCount) {
            val child = list.getChildAt(i)
            val offset = abs(child.left + child.width / 2f - middle) / middle
            child.elevation = raised * (1f - offset).coerceIn(0f, 1f)
            child.alpha = 1f - 0.5f * offset.coerceIn(0f, 1f)
        }
    }
}
