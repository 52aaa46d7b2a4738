package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object UserMapper3 : Function1<ResponseReader, GetPlaceData?> {

  override fun invoke(reader: ResponseReader): GetPlaceData {
    // Fields are read in GetPlaceData.FIELDS order; here key comes before bucket, unlike in
    // PhotoExpanded.
    val __typename = reader.readString(GetPlaceData.FIELDS[0])!!
    // The cast relies on FIELDS[1] being a custom type field.
    val _id = reader.readCustomType<String>(GetPlaceData.FIELDS[1] as ResponseField.CustomTypeField)
    val key = reader.readString(GetPlaceData.FIELDS[2])
    val bucket = reader.readString(GetPlaceData.FIELDS[3])
    return GetPlaceData(
    __typename=__typename,
    _id=_id,
    key=key,
    bucket=bucket
    )
  }
}
