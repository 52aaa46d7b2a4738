/*
 * Names the notification-object union and its fragments under payment aliases, with mapper objects
 * for the User and StoreOrder fragments.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

// The union PaymentReader.2.kt reads (__typename and three fragments) is a notification's object,
// ObjectUnion: its Event, User and StoreOrder fragments, each with the reader ObjectUnionMapper uses.
typealias Payment = ObjectUnion
typealias AsPayment = AsEvent2
typealias AsPayment3 = AsUser2
typealias AsPayment4 = AsStoreOrder
/**
 * internal keeps this alias within the module.
 */
internal typealias AsPaymentMapper = MyPlacesReader

/** Reads the User fragment through eventsMapper. */
object AsPayment3Mapper : (ResponseReader) -> AsUser2 {
    /**
     * Passes the reader straight to eventsMapper, as ObjectUnionMapper does for index 2.
     */
    override fun invoke(reader: ResponseReader): AsUser2 = eventsMapper(reader)
}

/** Reads the StoreOrder fragment: its type name and order id. */
object AsPayment4Mapper : (ResponseReader) -> AsStoreOrder {
    /**
     * Performs the same two reads as ObjectUnionMapper's inline StoreOrder case; a null typename
     * throws NullPointerException.
     */
    override fun invoke(reader: ResponseReader): AsStoreOrder = AsStoreOrder(
        reader.readString(AsStoreOrder.FIELDS[0])!!,
        reader.readCustomType<String>(AsStoreOrder.FIELDS[1] as ResponseField.CustomTypeField)
    )
}
