/*
 * One marshaller type covers three query results. The constructor taking a data class fixes the
 * kind. marshal switches on kind, casts target to that data class and writes the result's single
 * top-level field.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Response marshaller by kind, over the data it was made for: 1 writes getUserDiscovery of
 * UserDiscoveryQuery's data, 2 getRoom's room fragment, 3 getEvent. Models' field holders make
 * it with a kind alone.
 */
class PlaceTypeScrollRunnable(val target: Any?, val kind: Int) : ResponseFieldMarshaller {
    /**
     * Kinds 1 to 3 need a target of the matching data class. With the null target this constructor
     * gives, the cast in marshal throws, and any other kind throws IllegalStateException.
     */
    constructor(kind: Int) : this(null, kind)
    constructor(data: UserDiscoveryQuery) : this(data, 1)
    constructor(data: GetRoomData) : this(data, 2)
    constructor(data: EventData) : this(data, 3)

    override fun marshal(writer: ResponseWriter) {
        when (kind) {
            1 -> {
                val discovery = (target as UserDiscoveryQuery).getUserDiscovery
                writer.writeObject(UserDiscoveryQuery.FIELDS[0], ResponseFieldMarshaller { w ->
                    val f = UserDiscoveryData.FIELDS
                    w.writeString(f[0], discovery.typename)
                    w.writeCustom(f[1] as ResponseField.CustomTypeField, discovery.objectId)
                    // selected is written as MONGOID custom scalars, one per id, and a null list
                    // writes no items.
                    w.writeList(f[2], discovery.selected) { items, list ->
                        items?.forEach { list.writeCustom(CustomType.MONGOID, it) }
                    }
                })
            }
            2 -> writer.writeObject(GetRoomData.FIELDS[0], (target as GetRoomData).room?.let { room ->
                ResponseFieldMarshaller { w ->
                    w.writeString(UpdateRoomFragment.FIELDS[0], room.typename)
                    // The room's typename is written first; FlagVariablesWriter then supplies the
                    // remaining fields as a fragment.
                    w.writeFragment(FlagVariablesWriter(room))
                }
            })
            3 -> writer.writeObject(EventData.FIELDS[0], (target as EventData).getEvent?.let { FieldWriter(it) })
            else -> throw IllegalStateException("no marshaller of kind $kind")
        }
    }
}
