/*
 * Holds GetUserQuery's result. It reads the getUser object through FACTORY.MAPPER_FACTORY and
 * writes it back through BodyWriter, the same writer GetUserData uses.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data of GetUserQuery: the user profile, or null; getUser's _id argument reads the variable "id".
 */
data class GetUserData2(@JvmField val user: GetUser2?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = BodyWriter(this)

    /**
     * The label uses the response key getUser, although the property is named user.
     */
    override fun toString(): String = "Data(getUser=$user)"

    /** Reads the getUser object's profile through GetUser2.CREATOR. */
    object FACTORY {
        val MAPPER_FACTORY: (ResponseReader) -> GetUser2 = { GetUser2.CREATOR.map(it) }
    }

    companion object {
        /**
         * getUser's _id argument comes from the variable named id, so the query's variables must
         * use that key.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("getUser", "getUser",
                mapOf("_id" to mapOf("kind" to "Variable", "variableName" to "id")), true, null)
        )

        /** Reads the data: the getUser object, which may be null. */
        operator fun invoke(reader: ResponseReader): GetUserData2 =
            GetUserData2(reader.readObject(FIELDS[0]) { FACTORY.MAPPER_FACTORY(it) })
    }
}
