/*
 * Builds a CreatePlace from one response object by reading the seventeen CreatePlace.FIELDS
 * entries in order, handing nested objects and lists to the readers named below.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as r_2

object EventFieldsReader : Lambda<CreatePlace>(1), Function1<r_2, CreatePlace> {
  override fun invoke(reader: r_2): CreatePlace {
    val responseReader = reader as ResponseReader
    val FIELDS = CreatePlace.FIELDS
    // Arguments are positional, so FIELDS, this list and the constructor must stay in the same
    // order; the first value and every item of the index-10 list must be non-null or !! throws,
    // while the index-16 list keeps its null items.
    return CreatePlace(
      responseReader.readString(FIELDS[0])!!,
      responseReader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField),
      responseReader.readString(FIELDS[2]),
      responseReader.readBoolean(FIELDS[3]),
      responseReader.readBoolean(FIELDS[4]),
      responseReader.readBoolean(FIELDS[5]),
      responseReader.readObject(FIELDS[6], EventReaderMapper),
      responseReader.readObject(FIELDS[7], PhotoOwnerReader),
      responseReader.readString(FIELDS[8]),
      responseReader.readString(FIELDS[9]),
      responseReader.readList(FIELDS[10], StringListItemReader)?.map { it!! },
      responseReader.readString(FIELDS[11]),
      responseReader.readString(FIELDS[12]),
      responseReader.readDouble(FIELDS[13]),
      responseReader.readDouble(FIELDS[14]),
      responseReader.readDouble(FIELDS[15]),
      responseReader.readList(FIELDS[16], UserPhotoReader)
    )
  }
}
