// Stand-in (stubs/android): how the card stack stand-in animates a swipe started by CardStackView.swipe().
package swipe

import android.view.animation.Interpolator
import com.yuyakaido.android.cardstackview.Direction

class SwipeAnimationSettings(
    val direction: Direction,
    /** Milliseconds. */
    val duration: Int,
    val interpolator: Interpolator,
)
