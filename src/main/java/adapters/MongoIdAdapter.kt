/*
 * Passes ids through unchanged: decode takes the raw value's toString, and encode wraps the string
 * as a GraphQL string.
 */
package adapters

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue

/** MongoID scalar: the id travels as its hex string and is kept as a String. */
object MongoIdAdapter : CustomTypeAdapter<String> {
    override fun decode(value: CustomTypeValue<*>): String = value.value.toString()

    override fun encode(value: String): CustomTypeValue<*> = CustomTypeValue.GraphQLString(value)
}
