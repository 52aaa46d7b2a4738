package app.graphql

/**
 * Builds CohostsExpanded from a response reader; argument order must match CohostsExpanded.FIELDS.
 */
object SimpleEventMapper : (o5.r_2) -> CohostsExpanded? {
  override fun invoke(reader: o5.r_2): CohostsExpanded {
    val fields = CohostsExpanded.FIELDS
    // This cast fails if a different reader implementation is passed in.
    val responseReader = reader as e6.a_2
    return CohostsExpanded(
        responseReader.i(fields[0])!!,
        responseReader.c(fields[1] as m5.c0_2) as String?,
        responseReader.i(fields[2]),
        responseReader.i(fields[3]),
        responseReader.i(fields[4]),
        responseReader.i(fields[5]),
        responseReader.g(fields[6], CohostsExpandedListReader)
    )
  }
}
