/*
 * Handles clicks on a discover screen. Mode 0 swipes the card stack right with a slow linear
 * animation, and any other mode passes a tap to the activity's view model.
 */
package app.ui.callbacks

import android.view.View
import android.view.animation.LinearInterpolator
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import social.lemonade.ui.activity.DiscoverActivity
import swipe.SwipeAnimationSettings

class DiscoverClickListener(val activity: DiscoverActivity, val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // swipe the top card to the right, slowly and linearly
                val setting = SwipeAnimationSettings(Direction.Right, Duration.Slow.duration, LinearInterpolator())
                // The setting is stored on the layout manager before swipe(), so the swipe that
                // follows uses it.
                activity.layoutManager.settings.swipeAnimationSetting = setting
                activity.binding.matchesRv.swipe()
            }

            else -> {
                activity.discoverViewModel.tapButton(true)
            }
        }
    }
}
