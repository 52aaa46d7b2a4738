// Stand-in (stubs/android) for the card stack library: a RecyclerView that shows its items as a stack of cards
// (laid out by CardStackLayoutManager); the top card leaves by dragging or by swipe(), and rewind() brings it back.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class CardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RecyclerView(context, attrs, defStyle) {

    /** Swipes the top card away as the manager's swipeAnimationSetting says. */
    fun swipe() {
        (layoutManager as? CardStackLayoutManager)?.swipeTop()
    }

    /** Brings back the card swiped away last. */
    fun rewind() {
        (layoutManager as? CardStackLayoutManager)?.rewindTop()
    }

    /** A let-go card settles by itself (see CardStackLayoutManager.onScrollStateChanged); it is never flung. */
    override fun fling(velocityX: Int, velocityY: Int): Boolean = false
}
