/*
 * Holds a typed record with an id, name, username and a list of photo records, plus descriptors
 * for its five response fields. Positional readers index into FIELDS, so reordering the array
 * shifts every index they rely on.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class OtherExpanded(
    val __typename: String,
    val _id: String?,
    @JvmField
    val name: String?,
    @JvmField
    val username: String?,
    @JvmField
    val newPhotosExpanded: List<PhotoRecord?>?
) {
    /**
     * JVM-field copies and explicit getters give Java callers both access styles over the same
     * values.
     */
    @JvmField val id = _id
    @JvmField val typename = __typename
    fun getId(): String? = _id
    fun getName(): String? = name
    fun getUsername(): String? = username
    /**
     * Typed as a star-projected list, so Java callers see its elements only as Object.
     */
    fun getNewPhotosExpanded(): List<*>? = newPhotosExpanded

    /**
     * Prints schema-style names, such as new_photos_expanded, rather than the Kotlin property
     * names.
     */
    override fun toString(): String =
        "Other_expanded(__typename=$__typename, _id=$_id, name=$name, username=$username, new_photos_expanded=$newPhotosExpanded)"

    companion object {
        val FACTORY = OtherExpandedFactory(0)

        /**
         * Descriptors in positional order: __typename required, the rest optional; the list field
         * passes a literal limit argument of "1" rather than a variable reference.
         */
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forCustomType(
                responseName = "_id",
                fieldName = "_id",
                arguments = null,
                optional = true,
                scalarType = CustomType.MONGOID,
                conditions = null
            ),
            ResponseField.forString(
                "name", "name",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forString(
                "username", "username",
                arguments = null,
                optional = true,
                conditions = null
            ),

            ResponseField.forList(
                "new_photos_expanded", "new_photos_expanded",
                arguments = mapOf(
                    "limit" to "1"),
                optional = true,
                conditions = null
            )


            )
    }
}
