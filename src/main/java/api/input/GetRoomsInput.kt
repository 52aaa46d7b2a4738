package api.input

import inputs.Adaptable
import com.apollographql.apollo.api.Input as OptionalInput
import adapters.Adapter

/**
 * The three filters share the GetRoomsInputState shape of eq, in and nin.
 */
data class GetRoomsInput(
    val state: OptionalInput<GetRoomsInputState?> = OptionalInput.absent(),
    val creator: OptionalInput<GetRoomsInputState?> = OptionalInput.absent(),
    val event: OptionalInput<GetRoomsInputState?> = OptionalInput.absent(),
    val limit: Int,
    val skip: Int
) : Adaptable {
    override fun adapter(): Adapter = Adapter { writer ->
        if (state.defined) {
            // A defined null filter writes a null object instead of omitting the key.
            writer.writeObject("state", state.value?.adapter())
        }
        if (creator.defined) {
            writer.writeObject("creator", creator.value?.adapter())
        }
        if (event.defined) {
            writer.writeObject("event", event.value?.adapter())
        }
        // Limit and skip are required and always written, with no range check here.
        writer.writeInt("limit", limit)
        writer.writeInt("skip", skip)
    }
}
