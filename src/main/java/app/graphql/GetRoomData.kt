/*
 * Wraps the nullable getRoom result of a room query, serializes it through
 * PlaceTypeScrollRunnable, and bases equality and hashing on the room alone.
 */
package app.graphql

import app.graphql2.Room2
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type as ResponseType
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller

class GetRoomData(val room: Room2?) : Operation.Data {


    override fun marshaller(): Marshaller {
        return PlaceTypeScrollRunnable(this)
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetRoomData) {
            return false
        }
        if (room != other.room) {
            return false
        }
        return true
    }


    override fun hashCode(): Int {
        // A null room hashes to 0, which matches equals, under which two instances with null rooms
        // are equal.
        val partial1 = room?.hashCode() ?: 0
        return partial1
    }


    override fun toString(): String {
        return StringBuilder().append("Data(getRoom=").append(room).append(')').toString()
    }

    companion object {
        /**
         * Declares getRoom as a nullable object field whose _id argument takes the value of the
         * operation variable named id.
         */
        val FIELDS = arrayOf(ResponseField.forObject(
            "getRoom",
            "getRoom",
            mapOf("_id" to mapOf(
                "kind" to "Variable",
                "variableName" to "id"
            )),
            true,
            emptyList()
        )
            )
    }
}
