/*
 * When invoked, posts a ViewEnabler to the fragment's content frame, so it runs on the main thread
 * after the current work.
 */
package app.ui3

import app.tasks.ViewEnabler
import social.lemonade.ui.fragment.HomeCreatePageRoomFragment

class RoomFragmentLambda(
    val fragment: HomeCreatePageRoomFragment
) : Function0<Unit> {
    override fun invoke() {
        val frame = this.fragment.binding.contentFrame
        val runnable = ViewEnabler(this.fragment)
        frame.post(runnable)
    }
}
