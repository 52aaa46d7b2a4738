/*
 * Turns one payment response object into a PaymentsExpanded. Each constructor argument is read
 * from the FIELDS entry at the same position.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one payment (typename, _id, amount, currency, ticket_count, user_expanded) in FIELDS order. */
object PaymentsExpandedMapper : (ResponseReader) -> PaymentsExpanded {
    /**
     * Only __typename is forced with !!, so its absence throws NullPointerException. Amount and
     * ticket_count are read as Double, and user_expanded goes through UpdateUserMapper.INSTANCE.
     */
    override fun invoke(reader: ResponseReader): PaymentsExpanded = PaymentsExpanded(
        reader.readString(PaymentsExpanded.FIELDS[0])!!,
        reader.readCustomType<String>(PaymentsExpanded.FIELDS[1] as ResponseField.CustomTypeField),
        reader.readDouble(PaymentsExpanded.FIELDS[2]),
        reader.readString(PaymentsExpanded.FIELDS[3]),
        reader.readDouble(PaymentsExpanded.FIELDS[4]),
        reader.readObject(PaymentsExpanded.FIELDS[5], UpdateUserMapper.INSTANCE)
    )
}
