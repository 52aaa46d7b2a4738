/*
 * Reads one list item as an object with SimpleEventMapper and casts the result to a nullable
 * CohostsExpanded.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader
import kotlin.Function1

internal object PhotoReader2 : Function1<ObjectReader, CohostsExpanded?> {
  override fun invoke(reader: ObjectReader) = reader.readObject(SimpleEventMapper) as CohostsExpanded?
}
