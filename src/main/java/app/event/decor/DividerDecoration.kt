/*
 * Draws a 1dp horizontal line under RecyclerView items and reserves matching bottom space for it.
 * getItemOffsets decides which items get that gap, and onDraw paints into it with the shared
 * paint, checking position, view type and item count in the same way. The last item gets a line
 * only when drawLast is set, and EventsSectionAdapter adds rules keyed on view type 0. Both passes
 * read parent.adapter with !!, so an adapter must be attached before layout.
 */
package app.event.decor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import units.FloatDimensions as DisplayUnits
import app.ui2.EventsSectionAdapter
import app.util.DimensionUtils
import social.lemonade.R

/**
 * inset narrows only the drawn line on the left and right, while the reserved gap spans the full
 * item width; light selects colorDividerLight instead of colorDivider.
 */
class DividerDecoration @JvmOverloads constructor(
    context: Context,
    private val inset: Int = 0,
    private val drawLast: Boolean = false,
    private val skipViewType: Int? = null,
    light: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val paint: Paint = Paint()

    init {
        paint.style = Paint.Style.FILL
        paint.color = ContextCompat.getColor(context, if (light) R.color.colorDividerLight else R.color.colorDivider)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A negative position means the view has no adapter position, so the rect is left as it
        // came in.
        if (position < 0) {
            return
        }
        var viewType = parent.adapter!!.getItemViewType(position)
        if (null != skipViewType) {
            if (viewType == skipViewType) {
                return
            }
            if (position > 0 && position + 1 < parent.adapter!!.itemCount) {
                if (position + 1 < parent.adapter!!.itemCount) {
                    return
                }
            }
        }
        if (parent.adapter is EventsSectionAdapter) {
            // An item followed by a view type 0 item gets no divider
            if (parent.adapter is EventsSectionAdapter && position > 0 && position + 1 < parent.adapter!!.itemCount && parent.adapter!!.getItemViewType(position + 1) == 0) {
                // Forcing viewType to 0 sends this item to the empty-rect branch below; position >
                // 0 exempts the first item, which keeps its gap even when a type 0 item follows.
                viewType = 0
            }
            // Example with 5 items: position 4 gets 1dp only if drawLast is set, and any item
            // whose viewType is 0 gets no gap at all.
            if (viewType != 0 && position == parent.adapter!!.itemCount - 1) {
                if (drawLast) {
                    outRect.set(0, 0, 0, DimensionUtils.dpToPx(1))
                } else {
                    outRect.setEmpty()
                }
            } else if (viewType != 0) {
                outRect.set(0, 0, 0, DimensionUtils.dpToPx(1))
            } else {
                outRect.setEmpty()
            }
        } else if (position == parent.adapter!!.itemCount - 1) {
            if (drawLast) {
                outRect.set(0, 0, 0, DimensionUtils.dpToPx(1))
            } else {
                outRect.setEmpty()
            }
        } else {
            outRect.set(0, 0, 0, DimensionUtils.dpToPx(1))
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val index = parent.getChildAdapterPosition(view)
            if (index < 0) {
                return
            }
            var viewType = parent.adapter!!.getItemViewType(index)
            if (null != skipViewType) {
                if (viewType == skipViewType) {
                    continue
                }
                // An item directly above a skipViewType item also gets no line drawn.
                if (index + 1 < parent.adapter!!.itemCount && parent.adapter?.getItemViewType(index + 1) == skipViewType) {
                    continue
                }
            }
            if (parent.adapter is EventsSectionAdapter) {
                if (index > 0 && index + 1 < parent.adapter!!.itemCount && parent.adapter!!.getItemViewType(
                        index + 1
                    ) == 0
                ) {
                    viewType = 0
                }
                if (index == parent.adapter!!.itemCount - 1) {
                    if (drawLast) {
                        drawDivider(c, view)
                    }
                } else if (viewType != 0) {
                    drawDivider(c, view)
                }
            } else if (index == parent.adapter!!.itemCount - 1) {
                if (drawLast) {
                    drawDivider(c, view)
                }
            } else {
                drawDivider(c, view)
            }
        }
    }

    /**
     * The strip runs from the view's bottom edge down 1dp, into the bottom offset set by
     * getItemOffsets; with inset 16 on a view spanning 0 to 360, it covers 16 to 344.
     */
    private fun drawDivider(canvas: Canvas, view: View) {
        canvas.drawRect(
            view.left + inset.toFloat(),
            view.bottom.toFloat(),
            view.right - inset.toFloat(),
            view.bottom + DisplayUnits.dpToPx(1f), paint
        )
    }
}
