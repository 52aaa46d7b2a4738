/*
 * Reads one list item as a Marketing object through MarketingReader.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal val NestedReader2: (ResponseReader.ListItemReader) -> Marketing = { reader ->
  reader.readObject(MarketingReader)
}
