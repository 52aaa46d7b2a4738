/*
 * Bundles callbacks for five screens into one listener object. Each public constructor stores its
 * screen as target together with a type code, and each callback casts target to the one screen it
 * serves. Only onApplyWindowInsets branches on asType: it handles the place-creation activity for
 * code 1 and treats every other code as the inbox fragment. The palette, scroll and place-fetch
 * callbacks assume their single screen outright. An instance must therefore be registered only for
 * the callbacks that match its screen, or the cast throws ClassCastException.
 */
package app.ui.listeners

import app.ui.NotificationSender
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import app.ui2.VariantAdapter
import app.ui3.CreatePlaceMapFragment
import app.ui3.RsvpPromoFragment
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.palette.graphics.Palette
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import padding.InsetPadding
import palette.PaletteListener
import social.lemonade.data.Address
import social.lemonade.ui.activity.PlaceCreateActivity
import social.lemonade.ui.fragment.InboxFragment
import util.DimensionUtils

// Listener shared by several screens; asType selects which target the callbacks act on.
class LayoutCallbacks private constructor(@JvmField val asType: Int, @JvmField val target: Any) :
    OnApplyWindowInsetsListener, PaletteListener, OnCompleteListener<FetchPlaceResponse>,
    NestedScrollView.OnScrollChangeListener {

    /**
     * Codes 1 and 3 are the only ones read, by onApplyWindowInsets; the other callbacks ignore
     * asType and cast directly.
     */
    constructor(target: PlaceCreateActivity) : this(asType = 1, target = target)

    constructor(target: InboxFragment) : this(asType = 3, target = target)

    constructor(target: VariantAdapter.StoreVariantViewHolder) : this(asType = 2, target = target)

    constructor(target: CreatePlaceMapFragment) : this(asType = 4, target = target)

    constructor(target: RsvpPromoFragment) : this(asType = 5, target = target)

    override fun onGenerated(palette: Palette?): Unit {
        val d = target as VariantAdapter.StoreVariantViewHolder
        // A null palette falls back to -1, which as an ARGB int is 0xFFFFFFFF, opaque white; the
        // same value is the default when no dominant swatch exists.
        val color = palette?.getDominantColor(-1) ?: -1

        d.viewBinding.photoContainer.background = ColorDrawable(color)
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ): Unit {
        val d = target as RsvpPromoFragment
        val toolbarBlur = d.binding.toolbarBlur
        // The blur shows only while the view is scrolled away from the top; at scrollY 0, GONE
        // hides it and frees its layout space.
        toolbarBlur.visibility = if (scrollY != 0) View.VISIBLE else View.GONE
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (asType) {
            1 -> {
                val d = target as PlaceCreateActivity

                val root = d.binding.root

                // Returns whatever applyPadding returns, so whether the insets are consumed is
                // left to it, unlike the inbox branch.
                return InsetPadding.applyPadding(insets, root, 0, insets.systemWindowInsetTop, 0)
            }

            else -> {
                val d = target as InboxFragment

                // Moves the refresh spinner below the top inset
                val swipeRefresh: SwipeRefreshLayout = d.binding.refreshLayout
                val start = insets.systemWindowInsetTop
                // With a 24 px top inset and dpToPx(36) giving 108, the spinner travels from 24 to
                // 132 px; true lets it scale in as it appears.
                val end = insets.systemWindowInsetTop + DimensionUtils.dpToPx(36)
                swipeRefresh.setProgressViewOffset(true, start, end)

                // The cast requires the toolbar's parent to use margin-capable params; the top
                // margin moves the toolbar below the status area.
                val layoutParams = d.binding.toolbar.layoutParams

                (layoutParams as ViewGroup.MarginLayoutParams).topMargin = insets.systemWindowInsetTop

                // Consuming stops the insets from being dispatched on to child views, so they do
                // not pad for the same inset again.
                return insets.consumeSystemWindowInsets()
            }
        }
    }

    override fun onComplete(task: Task<FetchPlaceResponse>) {
        val d = target as CreatePlaceMapFragment
        // Failed tasks are ignored entirely; only a successful result with a non-null place
        // updates the view model.
        if (task.isSuccessful) {
            val response: FetchPlaceResponse? = task.result
            val place: Place? = response?.place
            if (place != null) {
                // Location and address are both taken from the same place, location first.
                d.viewModel.location.setValue(place.latLng)
                d.viewModel.address.setValue(Address.fromPlace(place))
            } else if (task.exception != null) {
                val e = task.exception
                val message = e?.message ?: ""
                NotificationSender(message).send()
            }
        }
    }
}
