/*
 * Merges two LiveData into a MediatorLiveData, which observes its sources only while it has an
 * active observer.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** The two sources' latest values, mapped by block whenever either of them changes. */
fun <A, B, R> LiveData<A>.combinedWith(other: LiveData<B>, block: (A?, B?) -> R): LiveData<R> =
    MediatorLiveData<R>().also { result ->
        result.addSource(this) { result.value = block(it, other.value) }
        // Before one side has emitted, block receives null for that side.
        result.addSource(other) { result.value = block(value, it) }
    }
