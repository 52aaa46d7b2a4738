/*
 * Optional promo code state that can render its ratio as a percentage.
 */
package social.lemonade.data

import java.math.BigDecimal

data class EventPromoInfo(
    val active: Boolean? = null,
    val code: String? = null,
    val ratio: Double? = null,
    val ticketCount: Double? = null,
    val ticketLimit: Double? = null,
    val ticketLimitPer: Double? = null,
    val payments: List<Payment>? = null
){
    /**
     * A null ratio counts as zero; BigDecimal scaling turns 0.07 into exactly 7, avoiding double
     * error, before formatting.
     */
    fun printDiscount(): String {
        return Event.formatCostNoZero(BigDecimal.valueOf(ratio ?: 0.0).multiply(
            BigDecimal.valueOf(100)
        ).toDouble())+"%"
    }
}
