/*
 * Builds a NewPhotoBucket by reading its four FIELDS in position order. A missing __typename fails
 * at the `!!` with NullPointerException, and the `_id` custom value is cast to String?.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.Function1

object NewPhotoBucketMapper : Function1<ResponseReader, NewPhotoBucket> {
    override fun invoke(p1: ResponseReader): NewPhotoBucket =
            NewPhotoBucket(
                    p1.readString(NewPhotoBucket.FIELDS[0])!!,
                    p1.readCustomType(NewPhotoBucket.FIELDS[1] as CustomTypeField) as String?,
                    p1.readString(NewPhotoBucket.FIELDS[2]),
                    p1.readString(NewPhotoBucket.FIELDS[3])
            )

}
