package app.graphql

import e6.a_2
import kotlin.jvm.internal.Lambda
import o5.r_2

object ResponseReaderM90 : Lambda<RoomAction>(1), Function1<r_2, RoomAction> {
  override fun invoke(reader: r_2): RoomAction {
    val responseReader = reader as a_2
    val fields = RoomAction.FIELDS
    // The first field is required; the five fragment readers fill the remaining slots in FIELDS
    // order.
    return RoomAction(
      responseReader.i(fields[0])!!,
      responseReader.e(fields[1], FirstRoomActionFragmentReader),
      responseReader.e(fields[2], SecondRoomActionFragmentReader),
      responseReader.e(fields[3], ThirdRoomActionFragmentReader),
      responseReader.e(fields[4], FourthRoomActionFragmentReader),
      responseReader.e(fields[5], FifthRoomActionFragmentReader)
    )
  }
}
