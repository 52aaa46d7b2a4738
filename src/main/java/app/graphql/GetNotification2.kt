/*
 * Holds one notification as read from a GraphQL response: a required __typename plus an optional
 * id, message, kind, timestamp, sender id, expanded sender and related object. FIELDS lists the
 * response fields in constructor order and marks only __typename as non-optional, which matches
 * the nullable Kotlin properties. equals and hashCode both use every property, typename included,
 * so equality is structural and agrees with the hash.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

class GetNotification2(
    @JvmField
    val typename: String,
    @JvmField
    val id: String?,
    @JvmField
    val message: String?,
    @JvmField
    val type: api.input.NotificationKind?,
    @JvmField
    val stamp: java.util.Date?,
    @JvmField
    val from: String?,
    @JvmField
    val fromExpanded: FromExpanded?,
    @JvmField
    val objectValue: ObjectValue?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetNotification2) {
            return false
        }
        // Because typename takes part in equality, the same data under a different __typename is
        // not equal.
        if (typename != other.typename) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (message != other.message) {
            return false
        }
        if (type != other.type) {
            return false
        }
        // Dates compare by Date.equals, so two stamps are equal only when they hold the same
        // millisecond instant.
        if (stamp != other.stamp) {
            return false
        }
        if (from != other.from) {
            return false
        }
        if (fromExpanded != other.fromExpanded) {
            return false
        }
        if (objectValue != other.objectValue) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        // Each step multiplies by 31 and adds the next hash, and a null adds 0. With only typename
        // set, the result is typename.hashCode() times 31^7, which wraps on Int overflow.
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (stamp?.hashCode() ?: 0)
        result = 31 * result + (from?.hashCode() ?: 0)
        result = 31 * result + (fromExpanded?.hashCode() ?: 0)
        result = 31 * result + (objectValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GetNotification(__typename=$typename, _id=$id, message=$message, type=$type, stamp=$stamp, from=$from, from_expanded=$fromExpanded, object_=$objectValue)"
    }

    companion object {
        /**
         * The _id and from fields use the MONGOID custom scalar and stamp uses DATE for
         * java.util.Date. The response keys from_expanded and object map to fromExpanded and
         * objectValue.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null
            ),
            ResponseField.forCustomType(
                "_id",
                "_id",
                null,
                true,
                CustomType.MONGOID,
                null
            ),
            ResponseField.forString("message", "message", null, true, null),
            ResponseField.forEnum("type", "type", null, true, null),
            ResponseField.forCustomType(
                "stamp",
                "stamp",
                null,
                true,
                CustomType.DATE,
                null
            ),
            ResponseField.forCustomType(
                "from",
                "from",
                null,
                true,
                CustomType.MONGOID,
                null
            ),
            ResponseField.forObject("from_expanded", "from_expanded", null, true, null),
            ResponseField.forObject("object", "object", null, true, null)
        )
    }
}
