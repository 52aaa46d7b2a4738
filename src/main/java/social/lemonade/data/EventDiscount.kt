/*
 * Discount with optional amount, limit and ratio, each null unless given.
 */
package social.lemonade.data

data class EventDiscount(
        val amount: Int? = null,
        val limit: Int? = null,
        val ratio: Double? = null,
)
