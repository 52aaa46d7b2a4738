/*
 * Builds a NewPhotosExpanded14 from its four indexed FIELDS. These are a required type name that
 * throws when absent, the custom-type field at index 1 read as a nullable String, and two nullable
 * strings, passed on in field order.
 */
package app.graphql

import kotlin.Function1
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

object NewPhotosExpanded3Mapper : Function1<ResponseReader, NewPhotosExpanded14?> {
  override fun invoke(reader: ResponseReader): NewPhotosExpanded14 {
    val c = NewPhotosExpanded14.Companion
    return NewPhotosExpanded14(reader.readString(NewPhotosExpanded14.FIELDS.get(0))!!, reader.readCustomType<String>(NewPhotosExpanded14.FIELDS.get(1) as CustomTypeField) as String?, reader.readString(NewPhotosExpanded14.FIELDS.get(2)), reader.readString(NewPhotosExpanded14.FIELDS.get(3)))
  }
}
