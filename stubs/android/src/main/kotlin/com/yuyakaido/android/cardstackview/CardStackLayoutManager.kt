// Stand-in (stubs/android) for the card stack library: lays out the first VISIBLE_COUNT items from the top position
// as a stack (the top card in front, each card below a little smaller and lower), moves the top card with a drag
// and swipes it away past a threshold or on CardStackView.swipe(), telling the listener.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import androidx.recyclerview.widget.RecyclerView
import swipe.CardSwipeListener
import swipe.SwipeAnimationSettings
import kotlin.math.abs
import kotlin.math.min

class CardStackLayoutManager(
    private val context: Context,
    private val listener: CardSwipeListener,
) : RecyclerView.LayoutManager() {

    class Setting {
        /** Largest tilt, in degrees, of a card dragged or swiped sideways. */
        @JvmField var f: Float = 20f
        /** Whether the top card may also be dragged up and down. */
        @JvmField var i: Boolean = true
        @JvmField var j: SwipeableMethod = SwipeableMethod.AutomaticAndManual
        /** Used by the next CardStackView.swipe(). */
        var swipeAnimationSetting = SwipeAnimationSettings(Direction.Right, Duration.Normal.duration, AccelerateInterpolator())
    }

    class State {
        /** Adapter position of the top card; equal to the item count once every card is gone. */
        @JvmField var f: Int = 0
    }

    @JvmField val q = Setting()
    @JvmField val x = State()
    val settings: Setting get() = q

    private var dragX = 0f
    private var dragY = 0f
    private var animating = false
    private var appeared = -1

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (x.f > state.itemCount) x.f = state.itemCount
        // the deepest card first, so the top card is drawn last, in front
        for (position in min(x.f + VISIBLE_COUNT, state.itemCount) - 1 downTo x.f) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            layoutDecoratedWithMargins(view, paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
            if (position > x.f || !animating) place(view, position - x.f)
        }
        val top = findViewByPosition(x.f)
        if (top != null && appeared != x.f) {
            appeared = x.f
            listener.onCardAppeared(top, x.f)
        }
    }

    /** Cards gone from below the top (the ones swiped away) leave the top card where it is. */
    override fun onItemsRemoved(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        if (positionStart < x.f) x.f -= min(itemCount, x.f - positionStart)
    }

    private fun place(view: View, depth: Int) {
        val scale = 1f - SCALE_STEP * depth
        view.scaleX = scale
        view.scaleY = scale
        if (depth == 0) {
            view.translationX = dragX
            view.translationY = dragY
            view.rotation = if (width > 0) q.f * dragX / width else 0f
        } else {
            view.translationX = 0f
            view.translationY = depth * STACK_OFFSET_DP * context.resources.displayMetrics.density
            view.rotation = 0f
        }
    }

    private fun canDrag() = q.j.canSwipeManually && !animating && x.f < itemCount

    override fun canScrollHorizontally() = canDrag()

    override fun canScrollVertically() = canDrag() && q.i

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        dragX -= dx
        dragged()
        return dx
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        dragY -= dy
        dragged()
        return dy
    }

    private fun dragDirection() =
        if (abs(dragX) >= abs(dragY)) (if (dragX < 0) Direction.Left else Direction.Right)
        else (if (dragY < 0) Direction.Top else Direction.Bottom)

    /** 0 when still, 1 at (or past) the distance that makes a let-go card leave. */
    private fun dragRatio(): Float {
        if (width == 0 || height == 0) return 0f
        return min(1f, maxOf(abs(dragX) / (width * SWIPE_THRESHOLD), abs(dragY) / (height * SWIPE_THRESHOLD)))
    }

    private fun dragged() {
        val top = findViewByPosition(x.f) ?: return
        place(top, 0)
        listener.onCardDragging(dragDirection(), dragRatio())
    }

    override fun onScrollStateChanged(state: Int) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || animating || (dragX == 0f && dragY == 0f)) return
        // A card let go past the threshold leaves in any of the four directions here. The card
        // stack library swipes only in the directions its settings allow, which are left and right
        // by default, and otherwise settles the card back.
        if (dragRatio() >= 1f) {
            swipeOut(dragDirection(), Duration.Normal.duration, AccelerateInterpolator())
            return
        }
        val top = findViewByPosition(x.f) ?: return
        animating = true
        top.animate().translationX(0f).translationY(0f).rotation(0f)
            .setDuration(Duration.Normal.duration.toLong()).setInterpolator(DecelerateInterpolator())
            .withEndAction {
                animating = false
                dragX = 0f
                dragY = 0f
                listener.onCardCanceled()
            }.start()
    }

    /** CardStackView.swipe(): nothing happens unless automatic swipes are allowed and a card is left. */
    internal fun swipeTop() {
        if (!q.j.canSwipeAutomatically || animating || x.f >= itemCount) return
        val setting = q.swipeAnimationSetting
        swipeOut(setting.direction, setting.duration, setting.interpolator)
    }

    /** CardStackView.rewind(): the card swiped away last comes back on top (nothing while one moves, or none left). */
    internal fun rewindTop() {
        // Rewinding here puts the card back on top at once through a new layout; the card stack
        // library's rewind animates it back in, using its rewind animation setting.
        if (animating || x.f == 0) return
        x.f--
        dragX = 0f
        dragY = 0f
        requestLayout()
        listener.onCardRewound()
    }

    private fun swipeOut(direction: Direction, duration: Int, interpolator: Interpolator) {
        val top = findViewByPosition(x.f) ?: return
        animating = true
        val away = 1.5f * maxOf(width, height)
        val animation = top.animate().setDuration(duration.toLong()).setInterpolator(interpolator)
        when (direction) {
            Direction.Left, Direction.Right -> {
                val sign = if (direction == Direction.Left) -1f else 1f
                animation.translationX(sign * away).rotation(sign * q.f)
            }
            Direction.Top -> animation.translationY(-away)
            Direction.Bottom -> animation.translationY(away)
        }
        animation.withEndAction {
            animating = false
            dragX = 0f
            dragY = 0f
            val gone = x.f
            x.f++
            listener.onCardDisappeared(top, gone)
            listener.onCardSwiped(direction)
            requestLayout()
        }.start()
        listener.onCardDragging(direction, 1f)
    }

    /**
     * These are fixed here. The card stack library instead reads the visible count, scale and
     * translation intervals and swipe threshold from settings that its layout manager lets the app
     * change.
     */
    private companion object {
        const val VISIBLE_COUNT = 3
        const val SCALE_STEP = 0.05f
        const val STACK_OFFSET_DP = 8f
        const val SWIPE_THRESHOLD = 0.3f
    }
}
