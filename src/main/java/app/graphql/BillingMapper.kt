/*
 * Reads each list item as an object with PlaceSummaryMapper, giving one PlaceSummary4.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

 object BillingMapper : (ResponseReader.ListItemReader) -> PlaceSummary4 {
	override fun invoke(reader: ResponseReader.ListItemReader): PlaceSummary4 {
	    return reader.readObject(PlaceSummaryMapper);
	}
}
