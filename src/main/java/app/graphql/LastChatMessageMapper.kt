/*
 * Builds a NewNewPhotosExpanded5 from a response reader, reading four fields by position in its
 * RESPONSE_FIELDS: a required string, a MONGOID id and two nullable strings.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

internal object LastChatMessageMapper : Function1<ResponseReader, NewNewPhotosExpanded5> {
  override operator fun invoke(reader: ResponseReader): NewNewPhotosExpanded5 {
    return NewNewPhotosExpanded5.let {
      NewNewPhotosExpanded5(
        reader.readString(it.RESPONSE_FIELDS[0])!!,
        reader.readCustomType<String>(it.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
        reader.readString(it.RESPONSE_FIELDS[2]),
        reader.readString(it.RESPONSE_FIELDS[3]))
    }
  }
}
