/*
 * Holds a type name and an optional list of addresses, plus the two field definitions used to read
 * them.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class UpdateUserData6(val __typename: String, val addresses: List<graphql.UserFields.Address>?)
{
    fun getTypename() = __typename
	// The string form carries the GraphQL type name
	override fun toString(): String = "UpdateUser(__typename=$__typename, addresses=$addresses)"

	companion object CREATOR
	{
		// __typename is non-null; addresses is nullable, and neither field takes arguments.
		@JvmField
		val FIELDS: Array<ResponseField> = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList(
				"addresses", "addresses",
				null, true, null))

	}
}
