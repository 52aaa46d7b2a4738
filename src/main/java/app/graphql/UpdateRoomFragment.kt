package app.graphql

import apollo.api.ResponseField

/**
 * Pairs the type name with its fragment data.
 */
data class UpdateRoomFragment(
    val __typename: String,
    val fragments: Fragments3
){
    override fun toString(): String = "UpdateRoom(__typename=" + __typename + ", fragments=" + fragments + ")"

    companion object {

        val FACTORY =FragmentFactory(0)

        /**
         * Both entries read the same __typename field; the mapper depends on these positions.
         */
        val FIELDS = arrayOf(
            ResponseField(ResponseField.ResponseType.STRING, "__typename", "__typename", emptyMap(), false, emptyList()),
            ResponseField(ResponseField.ResponseType.STRING, "__typename", "__typename", emptyMap(), false, emptyList())
        )
}}
