package app.graphql

import m5.CustomType
import o5.ResponseReader

/**
 * Index 3 is a list whose items are read with ReadObjectMapper.
 */
object ChoiceMapper : (ResponseReader) -> UserExpanded8 {
    override fun invoke(reader: ResponseReader): UserExpanded8 {
        val __typename = reader.readString(UserExpanded8.FIELDS[0])!!
        val _id = reader.readCustomType(UserExpanded8.FIELDS[1] as CustomType) as String?
        val name = reader.readString(UserExpanded8.FIELDS[2])
        // A missing list stays null rather than empty.
        val placeExpanded = reader.readList(UserExpanded8.FIELDS[3], ReadObjectMapper)
        return UserExpanded8(__typename, _id, name, placeExpanded)
    }
}
