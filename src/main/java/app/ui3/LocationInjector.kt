/*
 * Resolves the tracker through the Koin instance reached from the component callbacks, and only
 * when invoked, not when constructed.
 */
package app.ui3

import android.content.ComponentCallbacks
import location.LocationTracker
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lazy Koin lookup of the device location tracker (kind 4, the only kind its callers pass); the
 * qualifier and parameters are not used, as in the other lookups.
 */
class LocationInjector(
    private val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?,
    private val kind: Int,
) : () -> LocationTracker {
    /**
     * Each call asks Koin again; get throws if no LocationTracker definition is registered.
     */
    override fun invoke(): LocationTracker = callbacks.getKoin().get()
}
