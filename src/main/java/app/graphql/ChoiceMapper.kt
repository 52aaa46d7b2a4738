/*
 * Builds a UserExpanded8 from a ResponseReader by reading FIELDS positions 0 to 3 in order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Index 3 is a list whose items are read with NewPhotosExpandedMapper.
 */
object ChoiceMapper : (ResponseReader) -> UserExpanded8 {
    override fun invoke(reader: ResponseReader): UserExpanded8 {
        // __typename is the only value forced non-null; the other three may be null.
        val __typename = reader.readString(UserExpanded8.FIELDS[0])!!
        val _id = reader.readCustomType<String>(UserExpanded8.FIELDS[1] as CustomType) as String?
        val name = reader.readString(UserExpanded8.FIELDS[2])
        // Each list element is built by NewPhotosExpandedMapper.
        val placeExpanded = reader.readList(UserExpanded8.FIELDS[3], NewPhotosExpandedMapper)
        return UserExpanded8(__typename, _id, name, placeExpanded)
    }
}
