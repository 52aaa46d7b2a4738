/*
 * Holds a discovery result's type name, an optional id and an untyped optional selected list, with
 * value equality over all three fields and a FIELDS array that declares them.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

class UserDiscoveryData(

    @JvmField
    val typename: String,
    @JvmField
    val objectId: String?,

    @JvmField
    val selected: List<Any?>?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserDiscoveryData) {
            return false
        }
        if (typename != other.typename) {
            return false
        }
        if (objectId != other.objectId) {
            return false
        }
        // List equality compares the elements one by one in order, so two instances holding
        // separate but equal lists are still equal.
        if (selected != other.selected) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + objectId.hashCode()
        result = 31 * result + selected.hashCode()
        return result
    }


    override fun toString(): String {
        val sb = StringBuilder().append("GetUserDiscovery(__typename=").append(typename).append(", _id=").append(objectId)
                .append(", selected=")
        sb.append(selected).append(')')
        return sb.toString()
    }

    companion object {
        /**
         * Only __typename is required; selected is declared as a plain list field with no element
         * type given here, matching the List<Any?> property.
         */
        @JvmField
        val FIELDS = arrayOf(

                ResponseField.forString("__typename", "__typename", null, false, null),


                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
                ResponseField.forList("selected", "selected",
                    null, true, null)
        )
    }
}
