package app.graphql

/**
 * Builds ParticipantCreator; the list at index 4 is decoded item by item by
 * ParticipantCreatorListReader.
 */
object HostMapper : (o5.r_2) -> ParticipantCreator? {
  override fun invoke(reader: o5.r_2): ParticipantCreator {
    val fields = ParticipantCreator.FIELDS
    val responseReader = reader as e6.a_2
    return ParticipantCreator(
        responseReader.i(fields[0])!!,
        responseReader.c(fields[1] as m5.c0_2) as String?,
        responseReader.i(fields[2]),
        responseReader.i(fields[3]),
        responseReader.g(fields[4], ParticipantCreatorListReader)
    )
  }
}
