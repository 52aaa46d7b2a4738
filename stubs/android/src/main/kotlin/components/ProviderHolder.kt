// Stand-in for Firebase components internals that the app's merged dispatch classes call; not the library's code.
package components

import inject.ProviderCallback
import inject.ProviderValue

/** The state of a provider that has no value yet. */
object ProviderState {
    @JvmField
    val EMPTY: ProviderValue = ProviderValue { null }
}

/** A provider that gets its value later; [handler] is told once the value arrives. */
class ProviderHolder(@JvmField var handler: ProviderCallback?) {
    @JvmField
    var provider: ProviderValue = ProviderState.EMPTY
}
