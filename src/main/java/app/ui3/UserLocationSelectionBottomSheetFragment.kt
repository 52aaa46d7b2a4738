/*
 * Cannot be instantiated, because its constructor is private. Both static factories return a new
 * EventStreamSelectFragment2; getInstance differs only in requiring the flag, which newInstance
 * defaults to true.
 */
package app.ui3

/**
 * The sheet where the user picks the delivery location, by the name the store screens use; the
 * sheet itself is [EventStreamSelectFragment2].
 */
class UserLocationSelectionBottomSheetFragment private constructor() {
    companion object {
        @JvmStatic
        fun newInstance(showMyLocation: Boolean = true) = EventStreamSelectFragment2.newInstance(showMyLocation)

        @JvmStatic
        fun getInstance(showMyLocation: Boolean) = newInstance(showMyLocation)
    }
}
