/*
 * Builds a NewPhotoExpanded3 by reading its four FIELDS in position order. __typename must be
 * present or the `!!` throws NullPointerException, and the `_id` custom value is cast to String?,
 * which fails on any other type.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.Function1

object NewPhotoExpanded3Mapper : Function1<ResponseReader, NewPhotoExpanded3> {
    override fun invoke(p1: ResponseReader): NewPhotoExpanded3 =
            NewPhotoExpanded3(
                    p1.readString(NewPhotoExpanded3.FIELDS[0])!!,
                    p1.readCustomType(NewPhotoExpanded3.FIELDS[1] as CustomTypeField) as String?,
                    p1.readString(NewPhotoExpanded3.FIELDS[2]),
                    p1.readString(NewPhotoExpanded3.FIELDS[3])
            )

}
