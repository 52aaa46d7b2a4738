/*
 * Freezes a ScaleAnimation by sliding its start time forward with the clock while paused, so the
 * elapsed time the parent class sees stays fixed.
 */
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

    var paused = false

    /** Time played when the pause began; 0 until the first frame of a pause records it. */
    var startTimeOffset = 0L

    override fun getTransformation(currentTime: Long, outTransformation: Transformation): Boolean {
        // A start time still at START_ON_FIRST_FRAME means the animation hasn't begun, so there is
        // nothing to hold yet.
        if (paused && startTime != START_ON_FIRST_FRAME.toLong()) {
            // Started at 1000 and paused on the frame at 1400, the offset is 400; at 2000 the
            // start time becomes 1600, so 400 has still been played.
            if (startTimeOffset == 0L) startTimeOffset = currentTime - startTime
            // moving the start along with the clock keeps the played time fixed
            startTime = currentTime - startTimeOffset
        }
        return super.getTransformation(currentTime, outTransformation)
    }
}
