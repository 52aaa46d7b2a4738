// Stand-in for CameraX / lifecycle internals that the app's merged dispatch classes call; not the library's code.
package app.runtime

import java.util.concurrent.CopyOnWriteArrayList

/** A registered camera listener; the executor it runs on is kept beside it. */
interface ListenerEntry {
    /** Told of a camera state observation; a listener that wants them overrides this. */
    fun onResult(result: androidx.camera.core.impl.CameraStateObservation) {}
}

/** Told of each new value of an [ObservedValue]. */
fun interface LiveDataObserver {
    fun onChanged(value: Any?)
}

/** A value that observers follow: a new observer gets the current value, then every change. */
class ObservedValue {
    private val observers = CopyOnWriteArrayList<LiveDataObserver>()
    private var hasValue = false
    private var value: Any? = null

    fun observeForever(observer: LiveDataObserver?) {
        requireNotNull(observer) { "observer" }
        if (observers.addIfAbsent(observer) && hasValue) observer.onChanged(value)
    }

    fun removeObserver(observer: LiveDataObserver) {
        observers.remove(observer)
    }

    /**
     * This stub has no main-thread check, where LiveData.setValue throws when called off the main
     * thread.
     */
    fun setValue(newValue: Any?) {
        value = newValue
        hasValue = true
        for (observer in observers) observer.onChanged(newValue)
    }
}

/** Holds the live value that the camera's state observers are attached to. */
open class LiveDataHolder {
    @JvmField
    val liveData = ObservedValue()
}
