/*
 * Runs one of six single-target actions, selected by a task id that the matching constructor
 * fixes, and run() casts target back to that constructor's type.
 */
package app.tasks

import android.view.View
import com.stripe.android.stripe3ds2.views.InformationZoneView
import concurrent.ProviderFuture
import app.ui3.PostEventCreateFragment
import social.lemonade.ui.widget.rooms.pages.RoomPageMain
import app.ui.ImageCardView

class TaskRunnable private constructor(val taskId: Int, val target: Any) : Runnable {

    override fun run() {
        when (taskId) {
            // The channel is passed to its own onStateChanged.
            0 -> {
                (target as ActionChannel).onStateChanged(target)
            }
            1 -> {
                (target as ProviderFuture).cancel(true) // Setting this causes the future to terminate
            }
            2 -> {
                InformationZoneView.a(target as View)
            }
            3 -> {
                val fragment = target as PostEventCreateFragment
                // Request code 101 marks the image pick result when it comes back to the fragment.
                fragment.startActivityForResult(fragment.pickImageIntent, 101)
            }
            4 -> {
                (target as ImageCardView).applySelectionColors(0, 0)
            }
            else -> {
                // Only the RoomPageMain constructor reaches this branch, with id 5.
                RoomPageMain.expandSheet(target as RoomPageMain)
            }
        }
    }

    constructor(imageCardView: ImageCardView) : this(4, imageCardView)
    constructor(view: View) : this(2, view)
    constructor(future: ProviderFuture) : this(1, future)
    constructor(channel: ActionChannel) : this(0, channel)
    constructor(roomPageMain: RoomPageMain) : this(5, roomPageMain)
    constructor(fragment: PostEventCreateFragment) : this(3, fragment)
}
