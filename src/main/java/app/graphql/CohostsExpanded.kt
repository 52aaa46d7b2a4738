/*
 * Holds one cohost entry of a response (id, name, username, description, tagline and a photo list)
 * and describes in FIELDS how each value is read from or written to the response. FIELDS follows
 * the same order as the constructor. marshaller() hands the instance to VariablesWriter when it
 * has to be written back out.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType as CustomScalarType
import com.apollographql.apollo.api.ResponseField

data class CohostsExpanded(
        @JvmField
        val typename: String,
        @JvmField
        val id: String?,
        @JvmField
        val name: String?,
        @JvmField
        val username: String?,
        @JvmField
        val description: String?,
        @JvmField
        val tagline: String?,
        @JvmField
        val newPhotosExpanded: List<*>?){
    /**
     * Each call builds a new VariablesWriter around this instance.
     */
    fun marshaller(): ResponseFieldMarshaller = VariablesWriter(this)


    /**
     * Prints the response names such as __typename, _id and new_photos_expanded, not the Kotlin
     * property names.
     */
    override fun toString(): String {
        return "Cohosts_expanded(__typename=$typename, _id=$id, name=$name, username=$username, " +
                "description=$description, tagline=$tagline, new_photos_expanded=$newPhotosExpanded)"
    }

    companion object {
        /**
         * Only __typename is marked non-optional, so every other value may be null. _id uses the
         * MONGOID custom scalar. The photo list field is built with the pair limit and 1, matching
         * new_photos_expanded(limit: 1) in the queries.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType(
                        "_id",
                        "_id",
                        null,
                        true,
                        CustomScalarType.MONGOID,
                        null
                ),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("username", "username", null, true, null),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forString("tagline", "tagline", null, true, null),
                ResponseFieldFactory.listWithArgument(
                        "limit", "1",
                        "new_photos_expanded",
                        "new_photos_expanded",
                        true,
                        null
                )
        )
    }
}
