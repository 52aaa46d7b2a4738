package animation

import android.view.animation.ScaleAnimation
import android.view.animation.Transformation

/**
 * A ScaleAnimation that holds its progress while [paused] is set and continues from there once it
 * is cleared.
 */
class PausableScaleAnimation(
    fromX: Float, toX: Float, fromY: Float, toY: Float,
    pivotXType: Int, pivotXValue: Float, pivotYType: Int, pivotYValue: Float
) : ScaleAnimation(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue) {

    /** Time played when the pause began, or -1 while running. */
    private var elapsedAtPause = -1L

    var paused = false
        set(value) {
            field = value
            if (!value) elapsedAtPause = -1L
        }

    override fun getTransformation(currentTime: Long, outTransformation: Transformation): Boolean {
        if (paused && startTime != START_ON_FIRST_FRAME) {
            if (elapsedAtPause < 0) elapsedAtPause = currentTime - startTime
            // moving the start along with the clock keeps the played time fixed
            startTime = currentTime - elapsedAtPause
        }
        return super.getTransformation(currentTime, outTransformation)
    }
}
