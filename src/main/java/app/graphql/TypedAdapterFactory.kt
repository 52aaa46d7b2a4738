/*
 * Maps a response reader to one of three data types chosen by adapterType: 0 reads a room, 1 a
 * user discovery, and any other value a room action.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TypedAdapterFactory(private val adapterType: Int):
    ResponseFieldMapper<Operation.Data>  {
    override fun map(reader: ResponseReader): Operation.Data {
        return when(adapterType){
            // Only this branch tolerates a missing object; the other branches throw on null
            // through !!.
            0 -> GetRoomData(reader.readObject(GetRoomData.FIELDS[0], EventReader6)?.fragments?.room)
            1-> GetUserDiscoveryData(reader.readObject(GetUserDiscoveryData.FIELDS[0], PlaceMapper2)!! as UserDiscovery)
            else -> RoomActionData(reader.readObject(RoomActionData.FIELDS[0], RoomActionParser)!! as RoomAction)
        }
    }

}
