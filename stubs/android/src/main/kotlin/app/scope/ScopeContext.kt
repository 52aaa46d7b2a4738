// Stand-in for Koin internals that the app's merged dispatch classes call; not the library's code.
package app.scope

import org.koin.core.logger.Logger

/** A named scope of instances in [owner]'s registry; told callbacks learn when it closes. */
class ScopeContext(@JvmField val id: String, @JvmField val owner: Owner) {
    @JvmField
    var closed = false

    @JvmField
    val callbacks: MutableList<ScopeCallback> = ArrayList()

    fun interface ScopeCallback {
        fun onScopeClose(scope: ScopeContext)
    }

    /** The container the scope belongs to: its logger and its registry. */
    class Owner(@JvmField val logger: Logger, @JvmField val registry: Registry)

    /** The open scopes by id, and the container of the instances. */
    class Registry(@JvmField val container: Container) {
        @JvmField
        val scopes: MutableMap<String, ScopeContext> = HashMap()
    }

    class Container(@JvmField val instanceRegistry: InstanceRegistry)

    /** The created instances by key. */
    class InstanceRegistry {
        @JvmField
        val d: MutableMap<String, Any?> = HashMap()
    }
}
