package social.lemonade.data

enum class PaymentAccountType(val rawValue: String) {
    SAVINGS("savings"),
    CURRENT("current"),
    INDIVIDUAL("individual"),
    COMPANY("company");

    companion object {
        fun from(rawValue: String): PaymentAccountType {
            // Matches constant names, not rawValue, after uppercasing; unknown input throws
            // IllegalArgumentException.
            return PaymentAccountType.valueOf(rawValue.uppercase())
        }

        fun fromSafe(rawValue: String?): PaymentAccountType? {
            // Only null maps to null; a non-null unknown string still throws.
            return if (rawValue == null) null else from(rawValue)
        }
    }
}
