/*
 * Reads one list item as a NewPhotosExpandedSummary object through NewPhotosExpandedSummaryReader.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

/**
 * A single stateless object, passed wherever a list-item reading function is expected.
 */
object NewPhotosExpandedSummaryItemReader : Function1<ListItemReader, NewPhotosExpandedSummary> {
	/**
	 * The cast to the summary type fails at runtime if the delegated reader returns anything else.
	 */
	override fun invoke(reader: ListItemReader): NewPhotosExpandedSummary = (reader as ListItemReader).readObject(NewPhotosExpandedSummaryReader) as NewPhotosExpandedSummary
}
