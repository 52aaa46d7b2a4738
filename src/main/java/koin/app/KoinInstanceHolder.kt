/*
 * Owns one Koin container and creates its eager instances, timing the work through c_2.b and a
 * CreateEagerInstancesTask only when debug logging is enabled.
 */
package koin.app

import androidx.appcompat.widget.PayloadHolder
import app.log.Level
import com.bumptech.glide.c_2
import java.util.HashSet
import task.CreateEagerInstancesTask

class KoinInstanceHolder {

    // koin container
    val koinApplication = KoinApplication()

    /**
     * Create the eager instances, timing them when debug logging is on
     */
    fun createEagerInstances() {
        with(koinApplication) {
            logger.info("create eager instances ...")
            if (logger.isEnabled(Level.DEBUG)) {
                val duration = c_2.b(CreateEagerInstancesTask(this))
                logger.debug("eager instances created in $duration ms")
            } else {
                val registry: PayloadHolder = instanceRegistry
                // Emptying the set after s receives it means a repeat call passes s an empty set
                // unless modules were loaded in between.
                registry.s(registry.q as HashSet<Any?>)
                (registry.q as HashSet<Any?>).clear()
            }
        }
    }
}
