// Stand-in for Firebase component internals that the app's merged dispatch classes call; not the library's code.
package component

/** A component that a deferred provider hands out. */
interface ComponentApi

/** The component implementation: it forwards to [delegate], the object that does the work. */
class ComponentImpl(@JvmField val delegate: Any?) : ComponentApi
