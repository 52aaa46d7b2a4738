/*
 * Lists bank account number kinds; from() uppercases its input, then valueOf throws for unknown
 * names.
 */
package social.lemonade.data

enum class AccountNumberType(value: String) {
    ABA("ABA"),
    IBAN("IBAN"),
    IFSC("IFSC"),
    BSB("BSB");

    companion object {
        fun from(rawValue: String): AccountNumberType = valueOf(rawValue.uppercase())
    }
}
