/*
 * Holds one operation and a kind that tells valueMap and marshaller which variables to produce.
 * Each secondary constructor pairs an operation type with its kind. Both methods must use the same
 * variable names so that the map and the written JSON agree.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Operation variables by kind, over the operation they were made for: 0 createEvent's EventInput
 * (\$input), 1 createPromoCodes' event id and discount inputs (\$id, \$inputs), 2 getPastEvents'
 * optional user (\$user, sent only when set).
 */
class CreateEventVariablesAdapter(private val operation: Any, private val kind: Int) : Operation.Variables() {
    constructor(mutation: CreateEventMutation) : this(mutation, 0)
    constructor(mutation: CreatePromoCodesMutation) : this(mutation, 1)
    constructor(query: GetPastEventsQuery) : this(query, 2)

    /**
     * Any kind other than 0 or 1 falls through to the GetPastEventsQuery branch, so pairing it
     * with another operation throws ClassCastException.
     */
    override fun valueMap(): Map<String, Any?> = when (kind) {
        0 -> mapOf("input" to (operation as CreateEventMutation).input)
        1 -> (operation as CreatePromoCodesMutation).let { mapOf("id" to it.id, "inputs" to it.inputs) }
        else -> (operation as GetPastEventsQuery).user.let { if (it.defined) mapOf("user" to it.value) else emptyMap() }
    }

    /**
     * For kind 2, a user Input that was never set writes no user key at all, whereas one set to
     * null writes user as null.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        when (kind) {
            0 -> writer.writeObject("input", (operation as CreateEventMutation).input.marshaller())
            1 -> (operation as CreatePromoCodesMutation).let { m ->
                writer.writeCustom("id", CustomType.MONGOID, m.id)
                // Each discount input writes one object into the list, and an empty inputs list
                // writes an empty list.
                writer.writeList("inputs", InputFieldWriter.ListWriter { list -> m.inputs.forEach { list.writeObject(it.marshaller()) } })
            }
            else -> (operation as GetPastEventsQuery).user.let { if (it.defined) writer.writeCustom("user", CustomType.MONGOID, it.value) }
        }
    }
}
