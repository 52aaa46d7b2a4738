/*
 * Holds one decoded credentials object together with the three non-null, argument-free field
 * definitions a reader uses to fetch it.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class Credentials2(val __typename: String, val uid: Int, val token: String)
{
    /**
     * Exposes the same type name as a plain Java field.
     */
    @JvmField val typename = __typename
	// The string form carries the GraphQL type name
	override fun toString(): String = "Credentials(__typename=$__typename, uid=$uid, token=$token)"

	companion object CREATOR
	{
		@JvmField
		val FIELDS: Array<ResponseField>;

		init
		{
			// Entry order matches the constructor: __typename, uid, token.
			FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("uid", "uid", null, false, null), ResponseField.forString("token", "token", null, false, null));
		}
	}

}
