/*
 * Reads one list item as an object using AcceptedExpandedReader and casts it to a nullable
 * AcceptedExpanded.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader
import kotlin.Function1

internal object RatingReader : Function1<ObjectReader, AcceptedExpanded?> {
  override fun invoke(reader: ObjectReader) = reader.readObject(AcceptedExpandedReader) as AcceptedExpanded?
}
