/*
 * Adds reading functions to StoreOrder2's companion, so a reader becomes a StoreOrder2 through
 * either StoreOrder2(reader) or StoreOrder2.fromReader(reader). fromReader only delegates to the
 * invoke operator, so both paths build the order the same way.
 */
package app.graphql

import api.input.OrderStatus
import app.graphql2.AddressReader
import app.graphql2.ExpandedPhotosParser
import app.graphql2.ParseWrapperFunction
import app.graphql2.PriceReader
import app.graphql2.StorageRefParser
import app.graphql2.StoreOrder2
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date

/** Reads one store order in StoreOrder2.FIELDS order; StoreOrder2Decoder calls it. */
operator fun StoreOrder2.Companion.invoke(reader: ResponseReader): StoreOrder2 {
    val f = StoreOrder2.FIELDS
    // Each argument reads the field at the matching index, and only the type name is forced
    // non-null. Index 6 comes back as a custom Date scalar. The status string becomes an
    // OrderStatus through safeValueOf. Nested objects and the list go to their parsers, and the
    // list keeps any null elements.
    return StoreOrder2(
        reader.readString(f[0])!!,
        reader.readCustomType<String>(f[1] as ResponseField.CustomTypeField),
        reader.readDouble(f[2]),
        reader.readObject(f[3], AddressReader),
        reader.readDouble(f[4]),
        reader.readString(f[5]),
        reader.readCustomType<Date>(f[6] as ResponseField.CustomTypeField),
        reader.readString(f[7])?.let { OrderStatus.safeValueOf(it) },
        reader.readObject(f[8], ExpandedPhotosParser),
        reader.readObject(f[9], StorageRefParser),
        reader.readObject(f[10], PriceReader),
        reader.readList(f[11], ParseWrapperFunction)
    )
}

/** The name NestedReader reads a store order under. */
fun StoreOrder2.Companion.fromReader(reader: ResponseReader): StoreOrder2 = StoreOrder2(reader)
