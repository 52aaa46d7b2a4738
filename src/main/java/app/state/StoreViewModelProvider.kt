/*
 * Pairs a ViewModelStore with an optional saved-state owner as read-only properties.
 */
package app.state

import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner

class StoreViewModelProvider(
    val store: ViewModelStore,
    val savedStateOwner: SavedStateRegistryOwner?
)
