/*
 * Holds a promotion's usage counters and discount ratio, with a usage check and a percent label.
 */
package social.lemonade.data.store

import java.math.BigDecimal
import social.lemonade.data.Event

data class StorePromotion(

    val id: String? = null,
    val ratio: Double? = null,
    val useCount: Int? = null,
    val useLimit: Int? = null,
    val useLimitPer: Int? = null,
    val products: List<String>? = null,

    ) {

    /**
     * Null counts act as 0: useLimitPer 5 and useCount 2 give 3, so this returns true when
     * useLimit is at least 3.
     */
    fun canApplyPromotion() : Boolean {
        val uses = Math.max(0, (useLimitPer ?: 0) - (useCount ?: 0))
        return uses <= (useLimit ?: 0)
    }

    fun printDiscount() : String {
        // BigDecimal turns 0.07 × 100 into 7.0, where plain doubles give 7.000000000000001.
        return Event.formatCostNoZero(
            (BigDecimal.valueOf(ratio ?: 0.0) * BigDecimal.valueOf(100L)).toDouble()
        ) + "%"
    }
}
