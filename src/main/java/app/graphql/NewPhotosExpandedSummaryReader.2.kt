package app.graphql

object NewPhotosExpandedSummaryReader : Function1<o5.q_2, NewPhotosExpandedSummary> {
	/**
	 * The cast to the summary type fails at runtime if the delegated reader returns anything else.
	 */
	override fun invoke(reader: o5.q_2): NewPhotosExpandedSummary = (reader as e6.a_2.a_3).b(NewNewPhotosExpandedReader) as NewPhotosExpandedSummary
}
