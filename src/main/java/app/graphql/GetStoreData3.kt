/*
 * Holds one store record from a response: typename, optional id, title, tags, delivery options and
 * expanded photos. FIELDS states how each value is requested and whether it may be null.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * Store record; list elements may be null.
 */
data class GetStoreData3(
    public val __typename: String,
    public val _id: String?,
    @JvmField
    public val title: String?,
    @JvmField
    public val tags: List<String?>?,
    public val delivery_options: List<DeliveryOption>?,
    public val new_photos_expanded: List<NewPhotos?>?,
) {
    /**
     * These camelCase aliases are copied from the constructor values when the object is built.
     * Because they are declared in the body, data-class equals and hashCode ignore them.
     */
    @JvmField val deliveryOptions = delivery_options
    @JvmField val id = _id
    @JvmField val newPhotosExpanded = new_photos_expanded
    @JvmField val typename = __typename
    // The string form carries the GraphQL type name
    override fun toString(): String =
        "GetStore(__typename=$__typename, _id=$_id, title=$title, tags=$tags, " +
                "delivery_options=$delivery_options, new_photos_expanded=$new_photos_expanded)"

    public companion object {
        /**
         * Only __typename is marked non-optional. _id is read as the MONGOID custom type, and the
         * three list fields carry no arguments.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forList("tags", "tags", null, true, null),
            ResponseField.forList("delivery_options", "delivery_options", null, true, null),
            ResponseField.forList("new_photos_expanded", "new_photos_expanded", null, true, null)
        )
    }
}
