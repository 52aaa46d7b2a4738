/*
 * A horizontal row of segments, one per item, marking which item is current. setItemCount rebuilds
 * the segments and setProgress marks them. In timer mode the current segment fills over six
 * seconds with a pausable scale animation whose listener gets this bar, earlier segments show
 * solid and later ones empty. Otherwise segments switch between thumb and track drawables. Pause
 * and resume act on the segment at one index.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import animation.PausableScaleAnimation
import app.ui.ProgressAnimationListener
import social.lemonade.R
import app.ui.binding.PhotoViewProgressBarTrackItemBinding

class PhotoViewProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs) {

    /**
     * Must be assigned before it is read, or access throws.
     */
    lateinit var listener: Listener

    /**
     * Chooses between animated segments and plain background drawables in setProgress.
     */
    var useTimer: Boolean = false

    init {
        orientation = HORIZONTAL
    }

    fun setProgress(progress: Int) {
        // A progress at or past the item count changes nothing. With four segments and progress 2
        // in timer mode, segments 0 and 1 show filled, 2 animates and 3 stays empty.
        if (childCount > progress) {
            for (index in 0 until childCount) {
                val child = getChildAt(index)
                if (useTimer) {
                    DataBindingUtil.getBinding<PhotoViewProgressBarTrackItemBinding>(child)?.also { binding ->
                        binding.progressTrackAnimator.tag = "key_canceled_animation"
                        binding.progressTrackAnimator.clearAnimation()

                        if (progress == index) {
                            binding.progressTrackFilled.visibility = GONE
                            // Scales x from 0 to full width, pivoting on the left edge, with y
                            // unchanged; fillAfter keeps it full once done.
                            val anim = PausableScaleAnimation(
                                    0f, 1f, 1f, 1f,
                                    Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 0f
                            )
                            anim.fillAfter = true
                            anim.duration = 6000L
                            anim.interpolator = LinearInterpolator()
                            anim.setAnimationListener(ProgressAnimationListener(binding, this@PhotoViewProgressBar))
                            binding.progressTrackAnimator.tag = null
                            binding.progressTrackAnimator.startAnimation(anim)
                        } else {
                            binding.progressTrackAnimator.visibility = GONE
                            binding.progressTrackFilled.visibility = if (progress > index) VISIBLE else GONE
                        }
                    }
                } else {
                    // Without a timer, segments up to and including progress use the thumb
                    // drawable: progress 1 of four gives two thumbs and two tracks.
                    child.setBackgroundResource(
                            if (index <= progress) {
                                R.drawable.ui_profile_scroll_thumb
                            } else {
                                R.drawable.ui_profile_scroll_track
                            }
                    )
                }
            }
        }
    }

    fun pauseAnimation(progress: Int) {
        if (childCount > progress) {
            DataBindingUtil.getBinding<PhotoViewProgressBarTrackItemBinding>(getChildAt(progress))?.also { binding ->
                (binding.progressTrackAnimator.animation as PausableScaleAnimation?)?.also { animation ->
                    if (!animation.paused) {
                        animation.startTimeOffset = 0L
                        animation.paused = true
                    }
                }
            }
        }
    }

    fun resumeAnimation(progress: Int) {
        if (childCount > progress) {
            DataBindingUtil.getBinding<PhotoViewProgressBarTrackItemBinding>(getChildAt(progress))?.also { binding ->
                (binding.progressTrackAnimator.animation as PausableScaleAnimation?)?.also { animation ->
                    animation.paused = false
                }
            }
        }
    }

    fun setItemCount(count: Int) {
        // weightSum equals the count, so each segment's share of the width is its weight over the
        // count.
        weightSum = count.toFloat()
        removeAllViews()
        for (index in 0 until count) {
            PhotoViewProgressBarTrackItemBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    interface Listener {

        fun onProgressComplete()
    }

}
