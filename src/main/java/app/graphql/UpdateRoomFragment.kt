/*
 * Holds an UpdateRoom object's type name along with its Fragments3 fragments, plus the FACTORY and
 * FIELDS used to read it.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class UpdateRoomFragment(
    val __typename: String,
    @JvmField
    val fragments: Fragments3
){
    /**
     * Copy of __typename exposed to Java as a plain field.
     */
    @JvmField val typename = __typename
    override fun toString(): String = "UpdateRoom(__typename=" + __typename + ", fragments=" + fragments + ")"

    companion object {

        val FACTORY =FragmentFactory(0)

        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forString( "__typename", "__typename", emptyMap(), false, emptyList()),
            ResponseField.forString( "__typename", "__typename", emptyMap(), false, emptyList())
        )
}}
