/*
 * Shows a landing screen with a feed grid that scrolls by itself inside a NestedScrollView that
 * ignores drags, and a button that navigates on to onboarding. onViewCreated makes the window draw
 * edge to edge, pads the root by the system bar insets and sets up a two-column grid. The scroll
 * animator is shared state that getScrollAnimator builds lazily. onResume rebuilds and starts it
 * after a 500 ms delay, onPause pauses it, and view destruction cancels it through the binding
 * delegate's callback.
 */
package social.lemonade.ui.fragment

import app.ui2.HomeFeedAdapter
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.event.decor.GridSpacingDecoration
import social.lemonade.R
import app.ui.binding.LandingBinding
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.fragmentViewBinding
import app.conversion.DimensionUtils

class LandingFragment : Fragment(R.layout.fragment_landing) {
    val binding by fragmentViewBinding(
        LandingBinding::bind,
        onDestroyView = {
            getScrollAnimator(false).cancel()
        }
    )

    /**
     * Kept across lifecycle calls so that pause, restart and cancel all act on the same animator.
     * It is null until first built.
     */
    private var scrollAnimator: ObjectAnimator? = null

    private val adapter = HomeFeedAdapter()

    // Builds the endless scroll animation once, or again when asked to
    fun getScrollAnimator(recreate: Boolean): ObjectAnimator {
        if (scrollAnimator == null || recreate) {
            // The old run is stopped before the reference is replaced, and its cancel listener
            // also drops its listeners.
            scrollAnimator?.cancel()
            val scroller = binding.scroller
            // The target is the content bottom plus padding minus the viewport height. For
            // example, content ending at 3000 with 40 padding and height 1000 gives
            // 2040.
            scrollAnimator = ObjectAnimator.ofInt(scroller, "scrollY", (scroller.getChildAt(scroller.childCount - 1).bottom + scroller.paddingBottom) - scroller.height).apply {
                // Each pass takes 15 seconds, whatever the distance to scroll.
                duration = 15000L
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Starting again at each end makes the scroll endless; this start()
                        // belongs to the animator itself, taken from the apply scope.
                        start()
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                        // Clearing the listeners takes the restart hook off a cancelled animator.
                        animation?.removeAllListeners()
                    }
                })
            }
        }
        return scrollAnimator!!
    }

    override fun onPause() {
        super.onPause()
        getScrollAnimator(false).pause()
    }

    override fun onResume() {
        super.onResume()
        binding.scroller.postDelayed({
            // The view may be gone by then (the person moved on within the delay).
            if (view == null) return@postDelayed
            // The animator is rebuilt rather than reused because its target comes from the current
            // layout size, which may have changed while paused.
            getScrollAnimator(true).start()
        }, 500)
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val window = requireActivity().window

        // Let the content draw behind transparent system bars
        val flags = window?.decorView?.systemUiVisibility
        val layoutFlags = window?.attributes?.flags

        if (flags != null) {
            var newFlags = flags;
            newFlags = newFlags or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            newFlags = newFlags or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // In light mode the light-status-bar flag asks for dark status icons over the
            // transparent bar. In dark mode the flag is cleared.
            newFlags = if (!DarkModeHelpers.isDarkMode(view.context)) {
                newFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                newFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            // The light navigation bar flag exists only from API 26 (O), so it is set or cleared
            // only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                newFlags = if (!DarkModeHelpers.isDarkMode(view.context)) {
                    newFlags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                } else {
                    newFlags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                }
            }

            window?.decorView?.systemUiVisibility = newFlags
        }

        // Clearing translucent status and adding the system-bar-backgrounds flag lets the
        // transparent colors set below take effect.
        val newLayoutFlags = layoutFlags
            ?.and(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv())
            ?.or(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.attributes?.flags = newLayoutFlags!!

        window?.statusBarColor = Color.TRANSPARENT
        window?.navigationBarColor = Color.TRANSPARENT

        // Content now draws under the bars, so the root is padded by their sizes. The insets are
        // returned so that children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.root.updatePadding(top = systemBars.top, bottom = systemBars.bottom)
            insets
        }

        binding.dummyEventsRv.apply {
            adapter = this@LandingFragment.adapter

            // Two columns. The lookup below gives some rows a single full-width item.
            layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = LandingSpanSizeLookup()
            }
            // Scrolling is left to the outer NestedScrollView.
            isNestedScrollingEnabled = false
            addItemDecoration(GridSpacingDecoration(2, DimensionUtils.spanPx(9), true))
        }

        binding.buttonEnter.setOnClickListener {
            // Passes the fixed argument "land" to the onboarding destination.
            val action = LandingFragmentDirections.actionLandingFragmentToOnboardingFragment("land")
            this.findNavController().navigate(action)
        }

        binding.scroller.apply {
            // Manual dragging is blocked; the showcase only scrolls by animation
            setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                overScrollMode = View.OVER_SCROLL_NEVER
            })

            // Only ACTION_MOVE is consumed, so a drag never scrolls, while down and up events
            // still reach the scroller and its children.
            setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_MOVE) {
                    return@setOnTouchListener true
                }
                return@setOnTouchListener false
            }
        }
    }

    /**
     * Positions 4 and 7 take both spans and every other position takes one. Items 0 to 3 fill two
     * rows, 4 has a row alone, 5 and 6 share a row, then 7 has a row alone.
     */
    class LandingSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return if (position == 4 || position == 7) 2 else 1
        }
    }
}
