package api.input

import inputs.Adaptable
import inputs.OptionalInput
import adapters.Adapter

data class GetRoomsInputState(
    val eq: OptionalInput<RoomState?> = OptionalInput(null, false),
    val in_: OptionalInput<List<RoomState?>?> = OptionalInput(null, false),
    val nin: OptionalInput<List<RoomState?>?> = OptionalInput(null, false)
) : Adaptable {
    override fun adapter(): Adapter = Adapter { writer ->
        if (eq.defined) {
            writer.writeString("eq", eq.value?.rawValue)
        }
        if (in_.defined) {
            // Null entries in the list are kept as null raw values, so the list length is
            // preserved.
            writer.writeList("in", in_.value?.map { it?.rawValue })
        }
        if (nin.defined) {
            writer.writeList("nin", nin.value?.map { it?.rawValue })
        }
    }
}
