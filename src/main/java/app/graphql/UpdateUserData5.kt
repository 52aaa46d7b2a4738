/*
 * Wraps the updateUser result as Operation.Data. invoke reads the required nested UpdateUser4
 * object, and marshaller writes it back under the same FIELDS entry, so a round trip passes
 * through UpdateUser4 in both directions.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class UpdateUserData5(
    @JvmField
    val updateUser: UpdateUser4
) : Operation.Data {

    /**
     * Delegates the nested serialization to UpdateUser4's own marshaller, written under FIELDS[0].
     */
    override fun marshaller(): Marshaller = Marshaller { `$writer`: ResponseWriter ->
        `$writer`.writeObject(FIELDS[0], this@UpdateUserData5.updateUser.marshaller())
    }

    override fun toString(): String = "Data(updateUser=$updateUser)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateUserData5) return false
        if (this.updateUser != other.updateUser) return false
        return true
    }

    override fun hashCode(): Int = updateUser.hashCode()

    companion object {
        // The argument map nests: input.username refers to the operation variable userName rather
        // than a literal value.
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject( responseName="updateUser", fieldName="updateUser",
                arguments=mapOf("input" to mapOf("username" to mapOf("kind" to "Variable", "variableName" to "userName"))),
                optional=false, conditions=listOf())
        )

        // Throws through !! when updateUser is null, since the field is declared non-optional.
        operator fun invoke(`$reader`: ResponseReader): UpdateUserData5 {
            return `$reader`.run {
                UpdateUserData5(
                    readObject(UpdateUserData5.FIELDS[0]) { reader ->
                        UpdateUser4.invoke(reader)
                    }!!
                )
            }
        }
    }
}
