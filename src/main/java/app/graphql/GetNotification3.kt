/*
 * Holds one notification: id, message, kind, timestamp, sender id, an optional expanded sender and
 * an optional object union, all nullable except __typename. In FIELDS, _id and from are MONGOID
 * custom types and stamp is DATE. marshaller hands the instance to VariableWriter for output.
 */
package app.graphql

import api.input.CustomType
import api.input.NotificationKind
import java.util.Date
import com.apollographql.apollo.api.ResponseField

data class GetNotification3(
    val `__typename`: String,
    val _id: String?,
    @JvmField
    val message: String?,
    @JvmField
    val type: NotificationKind?,
    @JvmField
    val stamp: Date?,
    @JvmField
    val from: String?,
    val from_expanded: HostExpanded3?,
    val object_: ObjectUnion?
) {
    /**
     * Java-facing aliases are set once at construction. object_ avoids the Kotlin keyword, while
     * the wire name stays object.
     */
    @JvmField val objectUnion = object_
    @JvmField val fromExpanded = from_expanded
    @JvmField val id = _id
    @JvmField val typename = `__typename`
    /**
     * Builds a new VariableWriter around this instance on every call.
     */
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = VariableWriter(this)

    companion object {
        // Index order mirrors the constructor, and the last entry maps the wire field object onto
        // object_.
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("message", "message", null, true, null),
            ResponseField.forEnum("type", "type", null, true, null),
            ResponseField.forCustomType("stamp", "stamp", null, true, CustomType.DATE, null),
            ResponseField.forCustomType("from", "from", null, true, CustomType.MONGOID, null),
            ResponseField.forObject("from_expanded", "from_expanded", null, true, null),
            ResponseField.forObject("object", "object", null, true, null)
        )
    }
}
