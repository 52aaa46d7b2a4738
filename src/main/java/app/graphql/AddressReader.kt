package app.graphql

/**
 * Reads a CreateRoom object; __typename is forced non-null and throws if the response omits it.
 */
object AddressReader : (o5.r_2) -> CreateRoom {
  override fun invoke(responseReader: o5.r_2): CreateRoom = (responseReader as e6.a_2).run {
    // Indexes 0 to 2 must line up with the order of CreateRoom.FIELDS.
    CreateRoom(
      __typename = i(CreateRoom.FIELDS[0])!!,
      _id = c<String>(CreateRoom.FIELDS[1] as m5.c0_2),
      street_1 = i(CreateRoom.FIELDS[2])
    )
  }
}
