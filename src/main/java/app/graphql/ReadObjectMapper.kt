package app.graphql

/**
 * Reads one nested object through NewPhotosExpandedMapper, and the result may be null.
 */
object ReadObjectMapper : (Any?) -> Any? {
  override fun invoke(reader: Any?): Any? {
    reader as o5.q_2
    return reader.b { NewPhotosExpandedMapper.invoke(it) } as
        NewPhotosExpandedAlt?
  }
}
