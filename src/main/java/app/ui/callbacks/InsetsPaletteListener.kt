/*
 * Turns window insets, nested-scroll changes and palette results into layout changes for several
 * screens and one card view. The private type code, fixed by the public constructor used, decides
 * which onApplyWindowInsets branch runs and which class the untyped target is cast to.
 * onScrollChange and onGenerated each cast the target to one class, whatever the type code.
 */
package app.ui.callbacks

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.palette.graphics.Palette
import java.util.Objects
import app.ui3.AddressMapFragment
import app.ui3.BaseFragment2
import app.ui3.HomeFragment
import app.ui3.PlacePostCreateDialog
import app.ui3.StoreOrderDetailsFragment
import social.lemonade.ui.activity.QrScanActivity
import social.lemonade.ui.activity.StoreBucketActivity
import social.lemonade.ui.widget.HomeEventCardView
import util.DimensionUtils

class InsetsPaletteListener private constructor(private val type: Int, private val target: Any) : OnApplyWindowInsetsListener, NestedScrollView.OnScrollChangeListener, Palette.PaletteAsyncListener {

  // The type code selects which target the insets are applied to.
  constructor(activity: QrScanActivity) : this(0, activity)
  constructor(activity: StoreBucketActivity) : this(1, activity)
  constructor(view: HomeEventCardView) : this(7, view)
  constructor(fragment: BaseFragment2) : this(2, fragment)
  constructor(fragment: AddressMapFragment) : this(6, fragment)
  constructor(fragment: HomeFragment) : this(3, fragment)
  constructor(fragment: StoreOrderDetailsFragment) : this(5, fragment)
  constructor(dialog: PlacePostCreateDialog) : this(4, dialog)

  /**
   * Shows the toolbar blur while the view is scrolled away from the top (scrollY 120 gives
   * VISIBLE) and removes it from layout at scrollY 0.
   */
  override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
    val binding = (target as StoreOrderDetailsFragment).binding
    binding.toolbarBlur.visibility = if (scrollY != 0) View.VISIBLE else View.GONE
  }

  override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
    when (type) {
      0 -> {
        val binding = (target as QrScanActivity).binding
        // Padding the root by both insets keeps content between the system bars, and it overwrites
        // any left and right padding with 0.
        binding.root.setPadding(0, windowInsetsCompat.systemWindowInsetTop, 0, windowInsetsCompat.systemWindowInsetBottom)
      }
      1 -> {
        val binding = (target as StoreBucketActivity).binding
        binding.root.setPadding(0, 0, 0, windowInsetsCompat.systemWindowInsetBottom)
        // The container height is the top inset plus two dp amounts; e.g. a 63 px inset with
        // dpToPx giving 108 and 54 yields 225 px. The root takes only the bottom inset because the
        // container absorbs the top.
        binding.container.layoutParams.height = windowInsetsCompat.systemWindowInsetTop + DimensionUtils.dpToPx(36) + DimensionUtils.dpToPx(18)
        if (windowInsetsCompat.displayCutout != null) {
          Objects.requireNonNull(binding.fragmentContainer)
        }
      }
      2 -> {
        val base = target as BaseFragment2
        val bottomInset = windowInsetsCompat.systemWindowInsetBottom
        val topInset = windowInsetsCompat.systemWindowInsetTop
        // The bars and panels are moved with margins instead of padding: the bottom inset becomes
        // the bottom margin of three views, and the top inset becomes the top margin of the top
        // bar.
        val def = base.binding
        (def.bottomBar.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = bottomInset
        (def.topBar.layoutParams as ViewGroup.MarginLayoutParams).topMargin = topInset
        (def.footer.content.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = bottomInset
        (def.bottomPanel.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = bottomInset
      }
      3 -> {
        val binding = (target as HomeFragment).binding
        // With scaling on, the refresh spinner starts at the top inset and ends 36 dp lower, so it
        // appears below the status bar.
        binding.swipeRefresh.setProgressViewOffset(
          true,
          windowInsetsCompat.systemWindowInsetTop,
          windowInsetsCompat.systemWindowInsetTop + DimensionUtils.dpToPx(36),
        )
        binding.homeItemsRv.setPadding(0, 0, 0, windowInsetsCompat.systemWindowInsetBottom)
        // Toolbar height is the top inset plus 72 dp, e.g. 63 + 216 = 279 px when dpToPx triples.
        binding.toolbar.layoutParams.height = windowInsetsCompat.systemWindowInsetTop + DimensionUtils.dpToPx(72)
      }
      4 -> {
        val binding = (target as PlacePostCreateDialog).binding
        binding.root.setPadding(0, windowInsetsCompat.systemWindowInsetTop, 0, windowInsetsCompat.systemWindowInsetBottom)
      }
      else -> {
        // Type 6, built from an AddressMapFragment, reaches this branch.
        val binding = (target as AddressMapFragment).binding
        binding.root.setPadding(0, windowInsetsCompat.systemWindowInsetTop, 0, windowInsetsCompat.systemWindowInsetBottom)
      }
    }
    return windowInsetsCompat.consumeSystemWindowInsets()
  }

  /**
   * Only valid for HomeEventCardView (type 7); with no palette, or no dominant swatch, the event UI
   * color is used.
   */
  override fun onGenerated(p: Palette?) {
    val binding = (target as HomeEventCardView).binding
    val color = p?.let { palette ->
      val fallback = target.colorEventUi
      palette.dominantSwatch?.rgb ?: fallback
    } ?: target.colorEventUi
    binding.cover.setImageDrawable(ColorDrawable(color))
  }
}
