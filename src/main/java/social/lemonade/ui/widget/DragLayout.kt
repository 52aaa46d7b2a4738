/*
 * Lets a child be dragged vertically with ViewDragHelper, then either closes or settles back on
 * release. Both touch hooks feed the helper, and the callback clamps movement by swipeDirection.
 * During a downward drag with drag dismiss enabled, the fragment's view moves along with it. On
 * release, the velocity decides between closing and settling, and computeScroll drives the settle
 * animation frame by frame. dragListener is cast to BaseFragment2.FragmentDragListener, so any
 * other implementation throws ClassCastException.
 */
package social.lemonade.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.customview.widget.ViewDragHelper

import app.ui3.BaseFragment2

import kotlin.math.abs

import social.lemonade.util.helpers.PhotoProgressViewTouchHelper

class DragLayout constructor(
	context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {
	private val touchSlop: Int = ViewConfiguration.get(getContext()).scaledTouchSlop
	private val dragCallback: ViewDragHelper.Callback = object : ViewDragHelper.Callback() {
		override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
			// DOWN keeps top at 0 or more, so -30 becomes 0. UP keeps it at 0 or less. A null
			// direction leaves it unclamped.
			return when (swipeDirection) {
				SwipeDirection.DOWN -> Math.max(0, top)
				SwipeDirection.UP -> Math.min(0, top)
				else -> top
			}
		}

		override fun getViewVerticalDragRange(child: View): Int {
			// A nonzero range lets the helper capture vertical drags.
			return height
		}

		override fun onViewPositionChanged(
			changedView: View, left: Int, top: Int, dx: Int, dy: Int
		) {
			// Shadows the property; a top of exactly 0 counts as UP.
			val swipeDirection =
				if (top > 0) SwipeDirection.DOWN else SwipeDirection.UP
			dragListener?.let { dragListener ->
				val progress = top.toFloat() / height
				(dragListener as BaseFragment2.FragmentDragListener).apply {
					if (fragment.isDragDismissEnabled) {
						if (swipeDirection == SwipeDirection.DOWN) {
							// Progress uses this layout's height, while the translation uses the
							// fragment view's height. For example, top 200 of 1000 gives 0.2, and
							// a view 800 tall shifts by 160.
							view.translationY = view.height * progress
						}
					}
				}
			}
		}

		override fun onViewReleased(
			releasedChild: View, xvel: Float, yvel: Float
		) {
			// Zero velocity counts as UP.
			val direction =
				if (yvel > 0) SwipeDirection.DOWN else SwipeDirection.UP
			// A release faster than the touch slop closes, otherwise the view settles back
			val closing = abs(yvel) > touchSlop
			if (!closing) {
				// This only starts the animation; the invalidate below triggers computeScroll,
				// which keeps it running.
				dragHelper.settleCapturedViewAt(0, 0)
			}
			invalidate()
			dragListener?.let { dragListener ->
				dragListener as BaseFragment2.FragmentDragListener
				// onDragClose always runs when closing. The activity is finished only for a
				// downward release with dismiss enabled and an activity that is not destroyed.
				if (closing) {
					dragListener.fragment.apply {
						onDragClose()
						if (isDragDismissEnabled && direction == SwipeDirection.DOWN) {
							(activity
								?: null)?.apply {
								val activity = this
								if (!activity.isDestroyed) {
									activity.finish()
								}
							}
						}
					}
				} else {
					// When settling back, cancels a pending long press and reports RESUMED to the
					// progress bar listener.
					dragListener.fragment.run {
						(progressTouchHelper.value as PhotoProgressViewTouchHelper).apply {
							handler.removeCallbacks(longPressRunnable)
							listener.onPhotoProgressBarStateChanged(PhotoProgressViewTouchHelper.PhotoProgressBarState.RESUMED)
						}
					}
				}
			}
		}

		override fun tryCaptureView(child: View, pointerId: Int): Boolean {
			// Any child can be captured with any pointer.
			return true
		}
	}
	private val dragHelper: ViewDragHelper by lazy {
		ViewDragHelper.create(this, dragCallback)
	}
	var swipeDirection: SwipeDirection? = null
	var dragListener: DragListener? = null

	interface DragListener

	enum class SwipeDirection {
		DOWN, UP
	}

	override fun computeScroll() {
		super.computeScroll()
		// continueSettling returns true while the view is still moving, and each invalidate
		// schedules the next computeScroll.
		if (dragHelper.continueSettling(true)) {
			postInvalidateOnAnimation()
		}
	}

	override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
		return dragHelper.shouldInterceptTouchEvent(ev)
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onTouchEvent(event: MotionEvent): Boolean {
		dragHelper.processTouchEvent(event)
		super.onTouchEvent(event)
		// Returning true keeps later events of the gesture coming to this layout after the down
		// event.
		return true
	}
}
