/*
 * Builds a GetNotification3 from a response reader by reading its eight FIELDS in index order. It
 * turns the kind string into a NotificationKind and hands the two nested objects to EntityMapper
 * and ObjectUnionMapper.
 */
package app.graphql

import api.input.NotificationKind
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as r_2

object ItemDetailMapper :Function1<r_2, GetNotification3> {
    override operator fun invoke(reader: r_2): GetNotification3 {
        // the typed read methods are called on the reader implementation
        val fieldsObjectReader = reader as ResponseReader
        // The type name is required, and a null value here throws a NullPointerException.
        val readString = fieldsObjectReader.readString(GetNotification3.FIELDS[0])!!
        val readCustomType = fieldsObjectReader.readCustomType(
            GetNotification3.FIELDS[1] as ResponseField.CustomTypeField) as String?
        val readString2 = fieldsObjectReader.readString(GetNotification3.FIELDS[2])
        val readString3 = fieldsObjectReader.readString(GetNotification3.FIELDS[3])
        // The enum is looked up only when a string was read, so a missing kind stays null.
        val kind = if (readString3 == null) null else NotificationKind.safeValueOf(
            readString3)
        // This cast throws ClassCastException unless FIELDS[4] was declared with a custom scalar
        // type.
        val readCustomType2 = fieldsObjectReader.readCustomType<Date>(GetNotification3.FIELDS[4] as ResponseField.CustomTypeField) as Date?
        val readCustomType3 = fieldsObjectReader.readCustomType<String>(GetNotification3.FIELDS[5] as ResponseField.CustomTypeField) as String?
        val readObject = fieldsObjectReader.readObject(GetNotification3.FIELDS[6], EntityMapper)
        val readObject2 = fieldsObjectReader.readObject(GetNotification3.FIELDS[7], ObjectUnionMapper) as ObjectUnion?
        return GetNotification3(readString,
            readCustomType,
            readString2, kind, readCustomType2,
            readCustomType3,
            readObject, readObject2)
    }
}
