/*
 * Wraps one of several subjects and, when invoked, derives a value from it. The constructor used
 * fixes kind, and compute switches on kind to cast subject back and produce the result. Results
 * range from a side effect reported as true, through a formatted map string, serializer lists and
 * certificates, to a color, a bound item or the window manager. invoke only casts compute's result
 * to T, so the caller's type must match the branch its constructor picks.
 */
package app.callbacks

import android.content.Context
import android.view.WindowManager
import java.security.cert.X509Certificate
import kotlin.Unit
import androidx.core.content.ContextCompat as ColorCompat
import app.connection.ValueHolder
import app.internal.TypeStubs
import app.logging.LogLevel
import app.maps.EntryIterator
import app.maps.EntryMap
import app.mapviews.EntryView
import app.scope.ScopeContext
import app.selection.SelectionManager
import app.ui2.BoundItem
import app.ui2.StoreOrderAdapter
import app.ui2.StoreListAdapter2
import app.ui.SnackbarBuilder
import app.serial.PaymentSplitWrapper
import app.serial.SerialDefaults
import app.widgets.HolderBinding
import social.lemonade.R

class LazyValueSupplier<out T> : () -> T {

    /**
     * Branch selector set once by the constructor; it must match the runtime type of subject or
     * the cast in compute throws ClassCastException.
     */
    val kind: Int
    val subject: Any

    constructor(wrapper: PaymentSplitWrapper) {
        kind = 2
        subject = wrapper
    }

    constructor(builder: SnackbarBuilder) {
        kind = 7
        subject = builder
    }

    constructor(holder: ValueHolder) {
        kind = 3
        subject = holder
    }

    constructor(map: EntryMap) {
        kind = 1
        subject = map
    }

    constructor(viewHolder: StoreOrderAdapter.StoreOrderViewHolder) {
        kind = 5
        subject = viewHolder
    }

    constructor(listHolder: StoreListAdapter2.ProductViewHolder) {
        kind = 6
        subject = listHolder
    }

    constructor(manager: SelectionManager) {
        kind = 0
        subject = manager
    }

    fun compute(): Any? {
        when (kind) {
            0 -> {
                (subject as SelectionManager).cut()
                return true
            }
            1 -> {
                val d = subject as EntryMap
                // Formats the map as {key=value, ...}; for example, entries a=1 and b=2 give
                // "{a=1, b=2}", and an empty map gives "{}".
                val builder = StringBuilder()
                builder.append("{")
                val entries = EntryView(d)
                var idx = 0
                val iterator = EntryIterator(entries.map)
                while (iterator.hasNext()) {
                    val entry = iterator.next() as Map.Entry<*, *>
                    val index = idx++
                    val key = entry.key
                    val value = entry.value
                    builder.append("$key=$value")
                    // The separator is skipped only after the entry whose position equals _size -
                    // 1, so _size must agree with the number of iterated entries.
                    if (index != d._size - 1) {
                        builder.append(", ")
                    }
                }
                builder.append("}")
                return builder.toString()
            }
            2 -> {
                val b1 = (subject as PaymentSplitWrapper).serializer
                // A null serializer yields SerialDefaults.emptySerializers instead of null.
                val list = b1?.childSerializers() ?: SerialDefaults.emptySerializers
                return list
            }
            3 -> {
                val x = subject as ValueHolder
                // The !! throws NullPointerException when no handshake is held, and each peer
                // certificate must be an X509Certificate or the map throws ClassCastException.
                val d = x.handshake!!.peerCertificates()
                return d.map { it as X509Certificate }
            }
            4 -> {
                val scope = subject as ScopeContext
                scope.closed = true
                if (scope.owner.logger.isAt(LogLevel.DEBUG)) {
                    scope.owner.logger.debug("closing scope:'" + scope.id + "'")
                }
                for (callback in scope.callbacks) {
                    callback.onScopeClose(scope)
                }
                scope.callbacks.clear()
                val registry = scope.owner.registry
                val instanceRegistry = registry.container.instanceRegistry
                val matching = ArrayList<Any?>()
                for (instance in (instanceRegistry.d as Map<*, *>).values) {
                    // no registered instance is collected here
                }
                val iterator = matching.iterator()
                if (iterator.hasNext()) {
                    TypeStubs.cast(iterator.next())
                    throw NullPointerException()
                }
                registry.scopes.remove(scope.id)
                return Unit
            }
            5 -> {
                val holder = (subject as StoreOrderAdapter.StoreOrderViewHolder).itemView.context
                // The color is resolved through the item view's context, so that context's
                // resources decide the value.
                return ColorCompat.getColor(holder, R.color.colorAcceptGreen)
            }
            6 -> {
                return BoundItem(HolderBinding(subject as StoreListAdapter2.ProductViewHolder))
            }
            else -> {
                // The system service is cast straight to WindowManager, so a null service makes
                // this cast throw.
                val x = (subject as SnackbarBuilder).context.getSystemService(Context.WINDOW_SERVICE)
                return x as WindowManager
            }
        }
    }

    /** The value [compute] makes, typed as the caller expects it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = compute() as T
}
