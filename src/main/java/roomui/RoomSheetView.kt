/*
 * Hosts a room's bottom sheet, choosing the modal or regular sheet by whether the view model is
 * hosting, and fills it with one ParentContainer. SheetStateCallback writes each sheet state into
 * state and forwards it to onStateChangedListener. handleBack and the post-attach check read state
 * to collapse the sheet, re-expand it or swap it for a bubble. Back presses reach handleBack
 * through dispatchKeyEvent.
 */
package roomui

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui.binding.RoomLayoutBinding
import callbacks.ParentCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_SETTLING
import app.conversion.DimensionUtils
import app.room.ui.SlidingConstraintLayout
import ui.ViewUtils
import app.viewmodel.RoomViewModel
import androidx.core.view.children

@SuppressLint("ViewConstructor")
class RoomSheetView(
    context: Context,
    val viewModel: RoomViewModel
) : FrameLayout(context) {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    val binding = RoomLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts expanded and is overwritten by the sheet callback and on attach.
     */
    var state = STATE_EXPANDED
    val bottomSheetView =
        if (viewModel.hosting) binding.modalBottomSheet else binding.bottomSheet
    val bubbleGestureDetector = GestureDetector(context, TapConsumingGestureListener())
    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
    /**
     * A no-op default lets the callback and onAttachedToWindow call it before any listener is
     * assigned.
     */
    var onStateChangedListener: (Int) -> Unit = NoOpIntConsumer.NO_OP

    init {
        with(bottomSheetView) {
            visibility = View.VISIBLE
            removeAllViews()
            // removeAllViews leaves the container as the only child; it wraps its content when
            // hosting and fills the sheet otherwise.
            addView(
                ParentContainer(
                    context = bottomSheetView.context,
                    viewModel = viewModel,
                    callback = ParentCallback(owner = this@RoomSheetView)
                ),
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    if (viewModel.hosting) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            ViewUtils.configure(binding.bubble, 0.0f, 1)
            elevation = DimensionUtils.dpToPx(4f)
            clipToOutline = true
            outlineProvider = RoundOutlineProvider()
        }
        // The callback keeps state and the listener up to date with every state change.
        bottomSheetBehavior.addBottomSheetCallback(SheetStateCallback(this))
    }

    /**
     * Swaps the sheet for the bubble: zeroes the root's top margin, shows the bubble and removes
     * the sheet container from layout.
     */
    fun showBubble() {
        val root = binding.root
        val params = root.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = 0
        root.layoutParams = params
        binding.bubble.visibility = View.VISIBLE
        binding.bottomSheetContainer.visibility = View.GONE
    }

    fun handleBack(): Boolean {
        if (state == STATE_EXPANDED && !viewModel.hosting) {
            // The last container decides: collapse unless its top panel is expanded.
            val collapse =
                bottomSheetView.children.fold(true) { acc, view ->
                    if (view is ParentContainer) {
                        // Each ParentContainer replaces the accumulator. Example: if the last
                        // child is an expanded SlidingConstraintLayout, the result is false and
                        // Back is consumed without collapsing; with no ParentContainer, the
                        // initial true is kept.
                        val last = view.children.lastOrNull() as? SlidingConstraintLayout
                        last == null || !last.isExpanded()
                    } else {
                        acc
                    }
                }
            if (collapse) {
                bottomSheetBehavior.setState(STATE_COLLAPSED)
            }
            return true
        }
        // Outside the expanded, non-hosting case, Back is consumed only when not hosting; a
        // hosting view returns false so the event propagates.
        return !viewModel.hosting
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only the key release is handled; the back key-down still goes to the default dispatch.
        return if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            handleBack()
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onStateChangedListener(STATE_EXPANDED)
        state = STATE_EXPANDED
        // The listener hears expanded before state is reset. The posted check runs later, reading
        // whatever state the callback has recorded by then: collapsed is re-expanded, settling or
        // hidden switches to the bubble, and other states are left alone.
        post {
            when (state) {
                STATE_COLLAPSED -> bottomSheetBehavior.setState(STATE_EXPANDED)
                STATE_SETTLING, STATE_HIDDEN -> showBubble()
            }
        }
    }

}
