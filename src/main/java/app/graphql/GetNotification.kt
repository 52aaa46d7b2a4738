/*
 * Models a notification from a GraphQL response. The companion invoke builds it by reading the six
 * entries of fields in order: the id and stamp are MONGOID and DATE custom scalars, the type is an
 * enum name, and the nested object is handed to EventObjectReader. Extra @JvmField properties
 * repeat the same values under other names.
 */
package app.graphql

import api.input.NotificationKind
import java.util.Date
import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A notification
 */
class GetNotification(
    /**
     * The name of this GraphQL type
     */
    @JvmField
    val typename: String,
    /**
     * the notification id
     */
    @JvmField
    val id: String?,
    val message: String?,
    /**
     * the notification type
     */
    val type: NotificationKind?,
    /**
     * the notification timestamp
     */
    val stamp: Date?,
    /**
     * some external object information
     */
    val objectValue: EventObject?
) {
    /**
     * These five copies (content, objectUnion, text, kind, timestamp) are fixed at construction
     * and are left out of equals, hashCode and toString.
     */
    @JvmField val content = objectValue
    @JvmField val objectUnion = objectValue
    @JvmField val text = message
    @JvmField val kind = type
    @JvmField val timestamp = stamp
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is GetNotification) return false
        if (typename != other.typename) return false
        if (id != other.id) return false
        if (message != other.message) return false
        if (type != other.type) return false
        if (stamp != other.stamp) return false
        if (objectValue != other.objectValue) return false
        return true
    }

    /**
     * Each null value counts as 0 in this 31-based hash.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (stamp?.hashCode() ?: 0)
        result = 31 * result + (objectValue?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
            "GetNotification(__typename=$typename, _id=$id, message=$message, type=$type, stamp=$stamp, object_=$objectValue)"

    companion object {
        /**
         * invoke reads these entries by index, so their order must match the constructor; only
         * index 0, the __typename, is required.
         */
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("message", "message", null, true, null),
            ResponseField.forEnum("type", "type", null, true, null),
            ResponseField.forCustomType("stamp", "stamp", null, true, CustomType.DATE, null),
            ResponseField.forObject("object", "object", null, true, null)
        )

        /**
         * A null __typename throws through !!. A type string that names no NotificationKind
         * constant makes valueOf throw IllegalArgumentException, while a null type simply gives
         * null. The inner lambda's reader shadows the outer one and reads the nested object.
         */
        operator fun invoke(reader: ResponseReader): GetNotification  = GetNotification(
         reader.readString(fields[0])!!,
         reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField),
         reader.readString(fields[2]),
         reader.readString(fields[3])?.let { NotificationKind.valueOf(it) },
         reader.readCustomType<Date?>(fields[4] as ResponseField.CustomTypeField),
         reader.readObject<EventObject?>(fields[5]) { reader ->
           EventObjectReader.invoke(reader)
         }
         )
        @JvmField val RESPONSE_FIELDS = fields
    }
}
