/*
 * Enumerates account types whose raw strings are lowercase, and parses text case-insensitively by
 * constant name. `from` throws on an unknown name.
 */
package social.lemonade.data

enum class PaymentAccountType(val rawValue: String) {
    SAVINGS("savings"),
    CURRENT("current"),
    INDIVIDUAL("individual"),
    COMPANY("company");

    companion object {
        fun from(rawValue: String): PaymentAccountType {
            // For example, "Savings" becomes "SAVINGS" and resolves to SAVINGS.
            return PaymentAccountType.valueOf(rawValue.uppercase())
        }

        fun fromSafe(rawValue: String?): PaymentAccountType? {
            // Null or an unknown string maps to null.
            return if (rawValue == null) null else values().find { it.name == rawValue.uppercase() }
        }
    }
}
