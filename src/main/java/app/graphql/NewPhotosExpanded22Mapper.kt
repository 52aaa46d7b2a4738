/*
 * Builds a NewPhotosExpanded22 by reading its four FIELDS by index. A null __typename throws
 * NullPointerException at the `!!`, and the `_id` custom-type value must be a String or null, or
 * the cast fails.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.Function1

object NewPhotosExpanded22Mapper : Function1<ResponseReader, NewPhotosExpanded22> {
    override fun invoke(p1: ResponseReader): NewPhotosExpanded22 =
            NewPhotosExpanded22(
                    p1.readString(NewPhotosExpanded22.FIELDS[0])!!,
                    p1.readCustomType(NewPhotosExpanded22.FIELDS[1] as CustomTypeField) as String?,
                    p1.readString(NewPhotosExpanded22.FIELDS[2]),
                    p1.readString(NewPhotosExpanded22.FIELDS[3])
            )

}
