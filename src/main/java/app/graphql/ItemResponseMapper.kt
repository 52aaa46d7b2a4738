package app.graphql

import e6.a_2
import m5.c0_2
import o5.r_2

object ItemResponseMapper : Function1<r_2, PaymentsExpanded2> {
    override operator fun invoke(reader: r_2): PaymentsExpanded2 {
        // the typed read methods are called on the reader implementation
        val fieldsObjectReader = reader as a_2
        // Only __typename is non-null in the schema, so the !! fails fast if a response omits it;
        // the other fields may be null.
        val readString = fieldsObjectReader.i(
            PaymentsExpanded2.FIELDS[0])!!
        val readCustomType = fieldsObjectReader.c(
            PaymentsExpanded2.FIELDS[1] as c0_2) as String?
        val readDouble = fieldsObjectReader.d(
            PaymentsExpanded2.FIELDS[2])
        val readString2 = fieldsObjectReader.i(
            PaymentsExpanded2.FIELDS[3])
        val readDouble2 = fieldsObjectReader.d(
            PaymentsExpanded2.FIELDS[4])
        // The nested user object is read by UserWithListMapper and stays null when the field is
        // absent.
        val readObject = fieldsObjectReader.h(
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
