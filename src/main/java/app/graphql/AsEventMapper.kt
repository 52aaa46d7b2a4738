/*
 * Builds a GetBroadcast from a response reader by reading the typename, id, value and values
 * fields in GetBroadcast.FIELDS index order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object AsEventMapper : Function1<ResponseReader, GetBroadcast?> {

  override fun invoke(reader: ResponseReader): GetBroadcast {
    // The typename is asserted non-null, so a response without it throws a NullPointerException
    // here.
    val __typename = reader.readString(GetBroadcast.FIELDS[0])!!
    val _id = reader.readCustomType<String>(GetBroadcast.FIELDS[1] as ResponseField.CustomTypeField)
    val value = reader.readDouble(GetBroadcast.FIELDS[2])
    // every list entry must be present
    val values = reader.readList(GetBroadcast.FIELDS[3], GetBroadcastListReader)?.map { it!! }
    return GetBroadcast(__typename, _id, value, values)
  }
}
