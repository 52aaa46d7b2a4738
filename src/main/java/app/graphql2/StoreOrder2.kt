/*
 * Holds one store order from a GraphQL response, with twelve properties that follow the twelve
 * FIELDS entries one for one. _id and stamp arrive as the MONGOID and DATE custom types and state
 * as an enum. Address, payment, store and delivery option are nested objects, and items is a list
 * whose elements may be null. Only __typename is required.
 */
package app.graphql2

import app.common.ObjectHolder
import com.apollographql.apollo.api.ResponseField
import api.input.OrderStatus

/**
 * Because stamp is a java.util.Date, equals and hashCode use its current time value. Changing that
 * Date after construction therefore also changes the order's equality and hash.
 */
data class StoreOrder2(
        val typename: kotlin.String,
        val id: kotlin.String?,
        val orderNr: kotlin.Double?,
        val address: Address2?,
        val amount: kotlin.Double?,
        val currency: kotlin.String?,
        val stamp: java.util.Date?,
        val state: OrderStatus?,
        val paymentExpanded: PaymentExpanded?,
        val storeExpanded: StoreExpanded?,
        val deliveryOption: DeliveryOption?,
        val items: kotlin.collections.List<OrderItem?>?
) {

    // Text form uses the GraphQL field names.
    override fun toString(): kotlin.String =
            "StoreOrder(__typename=$typename, _id=$id, order_nr=$orderNr, address=$address, amount=$amount, currency=$currency, stamp=$stamp, state=$state, payment_expanded=$paymentExpanded, store_expanded=$storeExpanded, delivery_option=$deliveryOption, items=$items)"

    companion object {
        val DEFAULT_INSTANCE = ObjectHolder(null, 28)

        /**
         * Any reader built on this array must read entry k into the k-th constructor parameter,
         * for example entry 3 into address and entry 11 into items.
         */
        @JvmField
        val FIELDS: kotlin.Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, api.input.CustomType.MONGOID, null),
                ResponseField.forDouble("order_nr", "order_nr", null, true, null),
                ResponseField.forObject("address", "address", null, true, null),
                ResponseField.forDouble("amount", "amount", null, true, null),
                ResponseField.forString("currency", "currency", null, true, null),
                ResponseField.forCustomType("stamp", "stamp", null, true, api.input.CustomType.DATE, null),
                ResponseField.forEnum("state", "state", null, true, null),
                ResponseField.forObject("payment_expanded", "payment_expanded", null, true, null),
                ResponseField.forObject("store_expanded", "store_expanded", null, true, null),
                ResponseField.forObject("delivery_option", "delivery_option", null, true, null),
                ResponseField.forList("items", "items", null, true, null)
        )
    }


}
