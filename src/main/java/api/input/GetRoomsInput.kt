/*
 * Builds a paged room query: three optional nested state filters plus required limit and skip, all
 * written as one GraphQL input object.
 */
package api.input

import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.Input as OptionalInput
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter

data class GetRoomsInput(
    @JvmField
    val state: OptionalInput<GetRoomsInputState?> = OptionalInput.absent(),
    @JvmField
    val creator: OptionalInput<GetRoomsInputState?> = OptionalInput.absent(),
    @JvmField
    val event: OptionalInput<GetRoomsInputState?> = OptionalInput.absent(),
    @JvmField
    val limit: Int,
    @JvmField
    val skip: Int
) : Adaptable {
    override fun marshaller(): Adapter = Adapter { writer ->
        if (state.defined) {
            // Each filter nests through GetRoomsInputState's marshaller, and a filter explicitly
            // set to null writes a null object.
            writer.writeObject("state", state.value?.marshaller())
        }
        if (creator.defined) {
            writer.writeObject("creator", creator.value?.marshaller())
        }
        if (event.defined) {
            writer.writeObject("event", event.value?.marshaller())
        }
        // Limit and skip have no wrapper, so they are written on every call.
        writer.writeInt("limit", limit)
        writer.writeInt("skip", skip)
    }
}
