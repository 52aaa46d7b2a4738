package koin.app

import androidx.appcompat.widget.PayloadHolder
import app.log.Logger
import app.log.NoOpLogger
import module.Module
import scope.ScopeRegistry
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap

/**
 * Koin container application
 */
class KoinApplication {

    // scope registry
    val scopeRegistry = ScopeRegistry(this)

    // instance registry
    val instanceRegistry = PayloadHolder(this)

    init {
        // allocated but never stored
        ConcurrentHashMap<Any, Any>()
    }

    // logger, silent by default
    var logger: Logger = NoOpLogger()

    /**
     * Load and allow override definition
     */
    fun loadModules(modules: List<Module>, allowOverride: Boolean = true) {
        // load modules' definitions and collect their eager instances
        for (module in modules) {
            // Each module's definitions are loaded before its eager instances are queued, and
            // allowOverride is passed unchanged for every module.
            instanceRegistry.S(module, allowOverride)
            (instanceRegistry.q as HashSet<Any?>).addAll(module.eagerInstances)
        }

        // register the modules' scopes
        for (module in modules) {
            // Scopes are registered in a second pass, only after every module's definitions and
            // eager instances are in place.
            scopeRegistry.scopes.addAll(module.scopes)
        }
    }
}
