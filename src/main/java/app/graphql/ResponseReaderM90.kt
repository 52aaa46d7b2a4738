/*
 * Builds a RoomAction from a type name plus five fragment reads, each handled by its own fragment
 * reader.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda
import com.apollographql.apollo.api.internal.ResponseReader as r_2

object ResponseReaderM90 : Lambda<RoomAction>(1), Function1<r_2, RoomAction> {
  override fun invoke(reader: r_2): RoomAction {
    val responseReader = reader as ResponseReader
    val fields = RoomAction.FIELDS
    // Order must match RoomAction.FIELDS and the constructor; only the type name is forced
    // non-null, and each fragment value is passed on as returned.
    return RoomAction(
      responseReader.readString(fields[0])!!,
      responseReader.readFragment(fields[1], FirstRoomActionFragmentReader),
      responseReader.readFragment(fields[2], SecondRoomActionFragmentReader),
      responseReader.readFragment(fields[3], ThirdRoomActionFragmentReader),
      responseReader.readFragment(fields[4], FourthRoomActionFragmentReader),
      responseReader.readFragment(fields[5], FifthRoomActionFragmentReader)
    )
  }
}
