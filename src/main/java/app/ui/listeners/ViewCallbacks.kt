/*
 * Collects callbacks for seven targets into one listener. Each constructor records its target and
 * a type code, and each callback casts target to the screen it serves. onScrollChange and
 * onApplyWindowInsets branch on asType: each handles one code explicitly and treats every other
 * code as a second screen. Refresh, failure and provider handling each assume a single target
 * type. handle works with the String-targeted instance: it unwraps a component from the provider
 * and registers a new String-targeted listener with the component's dispatcher.
 */
package app.ui.listeners

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import com.google.android.gms.tasks.OnFailureListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.HomeActivityBinding
import app.ui3.BankSelectDialogFragment as BankSelectionFragment
import component.ComponentApi
import component.ComponentImpl
import deferred.ProviderHandler
import deferred.ValueProvider
import dispatch.Dispatcher
import padding.InsetPadding
import social.lemonade.ui.activity.HomeActivity
import social.lemonade.ui.activity.QrScanActivity
import social.lemonade.ui.fragment.EventContributionsFragment
import social.lemonade.ui.fragment.InboxFragment
import social.lemonade.ui.fragment.StoreCheckoutDeliveryOptionsFragment

// Listener shared by several screens; asType selects which target the callbacks act on.
class ViewCallbacks private constructor(@JvmField val asType: Int, @JvmField val target: Any) :
    ProviderHandler, OnApplyWindowInsetsListener, OnFailureListener, NestedScrollView.OnScrollChangeListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * The String target is the only one that is not a screen; handle reads it and passes it on to
     * a fresh instance.
     */
    constructor(target: String) : this(asType = 1, target = target)

    constructor(target: HomeActivity) : this(asType = 2, target = target)

    constructor(target: QrScanActivity) : this(asType = 3, target = target)

    constructor(target: EventContributionsFragment) : this(asType = 4, target = target)

    constructor(target: InboxFragment) : this(asType = 5, target = target)

    constructor(target: StoreCheckoutDeliveryOptionsFragment) : this(asType = 6, target = target)

    constructor(target: BankSelectionFragment) : this(asType = 7, target = target)

    override fun onRefresh(): Unit {
        // Pull-to-refresh on the inbox
        val d = target as InboxFragment

        // The spinner is turned on if the gesture has not already done so, a refresh request is
        // published, and the spinner is then turned off straight away rather than waiting for the
        // refresh.
        if (!d.binding.refreshLayout.isRefreshing) {
            d.binding.refreshLayout.setRefreshing(true)
        }
        d.viewModel.refresh.setValue(true)
        d.binding.refreshLayout.setRefreshing(false)
    }

    override fun handle(provider: ValueProvider): Unit {
        val d = target as String
        // The provided value must be a ComponentImpl whose delegate is a Dispatcher; otherwise a
        // cast throws.
        val delegate =
            ((provider
                .get() as ComponentApi) as ComponentImpl).delegate
        // Registers a new instance rather than this one; it carries the same string with type code
        // 1.
        val callbacks = ViewCallbacks(target = d)
        (delegate as Dispatcher).register(callbacks)
    }

    override fun onFailure(exception: Exception): Unit {
        val d = target as QrScanActivity
        // Every failure is shown as an invalid QR error; the exception itself is not inspected.
        d.showInvalidQrError()
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ): Unit {
        when (asType) {
            4 -> {
                val d = target as EventContributionsFragment
                val toolbarBlur = d.binding.toolbarBlur

                // The blur shows only away from the top; at scrollY 0 it is GONE.
                toolbarBlur.visibility = if (scrollY != 0) View.VISIBLE else View.GONE

                return
            }

            else -> {
                val d = target as StoreCheckoutDeliveryOptionsFragment
                // scrollY is passed to the view model as it is, so observers see every offset,
                // including 0 at the top.
                d.viewModel.scrollOffset.setValue(scrollY)
                return
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (asType) {
            2 -> {
                // Bottom inset as padding, then pass the insets on to every page of the pager
                val d = target as HomeActivity
                val binding: HomeActivityBinding = d.binding

                // Replaces any earlier padding on the container with bottom-only padding.
                binding.createButtonContainer
                    .setPadding(0, 0, 0, insets.systemWindowInsetBottom)

                val viewPager = binding.homeViewpager
                // Each page receives the same unconsumed insets before they are consumed below, so
                // every page sees the full values.
                for (childView in viewPager.children) {
                    ViewCompat.dispatchApplyWindowInsets(childView, insets)
                }

                // Consuming after the manual dispatch keeps the framework from sending the same
                // insets to the pager's children a second time.
                return insets.consumeSystemWindowInsets()
            }

            else -> {
                val d = target as BankSelectionFragment
                val root = d.binding.root
                // Returns whatever applyPadding returns; this branch does not consume the insets
                // itself.
                return InsetPadding.applyPadding(insets, root, 0, insets.systemWindowInsetTop, 0)
            }
        }
    }
}
