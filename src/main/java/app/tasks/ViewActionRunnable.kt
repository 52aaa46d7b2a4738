/*
 * Queues small UI or camera updates as Runnables. Each constructor fixes a kind for one target
 * type, and run() casts the target back and applies that update. Most branches show or hide a
 * view, clear seek bar text, or call a single method on the target. One branch refreshes the
 * selection state of every visible item in a variant list.
 */
package app.tasks

import app.ui2.VariantAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.EventStorePrimaryGroupItemBinding
import app.ui.binding.ExpandItemBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar
import app.ui3.BaseFragment2
import social.lemonade.data.Photo
import social.lemonade.ui.widget.rooms.RoomRequestsDropdownView
import social.lemonade.ui.widget.rooms.pages.RoomPageMain

// kind picks which deferred action is run against target.
class ViewActionRunnable private constructor(val kind: Int, val target: Any) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val action = target as CameraSessionController
                action.update()
            }
            1 -> {
                val action = target as YouTubePlayerSeekBar
                action.b2.text = ""
            }
            2 -> {
                val action = target as VariantAdapter
                val recyclerView = action.recyclerView
                // The !! throws when the adapter has no RecyclerView, and the cast below fails
                // unless the layout manager is a LinearLayoutManager.
                val layoutManager = recyclerView!!.layoutManager

                val linearLayoutManager = layoutManager as LinearLayoutManager

                for (index in 0 until action.itemCount) {
                    // findViewByPosition returns null for positions not currently laid out, so
                    // only visible rows that carry an EventStorePrimaryGroupItemBinding are
                    // updated. For example, with 20 items and rows 3 to 8 on screen, only those
                    // six rows are touched.
                    val view = linearLayoutManager.findViewByPosition(index)
                    if (view != null) {
                        val variantHolder: EventStorePrimaryGroupItemBinding? = androidx.databinding.DataBindingUtil.getBinding(view)
                        if (variantHolder != null) {
                            // Each item must be a Pair whose second value is a Photo; that photo's
                            // key is passed to updateSelection.
                            val data = (action.items[index] as Pair<*, *>).second as Photo
                            VariantAdapter.updateSelection(action, variantHolder, data.key)
                        }
                    }
                }
            }
            3 -> {
                val action = target as BaseFragment2
                action.f()
            }
            4 -> {
                val action = target as ExpandItemBinding
                action.root.visibility = View.VISIBLE
            }
            5 -> {
                val action = target as RoomRequestsDropdownView
                action.visibility = View.GONE
            }
            else -> {
                // Reached for kind 6; nothing happens when bottomSheetBehavior is null.
                val action = target as RoomPageMain
                val b = action.bottomSheetBehavior
                if (b != null) {
                    b.state = 5
                }
            }
        }
    }

    constructor(d: YouTubePlayerSeekBar) : this(1, d)

    constructor(d: ExpandItemBinding) : this(4, d)

    constructor(d: CameraSessionController) : this(0, d)

    constructor(d: RoomRequestsDropdownView) : this(5, d)

    constructor(d: RoomPageMain) : this(6, d)

    constructor(d: VariantAdapter) : this(2, d)

    constructor(d: BaseFragment2) : this(3, d)
}
