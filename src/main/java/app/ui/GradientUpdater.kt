/*
 * Redraws an outline paint as a vertical gradient from startColor to endColor over the view's
 * current height. When useSolidColor is set, the paint's color is also set to startColor.
 */
package app.ui

import android.graphics.LinearGradient
import android.graphics.Shader
import social.lemonade.ui.widget.OutlineImageView

class GradientUpdater(private val useSolidColor: Boolean,
                      private val view: OutlineImageView,
                      private val startColor: Int,
                      private val endColor: Int
) : Runnable {

    override fun run() {
        if (useSolidColor)
            view.outlinePaint.color = startColor
        // CLAMP extends the end colors past the gradient's top and bottom.
        view.outlinePaint.shader = LinearGradient(0f, 0f, 0f, view.height.toFloat(),
            startColor, endColor, Shader.TileMode.CLAMP)
        view.invalidate()
    }
}
