/*
 * Holds one value of a GraphQL union whose member may be an Event, a User or a StoreOrder.
 * __typename is always read. FIELDS adds one fragment entry per member type, each guarded by a
 * type condition on that type's name, pairing with the asEvent, asUser and asStoreOrder
 * properties. equals, hashCode and toString cover __typename and all three of these properties.
 */
package app.graphql

import factory.CreatorFactory
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Condition as TypeCondition

/**
 * The three as-properties are nullable, and equality and hashing treat them the same way as
 * __typename.
 */
class ObjectUnion(
   val __typename: String,
   @JvmField
   val asEvent: AsEvent2?,
   @JvmField
   val asUser: AsUser2?,
   @JvmField
   val asStoreOrder: AsStoreOrder?
) {
  @JvmField val typeName = __typename

    companion object {

        /**
         * There are four entries: the plain non-null __typename string first, then fragments for
         * Event, User and StoreOrder, in the same order as the constructor's as-parameters.
         */
        @JvmField
        val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        listOf(TypeCondition.typeCondition(
                                arrayOf("Event")))
                ),
                ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        listOf(TypeCondition.typeCondition(
                                arrayOf("User")))
                ),
                ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        listOf(TypeCondition.typeCondition(
                                arrayOf("StoreOrder")))
                )
        )

        @JvmField
        val CREATOR = CreatorFactory(0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObjectUnion) return false
        if (__typename != other.__typename) return false
        if (asEvent != other.asEvent) return false
        if (asUser != other.asUser) return false
        if (asStoreOrder != other.asStoreOrder) return false

        return true
    }

    /**
     * A null member contributes 0 at its step in the 31-multiplier fold.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (asEvent?.hashCode() ?: 0)
        result = 31 * result + (asUser?.hashCode() ?: 0)
        result = 31 * result + (asStoreOrder?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        // The label printed is Object_, not ObjectUnion.
        return "Object_(__typename=${__typename}, asEvent=$asEvent, asUser=$asUser, asStoreOrder=$asStoreOrder)"
    }
}
