/*
 * Applies window insets to one of several screens or views, chosen by a private type code that
 * each constructor fixes, and forwards nested-scroll changes to an
 * EventScrollingInfoContainerView. Each inset branch casts the untyped target to its class, then
 * sets root padding and, for some targets, a toolbar height.
 */
package app.ui.callbacks

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import android.view.View
import androidx.core.widget.NestedScrollView
import app.ui3.CreateDateTimeFragment
import app.ui3.EventPromoInfoFragment
import app.ui3.StoreHomeFragment
import app.ui3.StoreOrderDetailsFragment
import social.lemonade.ui.activity.QrEventActivity
import social.lemonade.ui.widget.EventScrollingInfoContainerView
import util.DimensionUtils

class ScrollInsetsListener private constructor(private val type: Int, private val target: Any) : NestedScrollView.OnScrollChangeListener, OnApplyWindowInsetsListener {

  // The type code selects which target the insets are applied to.
  constructor(activity: QrEventActivity) : this(0, activity)
  constructor(view: EventScrollingInfoContainerView) : this(5, view)
  constructor(fragment: StoreHomeFragment) : this(3, fragment)
  constructor(fragment: EventPromoInfoFragment) : this(2, fragment)
  constructor(fragment: StoreOrderDetailsFragment) : this(4, fragment)
  constructor(fragment: CreateDateTimeFragment) : this(1, fragment)

  /**
   * Passes on only whether the view is away from the top (scrollY 0 gives false). The target is
   * cast to EventScrollingInfoContainerView whatever the type code.
   */
  override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
    (target as EventScrollingInfoContainerView).onScrollingChanged(scrollY != 0)
  }

  override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
    when (type) {
      0 -> {
        val binding = (target as QrEventActivity).binding
        // Both insets go into root padding, which keeps the content clear of the status bar and
        // the navigation bar.
        binding.root.setPadding(0, windowInsetsCompat.systemWindowInsetTop, 0, windowInsetsCompat.systemWindowInsetBottom)
      }
      1 -> {
        val binding = (target as CreateDateTimeFragment).binding
        binding.root.setPadding(0, windowInsetsCompat.systemWindowInsetTop, 0, windowInsetsCompat.systemWindowInsetBottom)
      }
      2 -> {
        val binding = (target as EventPromoInfoFragment).binding
        binding.root.setPadding(0, 0, 0, windowInsetsCompat.systemWindowInsetBottom)
        // The toolbar absorbs the top inset, so the root is padded only at the bottom; e.g. a 63
        // px inset with dpToPx giving 108 and 54 makes the toolbar 225 px. Types 3 and 4 use the
        // same sizing.
        binding.toolbar.layoutParams.height = windowInsetsCompat.systemWindowInsetTop + DimensionUtils.dpToPx(36) + DimensionUtils.dpToPx(18)
      }
      3 -> {
        val binding = (target as StoreHomeFragment).binding
        binding.root.setPadding(0, 0, 0, windowInsetsCompat.systemWindowInsetBottom)
        binding.toolbar.layoutParams.height = windowInsetsCompat.systemWindowInsetTop + DimensionUtils.dpToPx(36) + DimensionUtils.dpToPx(18)
      }
      else -> {
        // Type 4, built from a StoreOrderDetailsFragment, reaches this branch.
        val binding = (target as StoreOrderDetailsFragment).binding
        binding.root.setPadding(0, 0, 0, windowInsetsCompat.systemWindowInsetBottom)
        binding.toolbar.layoutParams.height = windowInsetsCompat.systemWindowInsetTop + DimensionUtils.dpToPx(36) + DimensionUtils.dpToPx(18)
      }
    }
    // The consumed insets are returned instead of the original insets.
    return windowInsetsCompat.consumeSystemWindowInsets()
  }
}
