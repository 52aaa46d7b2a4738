/*
 * Exposes the mutation's user both as a plain value map and through a marshaller that writes it as
 * a MONGOID custom scalar, under the same user key in both.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of CreateFriendRequestMutation: the user (a MongoID) the document names as $user.
 */
class CreateFriendRequestArguments(private val mutation: CreateFriendRequestMutation) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("user" to mutation.user)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeCustom("user", CustomType.MONGOID, mutation.user)
    }
}
