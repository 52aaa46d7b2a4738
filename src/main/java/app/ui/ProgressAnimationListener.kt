/*
 * Shows the progress track animator view when the animation starts. When it ends, the listener
 * tells the progress bar's listener that progress is complete, and repeats are ignored.
 */
package app.ui

import android.view.View
import android.view.animation.Animation
import app.ui.binding.PhotoViewProgressBarTrackItemBinding
import social.lemonade.ui.widget.PhotoViewProgressBar

class ProgressAnimationListener(
    private val binding: PhotoViewProgressBarTrackItemBinding,
    private val progressBar: PhotoViewProgressBar
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        binding.progressTrackAnimator.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation) {
        // A non-null tag on the animator view suppresses the completion callback, and a null
        // progressBar.listener also skips it.
        if (null == binding.progressTrackAnimator.tag)
            progressBar.listener?.onProgressComplete()
    }

    override fun onAnimationRepeat(animation: Animation) {
        //ignore
    }
}
