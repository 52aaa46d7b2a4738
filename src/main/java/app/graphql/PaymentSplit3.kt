/*
 * Converts one payment_split list entry between its GraphQL response form and a Kotlin value. The
 * companion is itself the list-item reader: it opens the entry as an object and reads each field
 * by its FIELDS index. marshaller() hands the value to DocumentWriter for the way back.
 */
package app.graphql

import api.input.CustomType
import api.input.InvitationStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * One payment_split entry of a created event: the share (ratio) a user takes, the user's invitation
 * state, and the user with at most one photo. The companion reads one list item in FIELDS order;
 * DocumentWriter writes it back.
 */
data class PaymentSplit3(
    @JvmField val typename: String,
    @JvmField val ratio: Double?,
    @JvmField val state: InvitationStatus?,
    @JvmField val user: String?,
    @JvmField val userExpanded: UserExpandedFields?
) {
    fun marshaller(): ResponseFieldMarshaller = DocumentWriter(this)

    override fun toString(): String =
        "Payment_split(__typename=$typename, ratio=$ratio, state=$state, user=$user, user_expanded=$userExpanded)"

    companion object : (ResponseReader.ListItemReader) -> PaymentSplit3 {
        /**
         * Each position here is the index that invoke reads that property from, so reordering
         * entries would feed values into the wrong constructor arguments.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forDouble("ratio", "ratio", null, true, null),
            ResponseField.forEnum("state", "state", null, true, null),
            ResponseField.forCustomType("user", "user", null, true, CustomType.MONGOID, null),
            ResponseField.forObject("user_expanded", "user_expanded", null, true, null)
        )

        /**
         * Only __typename is forced with !!, so an entry without it throws NullPointerException. A
         * null state stays null and never reaches InvitationStatus.safeValueOf.
         */
        override fun invoke(item: ResponseReader.ListItemReader): PaymentSplit3 = item.readObject { reader ->
            PaymentSplit3(
                reader.readString(FIELDS[0])!!,
                reader.readDouble(FIELDS[1]),
                reader.readString(FIELDS[2])?.let { InvitationStatus.safeValueOf(it) },
                reader.readCustomType<String>(FIELDS[3] as ResponseField.CustomTypeField),
                reader.readObject(FIELDS[4], UpdateUserMapper.INSTANCE)
            )
        }
    }
}
