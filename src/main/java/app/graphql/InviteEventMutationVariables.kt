/*
 * Variables for inviting users to an event. valueMap() and marshaller() expose the same two
 * values, one as a plain map and the other through the input writer.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of InviteEventMutation: the event id ($id) and the invited users' ids ($users).
 */
class InviteEventMutationVariables(private val mutation: InviteEventMutation) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("id" to mutation.id, "users" to mutation.users)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeCustom("id", CustomType.MONGOID, mutation.id)
        // Every user id is written as a MONGOID custom scalar inside the users list.
        writer.writeList("users") { items -> mutation.users.forEach { items.writeCustom(CustomType.MONGOID, it) } }
    }
}
