/*
 * Resolves any component's Koin to the single globally started instance, so every caller shares
 * it.
 */
package uk

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

abstract class KoinComponentDefaults {
    /**
     * JvmStatic on the companion's method lets Java call KoinComponentDefaults.getKoin directly.
     */
    companion object {
        /**
         * Returns the globally registered instance.
         *
         * @throws IllegalStateException if it has not been started
         */
        @JvmStatic
        fun getKoin(component: KoinComponent): Koin {
            // Returns the shared instance; the argument is ignored and only whether the global
            // slot is set matters.
            return GlobalContext.getOrNull()
                ?: error("KoinApplication has not been started")
        }
    }
}
