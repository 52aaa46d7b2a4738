/*
 * Turns one GraphQL response object into a GetUser2 by reading each value at a fixed index of
 * GetUser2.FIELDS. map switches on kind. Only kind 0 is handled, and any other kind throws
 * IllegalArgumentException on the first map call rather than at construction. readUser passes the
 * values straight to the GetUser2 constructor, so FIELDS indexes and constructor parameters must
 * stay aligned. Nested objects and list items are handed to their own readers, such as
 * CredentialsReader, Discovery3Reader and ProductMapper.
 */
package app.common

import app.graphql.CredentialsReader
import app.graphql.Discovery3Reader
import app.graphql.EventFieldReader
import app.graphql.GetUser2
import app.graphql.KeyValueMapper
import app.graphql.PayloadStatusMapper
import app.graphql.ProductMapper
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date
import org.json.JSONObject

/**
 * The response mapper that GetUser2.CREATOR holds; kind 0 reads one user profile in
 * GetUser2.FIELDS order, each nested object through its own reader.
 */
class GetHomeEventCreator(val kind: Int) : ResponseFieldMapper<GetUser2> {
    override fun map(responseReader: ResponseReader): GetUser2 = when (kind) {
        0 -> readUser(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }

    private fun readUser(reader: ResponseReader): GetUser2 {
        val f = GetUser2.FIELDS
        // Index 0 is the only top-level value forced non-null, so a response without it throws
        // NullPointerException. Indexes 1, 2, 15 and 23 must be declared as CustomTypeField, or
        // the cast throws ClassCastException. The lists at 17, 25, 27 and 28 force every item
        // non-null, so a null entry throws, while a null list stays null. The credentials list at
        // 18 keeps its null items.
        return GetUser2(
            reader.readString(f[0])!!,
            reader.readCustomType<Date>(f[1] as CustomTypeField),
            reader.readCustomType<Date>(f[2] as CustomTypeField),
            reader.readString(f[3]),
            reader.readString(f[4]),
            reader.readString(f[5]),
            reader.readString(f[6]),
            reader.readString(f[7]),
            reader.readString(f[8]),
            reader.readString(f[9]),
            reader.readDouble(f[10]),
            reader.readDouble(f[11]),
            reader.readDouble(f[12]),
            reader.readString(f[13]),
            reader.readString(f[14]),
            reader.readCustomType<Date>(f[15] as CustomTypeField),
            reader.readString(f[16]),
            reader.readList(f[17]) { it.readString() }?.map { it!! },
            reader.readList(f[18]) { item -> item.readObject { CredentialsReader(it) } },
            reader.readDouble(f[19]),
            reader.readObject(f[20]) { Discovery3Reader(it) },
            reader.readString(f[21]),
            reader.readString(f[22]),
            reader.readCustomType<JSONObject>(f[23] as CustomTypeField),
            reader.readString(f[24]),
            reader.readList(f[25]) { item -> item.readObject { PayloadStatusMapper(it) } }?.map { it!! },
            reader.readObject(f[26]) { KeyValueMapper(it) },
            reader.readList(f[27]) { item -> item.readObject { ProductMapper(it) } }?.map { it!! },
            reader.readList(f[28]) { item -> item.readObject { EventFieldReader(it) } }?.map { it!! }
        )
    }
}
