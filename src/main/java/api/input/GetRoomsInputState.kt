/*
 * Holds eq, in and nin comparisons on RoomState values and writes each one that was set as a
 * GraphQL input object.
 */
package api.input

import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.Input as OptionalInput
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter

data class GetRoomsInputState(
    @JvmField
    val eq: OptionalInput<RoomState?> = OptionalInput.absent(),
    val in_: OptionalInput<List<RoomState?>?> = OptionalInput.absent(),
    @JvmField
    val nin: OptionalInput<List<RoomState?>?> = OptionalInput.absent()
) : Adaptable {
    /**
     * Exposes in_ to Java under the name in, which Kotlin reserves as a keyword.
     */
    @JvmField val `in` = in_
    override fun marshaller(): Adapter = Adapter { writer ->
        if (eq.defined) {
            writer.writeString("eq", eq.value?.rawValue)
        }
        if (in_.defined) {
            // Each element is written by its rawValue, and a null element becomes a null list
            // entry.
            writer.writeList("in") { list -> in_.value?.forEach { list.writeString(it?.rawValue) } }
        }
        if (nin.defined) {
            writer.writeList("nin") { list -> nin.value?.forEach { list.writeString(it?.rawValue) } }
        }
    }
}
