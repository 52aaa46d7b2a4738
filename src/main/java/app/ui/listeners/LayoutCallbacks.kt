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
import padding.InsetPadding
import palette.ColorPalette
import palette.PaletteListener
import social.lemonade.data.Address
import social.lemonade.ui.activity.PlaceCreateActivity
import social.lemonade.ui.fragment.InboxFragment
import tasks.CompleteListener
import tasks.TaskResult
import util.DimensionUtils
import viewsupport.InsetsListener
import viewsupport.ViewInsets

// Listener shared by several screens; asType selects which target the callbacks act on.
class LayoutCallbacks private constructor(@JvmField val asType: Int, @JvmField val target: Any) :
    InsetsListener, PaletteListener, CompleteListener,
    NestedScrollView.OnScrollChangeListener {

    constructor(target: PlaceCreateActivity) : this(asType = 1, target = target)

    constructor(target: InboxFragment) : this(asType = 3, target = target)

    constructor(target: VariantAdapter.ViewHolder) : this(asType = 2, target = target)

    constructor(target: CreatePlaceMapFragment) : this(asType = 4, target = target)

    constructor(target: RsvpPromoFragment) : this(asType = 5, target = target)

    override fun onGenerated(palette: ColorPalette?): Unit {
        val d = target as VariantAdapter.ViewHolder
        // If there is no palette, or it has no colour, -1 is used. As an ARGB int that is opaque
        // white.
        val color = palette?.colorOr(-1) ?: -1

        d.binding.overlay.background = ColorDrawable(color)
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
        toolbarBlur.visibility = if (scrollY != 0) View.VISIBLE else View.GONE
    }

    override fun onApplyInsets(view: View, insets: ViewInsets): ViewInsets {
        // Type 1 handles place creation. Types 2–5 all reach the inbox branch, so only
        // InboxFragment targets are valid there.
        when (asType) {
            1 -> {
                val d = target as PlaceCreateActivity

                val root = d.binding.root

                return InsetPadding.applyPadding(insets, root, 0, insets.top(), 0)
            }

            else -> {
                val d = target as InboxFragment

                // Moves the refresh spinner below the top inset
                val swipeRefresh: SwipeRefreshLayout = d.binding.swipeRefresh
                val start = insets.top()
                // The spinner travels from the top inset down 36dp further. For example, a 24px
                // inset with 36dp = 108px gives a range of 24 to 132.
                val end = insets.top() + DimensionUtils.dpToPx(36)
                swipeRefresh.m2 = true
                swipeRefresh.s2 = start
                swipeRefresh.t2 = end
                swipeRefresh.D2 = true
                // Called after the four fields are set, so that it works with the new start and
                // end positions.
                swipeRefresh.h()
                swipeRefresh.q = false

                val layoutParams = d.binding.header.layoutParams

                (layoutParams as ViewGroup.MarginLayoutParams).topMargin = insets.top()

                return insets.consumed()
            }
        }
    }

    override fun onComplete(task: TaskResult) {
        val d = target as CreatePlaceMapFragment
        // A failed task does nothing at all. The error message is only shown when the task
        // succeeded but returned no place.
        if (task.succeeded()) {
            val response = task.result() as FetchPlaceResponse?
            val place: Place? = response?.place
            if (place != null) {
                d.viewModel.location.setValue(place.latLng)
                d.viewModel.address.setValue(Address.fromPlace(place))
            } else if (task.error() != null) {
                val e = task.error()
                // A missing message becomes an empty string, so the notification is still sent.
                val message = e?.message ?: ""
                NotificationSender(message).send()
            }
        }
    }
}
