// Stand-in (stubs/android): listener of the card stack stand-in (com.yuyakaido.android.cardstackview), under the
// name the app implements it by.
package swipe

import android.view.View
import com.yuyakaido.android.cardstackview.Direction

interface CardSwipeListener {
    /** The top card is being dragged towards [direction]; [ratio] runs from 0 (still) to 1 (far enough to swipe). */
    fun onCardDragging(direction: Direction, ratio: Float)

    /** The top card left the stack towards [direction]; the top position has already moved on. */
    fun onCardSwiped(direction: Direction)

    fun onCardRewound()

    /** A drag ended short of a swipe and the card went back. */
    fun onCardCanceled()

    fun onCardAppeared(view: View?, position: Int)

    fun onCardDisappeared(view: View?, position: Int)
}
