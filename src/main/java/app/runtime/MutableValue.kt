/*
 * Callers share one holder and swap its value through the single var.
 */
package app.runtime

/** A value holder that the press-state coroutines read and replace. */
interface MutableValue<T> {
    var value: T
}
