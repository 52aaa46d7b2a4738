/*
 * Reservation lifecycle states, each with a lowercase raw value.
 */
package social.lemonade.data

enum class ReservationState(val rawValue: String) {
    ACCEPTED("accepted"),
    DECLINED("declined"),
    PAYMENT("payment"),
    PENDING("pending");

    companion object {
        /**
         * Unknown strings, such as "paid", throw IllegalArgumentException.
         */
        fun from(rawValue: String): ReservationState = ReservationState.valueOf(rawValue.uppercase())
    }
}
