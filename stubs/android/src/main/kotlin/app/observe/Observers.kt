// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package app.observe

import java.util.concurrent.CopyOnWriteArrayList

/** Told of each new value. */
fun interface Observer<T> {
    fun onChanged(value: T)
}

/** A value that observers follow. */
class ObservedData {
    @JvmField
    val observers = CopyOnWriteArrayList<Observer<*>>()

    /**
     * Takes no lifecycle owner and, since nothing here sets a value, never calls an observer,
     * unlike LiveData.observe.
     */
    fun observe(observer: Observer<*>) {
        observers.addIfAbsent(observer)
    }

    fun removeObserver(observer: Observer<*>) {
        observers.remove(observer)
    }
}

/** Holds the live value that observers are attached to. */
class LiveDataHolder {
    @JvmField
    val liveData = ObservedData()
}

/** The outcome of a camera operation: its value or its error. */
class Result(@JvmField val value: Any?, @JvmField val error: Throwable?)

/** Receives a result. */
fun interface ResultHandler {
    fun handle(result: Result)
}
