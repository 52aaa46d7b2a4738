// Stand-in (stubs/android) for RangeSeekBar: a plain view that draws a track with its two thumbs at the ends.
// The app reads no value from it.
package com.jaygoo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

open class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY; strokeWidth = 4 * density }
    private val thumb = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((32 * density).toInt(), heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        val radius = 10 * density
        val y = height / 2f
        canvas.drawLine(radius, y, width - radius, y, track)
        canvas.drawCircle(radius, y, radius, thumb)
        canvas.drawCircle(width - radius, y, radius, thumb)
    }
}
