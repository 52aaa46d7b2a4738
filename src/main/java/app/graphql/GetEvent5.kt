/*
 * Holds an event's type name, id, host, cohost list and title, with a five-entry FIELDS table
 * ordered like the constructor parameters. id and typename mirror _id and __typename for Java
 * callers.
 */
package app.graphql

import api.input.CustomType
import app.graphql.fields.EventListFieldCreator
import com.apollographql.apollo.api.ResponseField

data class GetEvent5(
    val __typename: String,
    val _id: String?,
    @JvmField
    val host: String?,
    @JvmField
    val cohosts: List<String>?,
    @JvmField
    val title: String?
) {
    @JvmField val id = _id
    @JvmField val typename = __typename
    override fun toString(): String =
        "GetEvent(__typename=$__typename, _id=$_id, host=$host, cohosts=$cohosts, title=$title)"

    companion object {
        /**
         * host is a MONGOID custom type like _id, while cohosts is declared as a plain list. Only
         * __typename is non-null.
         */
        @JvmField
        val FIELDS =
            arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
                ResponseField.forCustomType(
                    "host", "host", null, true, CustomType.MONGOID, null
                ),
                ResponseField.forList("cohosts", "cohosts", null, true, null),
                ResponseField.forString("title", "title", null, true, null)
            )

        val FACTORY = EventListFieldCreator(1)
    }
}
