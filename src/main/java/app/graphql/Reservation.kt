/*
 * Holds one reservation read from a GraphQL response, and FIELDS describes how each value appears
 * in that response. Each entry gives a response name, a field name, no arguments, an optional flag
 * and no conditions. Only __typename is marked required, which matches typename being the one
 * non-null property.
 */
package app.graphql

import api.input.CustomType
import java.util.Date
import com.apollographql.apollo.api.ResponseField

data class Reservation(
    @JvmField
    val typename: String,
    @JvmField
    val id: String?,
    @JvmField
    val active: Boolean?,
    @JvmField
    val event: String?,
    @JvmField
    val guests: Double?,
    @JvmField
    val invitedBy: String?,
    @JvmField
    val invitee: String?,
    @JvmField
    val stamp: Date?
) {
    // Reports the GraphQL field names rather than the property names.
    override fun toString(): String =
        "Reservation(__typename=$typename, _id=$id, active=$active, event=$event, guests=$guests, " +
                "invited_by=$invitedBy, invitee=$invitee, stamp=$stamp)"

    companion object {
        /**
         * _id, event, invited_by and invitee use the MONGOID custom type, and stamp uses DATE, so
         * their values go through the scalar adapters for those types. guests is read as a Double.
         */
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename",  null, false,  null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forBoolean("active", "active",  null, true,  null),
            ResponseField.forCustomType("event", "event", null, true, CustomType.MONGOID, null),
            ResponseField.forDouble("guests", "guests",  null, true,  null),
            ResponseField.forCustomType("invited_by", "invited_by", null, true, CustomType.MONGOID, null),
            ResponseField.forCustomType("invitee", "invitee", null, true, CustomType.MONGOID, null),
            ResponseField.forCustomType("stamp", "stamp", null, true, CustomType.DATE, null)
        )

        /** The same array under the name OptionsMapper and FieldMarshaller read. */
        @JvmField val fields = FIELDS
    }
}
