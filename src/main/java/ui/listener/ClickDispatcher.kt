/*
 * Bundles several view and task callbacks in one class. Each constructor stores a kind number with
 * one target, and the interface methods cast target to the type they expect, so an instance works
 * only through the interface that fits its kind. onApplyWindowInsets picks a padding or margin
 * rule by kind and treats any unlisted kind as kind 11; the other methods ignore kind. Palette
 * results colour a photo background, scrolling toggles a toolbar blur, then forwards a task to a
 * list item wrapper, and attachCompleter queues a task that clears capture options.
 */
package ui.listener

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView

import app.tasks.ClearRequestOptionsTask
import app.tasks.DialogPaddingInsets
import app.tasks.RootPaddingInsets
import app.ui.binding.MyStandsBinding
import app.ui.binding.UndoNotificationBinding
import app.ui2.PhotoViewHolder
import app.ui3.PostSignupDialogFragment
import app.ui3.StoreOrdersFragment
import app.ui3.StoreProductSelectionFragment
import app.ui3.TopPaddedFragment

import androidx.palette.graphics.Palette

import items.ListItemWrapper

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty


import social.lemonade.ui.fragment.NotificationPopupDialogFragment
import social.lemonade.ui.fragment.StoreCheckoutDeliveryOptionsFragment

import t2.CallbackToFutureAdapter

import util.DimensionUtils

/**
 * Shared callback object; [kind] selects which of the behaviours below applies to [target].
 */
class ClickDispatcher private constructor(private val kind: Int, private val target: Any) :
    CallbackToFutureAdapter.Resolver<Any?>, com.google.android.gms.tasks.Continuation<Any?, Any?>, ReadOnlyProperty<Any, Any>, OnApplyWindowInsetsListener, Palette.PaletteAsyncListener, NestedScrollView.OnScrollChangeListener {

    constructor(handler: ResultHandler) : this(0, handler)

    constructor(wrapper: ListItemWrapper) : this(1, wrapper)

    constructor(value: Any) : this(2, value)

    constructor(binding: MyStandsBinding) : this(3, binding)

    constructor(holder: PhotoViewHolder) : this(4, holder)

    constructor(fragment: StoreProductSelectionFragment) : this(5, fragment)

    constructor(fragment: NotificationPopupDialogFragment) : this(6, fragment)

    constructor(fragment: TopPaddedFragment) : this(7, fragment)

    constructor(fragment: PostSignupDialogFragment) : this(8, fragment)

    constructor(fragment: StoreCheckoutDeliveryOptionsFragment) : this(9, fragment)

    constructor(fragment: StoreOrdersFragment) : this(10, fragment)

    constructor(binding: UndoNotificationBinding) : this(11, binding)

    /**
     * Returns target for any kind without a cast, so an instance can back a read-only delegated
     * property with a fixed value.
     */
    override operator fun getValue(thisRef: Any, property: KProperty<*>): Any {
        return target
    }

    override fun onApplyWindowInsets(view: View, insetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            3 -> {
                val binding = target as MyStandsBinding
                // Pads the root at the top by insetsCompat.systemWindowInsetTop, which the other branches also use
                // as the top inset.
                return RootPaddingInsets.applyPadding(insetsCompat, binding.root, 0, insetsCompat.systemWindowInsetTop, 0)
            }
            5 -> {
                val fragment = target as StoreProductSelectionFragment
                // Bottom padding comes from insetsCompat.systemWindowInsetBottom; insetsCompat.consumeSystemWindowInsets() is returned so the
                // insets go no further.
                fragment.binding.root.setPadding(0, 0, 0, insetsCompat.systemWindowInsetBottom)
                // The height is the top inset plus 36dp and 18dp: a 63 px inset with 72 and 36 px
                // from dpToPx gives 171 px. The existing layout params are changed in place.
                fragment.binding.toolbar.layoutParams.height =
                    insetsCompat.systemWindowInsetTop + (DimensionUtils.dpToPx(36) + DimensionUtils.dpToPx(18))
                return insetsCompat.consumeSystemWindowInsets()
            }
            6 -> {
                val fragment = target as NotificationPopupDialogFragment
                // Passes the same arguments as kind 7, but to DialogPaddingInsets.
                return DialogPaddingInsets.applyPadding(insetsCompat, fragment.binding.root, 0, insetsCompat.systemWindowInsetTop, 0)
            }
            7 -> {
                val fragment = target as TopPaddedFragment
                return RootPaddingInsets.applyPadding(insetsCompat, fragment.binding.root, 0, insetsCompat.systemWindowInsetTop, 0)
            }
            8 -> {
                val fragment = target as PostSignupDialogFragment
                // Pads the root by both the top and bottom system insets before consuming them.
                fragment.binding.root.setPadding(0, insetsCompat.systemWindowInsetTop, 0, insetsCompat.systemWindowInsetBottom)
                return insetsCompat.consumeSystemWindowInsets()
            }
            9 -> {
                val fragment = target as StoreCheckoutDeliveryOptionsFragment
                // The top padding is a fixed 18dp plus 36dp that ignores the insets, which are
                // still consumed.
                fragment.binding.root.setPadding(0, DimensionUtils.dpToPx(18) + DimensionUtils.dpToPx(36), 0, 0)
                return insetsCompat.consumeSystemWindowInsets()
            }
            else -> {
                val binding = target as UndoNotificationBinding
                val container: View = binding.container
                val params = container.layoutParams as ViewGroup.MarginLayoutParams
                // Twice the top inset plus 24dp: a 60 px inset with 48 px from dpToPx gives 168
                // px. Reassigning layoutParams makes the container lay out again with the new
                // margin.
                params.topMargin = insetsCompat.systemWindowInsetTop * 2 + DimensionUtils.dpToPx(24)
                container.layoutParams = params
                return insetsCompat.consumeSystemWindowInsets()
            }
        }
    }

    override fun onGenerated(palette: Palette?) {
        val holder = target as PhotoViewHolder
        val color: Int
        if (palette != null) {
            // getDominantColor returns the default -1 when the palette has no dominant swatch; a
            // null palette gets the same -1.
            color = palette.getDominantColor(-1)
        } else {
            color = -1
        }
        holder.viewBinding.photoBackground.background = ColorDrawable(color)
    }

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val fragment = target as StoreOrdersFragment
        // GONE only at the very top; any vertical scroll offset shows the blur.
        fragment.binding.toolbarBlur.visibility = if (scrollY == 0) View.GONE else View.VISIBLE
    }

    override fun then(state: com.google.android.gms.tasks.Task<Any?>): Any? {
        // Forwards the finished task to handleTask and returns its result as the continuation's
        // value.
        return (target as ListItemWrapper).handleTask(state)
    }

    override fun attachCompleter(uid: CallbackToFutureAdapter.Completer<Any?>): Any {
        val handler = target as ResultHandler
        // Hands the completer to a ClearRequestOptionsTask on the handler's executor, then returns
        // the label once execute has taken the task.
        handler.executor.execute(ClearRequestOptionsTask(handler, uid))
        return "clearCaptureRequestOptions"
    }
}
