/*
 * Supplies an operation name for a given kind.
 */
package app.graphql

import com.apollographql.apollo.api.OperationName

/** The operation name by kind; 3 is requestRoomStage (RequestRoomStageMutation). */
class OperationNameDispatcher(private val kind: Int) : OperationName {
    /**
     * Any kind but 3 throws IllegalArgumentException when name is called, not at construction.
     */
    override fun name(): String = when (kind) {
        3 -> "requestRoomStage"
        else -> throw IllegalArgumentException("no operation name of kind $kind")
    }
}
