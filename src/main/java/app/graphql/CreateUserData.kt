/*
 * Wraps the result of the createUser mutation field and can write it back into a response through
 * ContentWriter.
 */
package app.graphql

import ia.ObjectType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class CreateUserData(
	val createUser: CreateUser
) : Operation.Data {

	/**
	 * Writes createUser as an object under FIELDS[0]; the field is non-optional, matching the
	 * non-null property.
	 */
	override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it.writeObject(FIELDS[0], ContentWriter(createUser)) }

	override fun toString(): String = "Data(createUser=$createUser)"

	companion object {
		val FACTORY = ObjectType(1)

		val FIELDS = arrayOf(
			ResponseField.forObject(
				responseName = "createUser",
				fieldName = "createUser",
				arguments = mapOf(
					"input" to mapOf(
						"kind" to "Variable",
						"variableName" to "input"
					)
				),
				optional = false,
				conditions = listOf()
			)
		)
	}
}
