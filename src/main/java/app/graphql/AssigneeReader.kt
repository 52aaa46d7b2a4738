/*
 * Builds a PaymentSplit2 from one response object by reading its five fields by position in
 * PaymentSplit2.FIELDS, and hands the nested user object to NestedItemReader.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper

import api.input.InvitationStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object AssigneeReader : ResponseFieldMapper<PaymentSplit2> {
    override fun map(reader: ResponseReader) : PaymentSplit2 {
        val x = PaymentSplit2.FIELDS
        // __typename is required, so a null value makes !! throw NullPointerException.
        val typename = reader.readString(x[0])!!
        val amount_2 = reader.readDouble(x[1])
        val state = reader.readString(x[2])?.let { InvitationStatus.safeValueOf(it) }
        // The cast throws ClassCastException unless FIELDS holds a custom-type field at index 3.
        val user_2 = reader.readCustomType<String>(x[3] as ResponseField.CustomTypeField)
        val userExpanded = reader.readObject(x[4]) { NestedItemReader.map(it) }
        return PaymentSplit2(
                __typename = typename,
                ratio = amount_2,
                state = state,
                user = user_2,
                user_expanded = userExpanded
        )
    }
}
