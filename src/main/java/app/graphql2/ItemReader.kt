/*
 * Builds an OrderItem from a response reader by reading OrderItem.FIELDS in constructor order.
 * Entry 4 is read through AttendingUsersParser, and entry 8 is converted to a ResponseStatus.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import api.input.ResponseStatus
import kotlin.Function1
import org.json.JSONObject

object ItemReader : Function1<ResponseReader, OrderItem> {
    override fun invoke(reader: ResponseReader): OrderItem {
        return reader.run {
            // Entries 1, 3 and 5 are cast to CustomTypeField, so a ClassCastException follows if
            // any of them is not declared as a custom type.
            OrderItem(
                this.readString(OrderItem.FIELDS[0])!!,
                this.readCustomType<String>(OrderItem.FIELDS[1] as CustomType),
                    this.readDouble(OrderItem.FIELDS[2]),
                    this.readCustomType<String>(OrderItem.FIELDS[3] as CustomType),
                    this.readObject(OrderItem.FIELDS[4], AttendingUsersParser),
                    this.readCustomType<JSONObject>(OrderItem.FIELDS[5] as CustomType),
                    this.readDouble(OrderItem.FIELDS[6]),
                    this.readDouble(OrderItem.FIELDS[7]),
                    this.readString(OrderItem.FIELDS[8])?.let {
                        // A null string stays null. Text that matches no constant's rawValue
                        // becomes UNKNOWN__ instead of failing.
                        ResponseStatus.values().find { s -> s.rawValue == it } ?: ResponseStatus.UNKNOWN__
                    },
                    this.readString(OrderItem.FIELDS[9])
            )
        }
    }
}
