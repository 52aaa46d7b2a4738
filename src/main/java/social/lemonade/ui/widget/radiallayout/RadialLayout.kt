/*
 * Draws a centre avatar with rings of smaller round avatars around it. Each bitmap is cropped into
 * a circle by a scaled BitmapShader. Setting meBitmap or items only stores the value and calls
 * invalidate, so all layout math happens in onDraw from the current width and height. onMeasure
 * asks for a square as wide as the width it is given.
 */
package social.lemonade.ui.widget.radiallayout

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Draws the guests' avatars as circles around the current user's avatar ([meBitmap]), ring by
 * ring: each [Item] says its size (percent of the centre avatar) and ring.
 */
class RadialLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /**
     * One avatar: [size] in percent of the centre avatar's size, on ring [ring] (0 = innermost); an
     * item without a bitmap keeps its place on the ring but draws nothing.
     */
    data class Item(val id: String, val bitmap: Bitmap?, val size: Int, val ring: Int)

    var meBitmap: Bitmap? = null
        set(value) {
            field = value
            invalidate()
        }

    var items: List<Item> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // resolveSize keeps the square height unless the parent fixes it (EXACTLY takes the spec's
        // height) or caps it (AT_MOST takes the smaller of the two).
        setMeasuredDimension(width, resolveSize(width, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // Everything scales from this: a 400×400 view gives a centre radius of 40.
        val centreRadius = min(width, height) / 10f
        meBitmap?.let { drawCircle(canvas, it, cx, cy, centreRadius) }
        // Rings are drawn in the order they first appear in items. Ring 0 sits 2.5 centre radii
        // out and each further ring 2 more, so at radius 40 the rings sit at 100, 180 and 260.
        items.groupBy { it.ring }.forEach { (ring, onRing) ->
            val distance = centreRadius * (2.5f + 2f * ring)
            // Items are spread evenly by their index within the ring, and items without a bitmap
            // still take a slot. Each ring is turned by a further 0.5 radian. Angle 0 points
            // right, and because y grows downwards the angles run clockwise.
            onRing.forEachIndexed { i, item ->
                val angle = 2 * PI * i / onRing.size + ring * 0.5
                // The radius is centreRadius × size / 200: size 100 at centre radius 40 gives 20.
                val radius = centreRadius * item.size / 100f / 2
                // An outer ring that would leave the view is drawn at its edge.
                val onView = min(distance, min(cx, cy) - radius)
                if (item.bitmap != null) drawCircle(canvas, item.bitmap, cx + onView * cos(angle).toFloat(),
                    cy + onView * sin(angle).toFloat(), radius)
            }
        }
    }

    private fun drawCircle(canvas: Canvas, bitmap: Bitmap, x: Float, y: Float, radius: Float) {
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // The shorter side fills the circle's diameter and the longer side is cut off.
        // coerceAtLeast keeps an empty bitmap from dividing by zero. A 200×100 bitmap at radius 20
        // scales by 0.4 to 80×40 and is centred on (x, y).
        val scale = 2 * radius / min(bitmap.width, bitmap.height).coerceAtLeast(1)
        shader.setLocalMatrix(android.graphics.Matrix().apply {
            setScale(scale, scale)
            postTranslate(x - bitmap.width * scale / 2, y - bitmap.height * scale / 2)
        })
        // The one paint is shared, and its shader is replaced before every circle.
        paint.shader = shader
        canvas.drawCircle(x, y, radius, paint)
    }
}
