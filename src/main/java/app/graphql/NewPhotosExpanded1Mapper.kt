/*
 * Reads the four FIELDS of NewNewPhotosExpandedWithBucket by index and passes them to its
 * constructor in the same order. These are a required type name, which throws if missing, then the
 * _id custom scalar as a nullable string, then two nullable strings.
 */
package app.graphql

import kotlin.Function1
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

object NewPhotosExpanded1Mapper :
    Function1<ResponseReader, NewNewPhotosExpandedWithBucket?> {
  override fun invoke(reader: ResponseReader): NewNewPhotosExpandedWithBucket {
    val c = NewNewPhotosExpandedWithBucket.Companion
    return NewNewPhotosExpandedWithBucket(reader.readString(NewNewPhotosExpandedWithBucket.FIELDS.get(0))!!, reader.readCustomType<String>(NewNewPhotosExpandedWithBucket.FIELDS.get(1) as CustomTypeField) as String?, reader.readString(NewNewPhotosExpandedWithBucket.FIELDS.get(2)), reader.readString(NewNewPhotosExpandedWithBucket.FIELDS.get(3)))
  }
}
