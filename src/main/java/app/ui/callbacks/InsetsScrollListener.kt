/*
 * Serves four screens through one class: the private constructor keeps a kind code and a target,
 * and each public constructor fixes the pairing (0 blocked users activity, 1 event RSVP payment
 * fragment, 2 store checkout fragment, 3 match item binding). onApplyWindowInsets branches on the
 * kind to pad the target's views, then consumes the system window insets. onScrollChange casts the
 * target to the binding, so it needs the instance built from a MatchItemBinding.
 */
package app.ui.callbacks

import android.view.View
import androidx.core.widget.NestedScrollView
import app.ui.binding.MatchItemBinding
import app.ui3.EventRsvpPaymentFragment
import app.util.platform.DimensionUtils
import social.lemonade.ui.activity.BlockedUsersActivity
import social.lemonade.ui.fragment.StoreCheckoutPaymentOptionsFragment
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Insets listener for the blocked users screen and the payment fragments,
 * plus a scroll listener that moves a scroll thumb along its track.
 */
class InsetsScrollListener private constructor(
    val delegationKind: Int,
    val target: Any
) : OnApplyWindowInsetsListener, NestedScrollView.OnScrollChangeListener {

    constructor(binding: MatchItemBinding) : this(3, binding)

    constructor(activity: BlockedUsersActivity) : this(0, activity)

    constructor(fragment: StoreCheckoutPaymentOptionsFragment) : this(2, fragment)

    constructor(fragment: EventRsvpPaymentFragment) : this(1, fragment)

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat = when (delegationKind) {
        0 -> {
            val activity = target as BlockedUsersActivity
            activity.binding.root.setPadding(0, insets.systemWindowInsetTop, 0, insets.systemWindowInsetBottom)
            insets.consumeSystemWindowInsets()
        }
        1 -> {
            val fragment = target as EventRsvpPaymentFragment
            fragment.binding.root.setPadding(0, 0, 0, insets.systemWindowInsetBottom)
            fragment.binding.toolbar.setPadding(0, insets.systemWindowInsetTop, 0, 0)
            val layoutParams = fragment.binding.toolbar.layoutParams
            // The toolbar height is a fixed 36dp plus 18dp of content plus the top inset, so it
            // grows by exactly the top padding set just above.
            layoutParams.height = DimensionUtils.dpToPx(36) + DimensionUtils.dpToPx(18) + insets.systemWindowInsetTop
            insets.consumeSystemWindowInsets()
        }
        else -> {
            // This fragment gets a constant top padding of 36dp plus 18dp, whatever the inset
            // values are, yet the insets are still consumed.
            val fragment = target as StoreCheckoutPaymentOptionsFragment
            fragment.binding.root.apply {
                setPadding(
                    0,
                    DimensionUtils.dpToPx(36) + DimensionUtils.dpToPx(18),
                    0,
                    0
                )
            }
            insets.consumeSystemWindowInsets()
        }
    }

    override fun onScrollChange(
        scrollView: NestedScrollView,
        x: Int,
        y: Int,
        oldX: Int,
        oldY: Int
    ) {
        val binding = target as MatchItemBinding
        // Maps the scroll fraction onto the free track length. For example, a 2000px child in a
        // 1000px view scrolled to y=500 gives 0.5, and with a 400px track and a 100px thumb the
        // thumb moves 150px.
        binding.scrollThumb.translationY =
            (y.toFloat() / (scrollView.getChildAt(0).height - scrollView.height))
                .let { percent -> percent * (binding.scrollTrack.height - binding.scrollThumb.height) }
    }
}
