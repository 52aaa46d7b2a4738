/*
 * Holds one icebreaker question from a response: typename, a MongoID _id, title and description.
 * It can hand out a marshaller that writes it back through VariableWriter.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import com.apollographql.apollo.api.ResponseField
import api.input.CustomType
import app.core.PhotoDataCreator

data class GetUserIcebreakerQuestion(
    val __typename: String,
    val _id: String?,
    @JvmField
    val title: String?,
    @JvmField
    val description: String?
) {
    /**
     * JVM-field aliases for the underscore-named properties, holding the same values.
     */
    @JvmField val id = _id
    @JvmField val typeName = __typename
    /**
     * Creates a new marshaller bound to this instance on every call.
     */
    fun marshaller(): ResponseFieldMarshaller = VariableWriter(this)


    companion object {
        val CREATOR = PhotoDataCreator(0)
        @JvmField
        val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forString("description", "description", null, true, null))
    }

}
