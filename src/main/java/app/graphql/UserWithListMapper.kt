/*
 * Reads a UserWithList from a response: a required type name, an optional id, name and username,
 * then a photo list read from FIELDS index 4.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.Function1

object UserWithListMapper :
    Function1<ResponseReader, UserWithList> {
    override fun invoke(reader: ResponseReader): UserWithList {
        val typename = reader.readString(UserWithList.FIELDS[0])!!
        val _id = reader.readCustomType<String>(UserWithList.FIELDS[1] as CustomTypeField) as String?
        val name = reader.readString(UserWithList.FIELDS[2])
        val username = reader.readString(UserWithList.FIELDS[3])
        // Each item goes through NestedObjectMapper4, which reads it as an object via
        // ListedPhotoMapper.
        val newPhotos = reader.readList(UserWithList.FIELDS[4], NestedObjectMapper4)
        return UserWithList(typename, _id, name, username, newPhotos)
    }

}
