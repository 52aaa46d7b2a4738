package androidx.camera.core

import androidx.recyclerview.widget.RecyclerView

/** Scrolls the list back to its newest item (position 0 of a reversed list). */
class i0_2(private val recyclerView: RecyclerView) : Runnable {
    override fun run() {
        recyclerView.smoothScrollToPosition(0)
    }
}
