/*
 * Holds one list item: its __typename, an optional MONGOID reference other, and an optional
 * expanded object other_expanded. FIELDS gives these in constructor order. Only __typename is
 * declared non-null, through the false flag; the other two may be absent from the response.
 */
package app.graphql

import api.input.CustomType
import ia.ObjectType
import com.apollographql.apollo.api.ResponseField

data class Item2(
    @JvmField
    val typename: String,
    @JvmField
    val other: String?,
    @JvmField
    val otherExpanded: OtherExpanded?
) {
    companion object {
        @JvmField
        val FIELDS = arrayOf<ResponseField>(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("other", "other", null, true, CustomType.MONGOID, null),
            ResponseField.forObject(
                "other_expanded",
                "other_expanded",
                null,
                true,
                null)
        )

        val FACTORY = ObjectType(1)
    }

    override fun toString(): String =
        "Item(__typename=$typename, other=$other, other_expanded=$otherExpanded)"
}
