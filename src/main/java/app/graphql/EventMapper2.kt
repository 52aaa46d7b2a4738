/*
 * Builds an AsEventData from a response reader, reading each value by its index in
 * AsEventData.FIELDS, so that array's order must match these reads.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date

object EventMapper2 : Function1<ResponseReader, AsEventData> {
  override fun invoke(reader: ResponseReader): AsEventData  {
    // A missing type name throws on the forced non-null read, and so does a null tag inside the
    // list, while a missing tag list stays null; photo items are read through AddressFieldMapper.
    return AsEventData(
    __typename = reader.readString(AsEventData.FIELDS[0])!!,
    _id = reader.readCustomType<String>(AsEventData.FIELDS[1] as ResponseField.CustomTypeField),
    title = reader.readString(AsEventData.FIELDS[2]),
    cost = reader.readDouble(AsEventData.FIELDS[3]),
    tags = reader.readList<String>(AsEventData.FIELDS[4]) { reader0 ->
      reader0.readString()
    }?.map { it!! },
    start = reader.readCustomType<Date>(AsEventData.FIELDS[5] as ResponseField.CustomTypeField),
    new_new_photos_expanded = reader.readList<NewNewPhotosExpanded>(AsEventData.FIELDS[6]) { reader0 ->
      reader0.readObject<NewNewPhotosExpanded> { reader1 -> AddressFieldMapper(reader1) }
    })
  }
}
