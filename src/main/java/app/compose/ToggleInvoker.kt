/*
 * A no-argument action that calls callback with the negation of enabled; both kind branches run
 * toggle, so kind has no effect.
 */
package app.compose

import kotlin.jvm.internal.Lambda

class ToggleInvoker(
    val callback: Function1<Boolean, Unit>,
    val enabled: Boolean,
    val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> toggle()
            else -> toggle()
        }
    }

    fun toggle() {
        callback(!enabled)
    }
}
