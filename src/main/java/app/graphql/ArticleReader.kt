/*
 * Builds a UserExpanded11 from a ResponseReader by reading FIELDS 0 to 3 in order. Only the type
 * name is forced non-null, and the list is read through GetUserMapper.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object ArticleReader : Function1<ResponseReader, UserExpanded11> {
    override fun invoke(responseReader: ResponseReader) = UserExpanded11(
            responseReader.readString(UserExpanded11.FIELDS[0])!!,
            responseReader.readCustomType<String>(UserExpanded11.FIELDS[1] as CustomType),
            responseReader.readString(UserExpanded11.FIELDS[2]),
            responseReader.readList(UserExpanded11.FIELDS[3], GetUserMapper)
    )
}
