/*
 * A single-method action that takes one untyped value and returns one.
 */
package app.ui.listeners

/** One step run against the event store's database: takes the database, returns the step's result. */
interface StoreAddressAction {
    fun apply(t: Any?): Any?
}
