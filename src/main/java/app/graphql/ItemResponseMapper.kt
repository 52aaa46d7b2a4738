/*
 * Builds a PaymentsExpanded2 from a response reader by reading its six FIELDS in index order, and
 * passes the nested user object to UserWithListMapper.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as r_2

object ItemResponseMapper : Function1<r_2, PaymentsExpanded2> {
    override operator fun invoke(reader: r_2): PaymentsExpanded2 {
        // the typed read methods are called on the reader implementation
        val fieldsObjectReader = reader as ResponseReader
        // The type name must be present, and the !! throws a NullPointerException otherwise.
        val readString = fieldsObjectReader.readString(
            PaymentsExpanded2.FIELDS[0])!!
        val readCustomType = fieldsObjectReader.readCustomType(
            PaymentsExpanded2.FIELDS[1] as ResponseField.CustomTypeField) as String?
        val readDouble = fieldsObjectReader.readDouble(
            PaymentsExpanded2.FIELDS[2])
        val readString2 = fieldsObjectReader.readString(
            PaymentsExpanded2.FIELDS[3])
        val readDouble2 = fieldsObjectReader.readDouble(
            PaymentsExpanded2.FIELDS[4])
        // A null nested object stays null, and a non-null result must be a User_expanded1 or the
        // cast throws.
        val readObject = fieldsObjectReader.readObject(
            PaymentsExpanded2.FIELDS[5],
            UserWithListMapper
        ) as User_expanded1?
        return PaymentsExpanded2(
            readString,
            readCustomType,
            readDouble,
            readString2, readDouble2,
            readObject)
    }
}
