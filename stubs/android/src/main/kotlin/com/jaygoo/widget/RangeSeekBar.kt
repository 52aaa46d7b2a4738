// Stand-in (stubs/android) for RangeSeekBar: a track with two thumbs (one in single mode) between a minimum and a
// maximum; a finger moves the nearer thumb, and the listener hears each change and the finger's lift.
package com.jaygoo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Attributes given in XML are passed to View only and never read here, while the library takes its
 * minimum, maximum, mode and looks from them.
 */
open class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /** One thumb: its value, between the bar's minimum and maximum. */
    class SeekBar(var progress: Float)

    val leftSeekBar = SeekBar(0f)
    val rightSeekBar = SeekBar(100f)
    var seekBarMode = SEEKBAR_MODE_RANGE
        set(value) { field = value; invalidate() }

    private var min = 0f
    private var max = 100f
    private var listener: OnRangeChangedListener? = null
    private var moving: SeekBar? = null

    private val density = resources.displayMetrics.density
    private val radius = 10 * density
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY; strokeWidth = 4 * density }
    private val chosen = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x7B, 0x3F, 0xE4); strokeWidth = 4 * density }
    private val thumb = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }

    fun setOnRangeChangedListener(listener: OnRangeChangedListener?) {
        this.listener = listener
    }

    /**
     * Nothing checks that max exceeds min. Equal bounds make xOf divide by zero, and a min above
     * max makes coerceIn throw. The library's setRange rejects both with an
     * IllegalArgumentException.
     */
    fun setRange(min: Float, max: Float) {
        this.min = min
        this.max = max
        setProgress(leftSeekBar.progress, rightSeekBar.progress)
    }

    /** Places the thumbs (kept within the range, the left one not past the right one); not the user's doing. */
    fun setProgress(left: Float, right: Float) {
        rightSeekBar.progress = right.coerceIn(min, max)
        leftSeekBar.progress = left.coerceIn(min, rightSeekBar.progress)
        changed(false)
    }

    fun setProgress(value: Float) = setProgress(value, max)

    private fun changed(fromUser: Boolean) {
        invalidate()
        listener?.onRangeChanged(this, leftSeekBar.progress, rightSeekBar.progress, fromUser)
    }

    private fun xOf(value: Float) = radius + (width - 2 * radius) * (value - min) / (max - min)

    private fun valueAt(x: Float) = (min + (x - radius) / (width - 2 * radius) * (max - min)).coerceIn(min, max)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || width <= 2 * radius) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val single = seekBarMode == SEEKBAR_MODE_SINGLE
                val left = single || Math.abs(event.x - xOf(leftSeekBar.progress)) <= Math.abs(event.x - xOf(rightSeekBar.progress))
                moving = if (left) leftSeekBar else rightSeekBar
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTrackingTouch(this, left)
            }
            MotionEvent.ACTION_MOVE -> {
                val bar = moving ?: return false
                val value = valueAt(event.x)
                bar.progress = if (bar === leftSeekBar && seekBarMode == SEEKBAR_MODE_RANGE) value.coerceAtMost(rightSeekBar.progress)
                    else if (bar === rightSeekBar) value.coerceAtLeast(leftSeekBar.progress) else value
                changed(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val bar = moving ?: return false
                moving = null
                listener?.onStopTrackingTouch(this, bar === leftSeekBar)
            }
        }
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((32 * density).toInt(), heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        val single = seekBarMode == SEEKBAR_MODE_SINGLE
        val from = if (single) radius else xOf(leftSeekBar.progress)
        val to = xOf(if (single) leftSeekBar.progress else rightSeekBar.progress)
        canvas.drawLine(radius, y, width - radius, y, track)
        canvas.drawLine(from, y, to, y, chosen)
        canvas.drawCircle(xOf(leftSeekBar.progress), y, radius, thumb)
        if (!single) canvas.drawCircle(to, y, radius, thumb)
    }

    companion object {
        const val SEEKBAR_MODE_SINGLE = 1
        const val SEEKBAR_MODE_RANGE = 2
    }
}

/** Told of each change of a RangeSeekBar's values, and when a finger starts and stops moving a thumb. */
interface OnRangeChangedListener {
    fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean)
    fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean)
    fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean)
}
