/*
 * Builds a GetEvent from GetEvent.FIELDS 0 to 12, where index i feeds constructor argument i, so
 * both orders must agree. Only the first string is forced non-null. Custom scalars are cast to
 * String? or Date?. The object at 4 goes through UpdatePaymentAccountMapper, and the list at 9
 * goes through ResultReader8.
 */
package app.graphql

import java.util.Date
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object SessionReader : (ResponseReader) -> GetEvent {    override fun invoke(p1: ResponseReader) = GetEvent(
    p1.readString(GetEvent.FIELDS[0])!!,
    p1.readCustomType<String>(GetEvent.FIELDS[1] as ResponseField.CustomTypeField) as String?,
    p1.readString(GetEvent.FIELDS[2]),
    p1.readCustomType<String>(GetEvent.FIELDS[3] as ResponseField.CustomTypeField) as String?,
    p1.readObject(GetEvent.FIELDS[4], UpdatePaymentAccountMapper),
    p1.readCustomType<Date>(GetEvent.FIELDS[5] as ResponseField.CustomTypeField) as Date?,
    p1.readCustomType<Date>(GetEvent.FIELDS[6] as ResponseField.CustomTypeField) as Date?,
    p1.readDouble(GetEvent.FIELDS[7]),
    p1.readString(GetEvent.FIELDS[8]),
    p1.readList(GetEvent.FIELDS[9], ResultReader8),
    p1.readString(GetEvent.FIELDS[10]),
    p1.readDouble(GetEvent.FIELDS[11]),
    p1.readDouble(GetEvent.FIELDS[12])
)
}
