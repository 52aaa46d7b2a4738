/*
 * Groups scroll and window-inset callbacks for two promo-style screens and a contribute dialog,
 * plus a database action, into one listener. Constructors record a screen and a type code, and
 * each callback casts target to the screen it serves. onApplyWindowInsets handles code 1 as
 * PromoFragment and any other code as UserContributeDialogFragment, with identical layout logic
 * for both. apply instead treats target as an SQL statement and its argument as an SQLiteDatabase.
 */
package app.ui.listeners

import android.database.sqlite.SQLiteDatabase
import android.view.View
import androidx.core.widget.NestedScrollView
import app.ui3.EventPromoFragment
import app.ui3.PromoFragment
import social.lemonade.ui.fragment.UserContributeDialogFragment
import util.DimensionUtils
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

// Listener shared by several screens; asType selects which target the callbacks act on.
class PaddingCallbacks private constructor(
    @JvmField val asType: Int,
    @JvmField val target: Any
) : StoreAddressAction,
    OnApplyWindowInsetsListener, NestedScrollView.OnScrollChangeListener {

    constructor(target: PromoFragment) : this(asType = 1, target = target)

    constructor(target: EventPromoFragment) : this(asType = 2, target = target)

    constructor(target: UserContributeDialogFragment) : this(
        asType = 3, target = target
    )

    override fun apply(t: Any?): Any? {
        // Runs the given statement, then drops events that failed too often
        val d = target as String
        val database = t as SQLiteDatabase

        // Execute runs the statement without returning rows; if it throws, the cleanup delete
        // below never runs.
        database.compileStatement(d).execute()
        // An event with num_attempts of 16 or more is removed, while 15 stays, including rows the
        // statement above just changed.
        database
            .compileStatement("DELETE FROM events WHERE num_attempts >= 16")
            .execute()

        // Always returns null; the only effect is on the database.
        return null
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ): Unit {
        val d = target as EventPromoFragment
        val binding = d.binding

        // The blur shows only while the view is scrolled away from the top; at 0 it is GONE and
        // takes no space.
        binding.toolbarBlur.visibility = if (scrollY != 0) View.VISIBLE else View.GONE
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (asType) {
            1 -> {
                val d = target as PromoFragment

                // Sets bottom-only padding, replacing any padding the root had on the other three
                // sides with 0.
                d.binding.root.setPadding(0, 0, 0, insets.systemWindowInsetBottom)

                val layoutParams = d.binding.toolbar.layoutParams

                // The toolbar height is the top inset plus 54 dp; for example, a 24 px inset with
                // dpToPx(36)=108 and dpToPx(18)=54 gives 186 px.
                layoutParams.height = insets.systemWindowInsetTop + DimensionUtils.dpToPx(36) + DimensionUtils.dpToPx(18)

                return insets.consumeSystemWindowInsets()
            }

            else -> {
                val d = target as UserContributeDialogFragment

                d.binding.root.setPadding(0, 0, 0, insets.systemWindowInsetBottom)

                val layoutParams = d.binding.toolbar.layoutParams

                // Same height rule as the promo branch, so both screens end up with equal toolbars
                // for the same insets.
                layoutParams.height = insets.systemWindowInsetTop + DimensionUtils.dpToPx(36) + DimensionUtils.dpToPx(18)

                return insets.consumeSystemWindowInsets()
            }
        }
    }
}
