/*
 * Wraps the single string returned by generateSessionToken as Operation.Data. invoke reads it from
 * a response, and marshaller writes it back under the same FIELDS entry, so reading and writing
 * stay symmetric.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller

data class GenerateSessionTokenData(
    val generateSessionToken: String
) : Operation.Data {

    /**
     * Writes the token under FIELDS[0], mirroring invoke's read.
     */
    override fun marshaller(): Marshaller = Marshaller { `$writer`: ResponseWriter ->
        `$writer`.writeString(FIELDS[0], this@GenerateSessionTokenData.generateSessionToken)
    }

    override fun toString(): String = "Data(generateSessionToken=$generateSessionToken)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenerateSessionTokenData) return false
        if (this.generateSessionToken != other.generateSessionToken) return false
        return true
    }

    override fun hashCode(): Int = generateSessionToken.hashCode()

    companion object {
        // The purpose argument is not a literal. It is a Variable reference named purpose,
        // resolved from the operation's variables when the request is sent.
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString( responseName="generateSessionToken", fieldName="generateSessionToken",
                arguments=mapOf("purpose"	to mapOf("kind" to "Variable", "variableName" to "purpose")),
                optional=false, conditions=listOf())
        )

        // A null token throws through !! because the field is declared non-optional, so a
        // constructed instance always holds a string.
        operator fun invoke(`$reader`: ResponseReader): GenerateSessionTokenData {
            return `$reader`.run {
                GenerateSessionTokenData(
                    readString(GenerateSessionTokenData.FIELDS[0])!!
                )
            }
        }
    }
}
