/*
 * Packs several unrelated no-argument actions into one Function0. Each public constructor fixes an
 * integer kind and keeps its argument in source, and invoke switches on kind to cast source back
 * and act on it. Kinds 2, 4, 5 and 6 are answered inside invoke, kinds 0 and 3 go to evaluate, and
 * kinds 1 and 7 go to perform. Both of those switch on kind again.
 */
package app.compose

import android.content.Intent
import app.adapters.EntryAdapter
import app.adapters.HolderBinding
import app.adapters.ShadowAdapter
import app.gestures.HolderCallback
import app.media.ContentLoader
import app.text.ParagraphGroup
import app.text.ParagraphItem
import app.toolbar.ActionBarHolder
import app.ui3.CreatePlacesFragment
import app.util.platform.ColorResources
import app.viewmodel.ViewModelHolder
import kotlin.jvm.internal.Lambda
import social.lemonade.R
import social.lemonade.ui.activity.PlaceCreateActivity

/**
 * Private so that only the typed constructors can pair a kind with a source; every cast below
 * depends on that pairing.
 */
class ActionLambda private constructor(
    val kind: Int,
    val source: Any,
) : Lambda<Any?>(0), Function0<Any?> {

    constructor(function: Function0<Unit>) : this(0, function)

    constructor(holder: ViewModelHolder) : this(3, holder)

    constructor(holder: ActionBarHolder) : this(1, holder)

    constructor(group: ParagraphGroup) : this(2, group)

    constructor(loader: ContentLoader) : this(4, loader)

    constructor(holder: EntryAdapter.Holder) : this(5, holder)

    constructor(holder: ShadowAdapter.Holder) : this(6, holder)

    constructor(fragment: CreatePlacesFragment) : this(7, fragment)

    override fun invoke(): Any? = when (kind) {
        0 -> evaluate()
        1 -> perform()
        2 -> {
            // Picks the item with the largest width, keeping the first one on ties
            val items = (source as ParagraphGroup).items
            // Scans every item once and keeps the widest seen so far; for widths 3, 7, 7, 5 it
            // ends holding the item at index 1 with max 7.
            var best: Any?
            if (items.isEmpty()) {
                best = null
            } else {
                best = items[0]
                var max = (best as ParagraphItem).intrinsics.maxWidth()
                val lastIndex = items.lastIndex
                var i = 1
                if (1 <= lastIndex) {
                    while (true) {
                        val candidate = items[i]
                        val width = (candidate as ParagraphItem).intrinsics.maxWidth()
                        if (java.lang.Float.compare(max, width) < 0) {
                            best = candidate
                            max = width
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
            }
            // An empty list leaves best null, so the result is 0.0f rather than a width.
            val item = best as ParagraphItem?
            if (item == null) 0.0f else item.intrinsics.maxWidth()
        }
        3 -> evaluate()
        4 -> (source as ContentLoader).context.contentResolver
        5 -> HolderBinding(HolderCallback(source as EntryAdapter.Holder))
        6 -> ColorResources.getColor((source as ShadowAdapter.Holder).context, R.color.textColorShadowA36)
        else -> perform()
    }

    /**
     * For kind 0 this runs the wrapped function and returns true; for kind 3 it is true only when
     * both states of the holder hold a non-null value.
     */
    fun evaluate(): Boolean = when (kind) {
        0 -> {
            (source as Function0<Unit>).invoke()
            true
        }
        else -> (source as ViewModelHolder).primaryState.value != null && (source as ViewModelHolder).secondaryState.value != null
    }

    fun perform() {
        when (kind) {
            1 -> {
                (source as ActionBarHolder).reset()
                (source as ActionBarHolder).refresh()
            }
            else -> {
                // Opens PlaceCreateActivity with FROM_EVENT_CREATION set to true; because it is
                // started for a result with request code 104, the answer comes back to the
                // fragment under that code.
                val activity = (source as CreatePlacesFragment).context
                val intent = Intent(activity, PlaceCreateActivity::class.java)
                        .putExtra("FROM_EVENT_CREATION", true)
                (source as CreatePlacesFragment).startActivityForResult(intent, 104)
            }
        }
    }
}
