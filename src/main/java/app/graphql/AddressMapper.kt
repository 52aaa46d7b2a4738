/*
 * Reads each list item as an object with PlaceDetailsMapper, giving one PlaceDetails3.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

 object AddressMapper : (ResponseReader.ListItemReader) -> PlaceDetails3 {
	override fun invoke(reader: ResponseReader.ListItemReader): PlaceDetails3 {
	    return reader.readObject(PlaceDetailsMapper);
	}
}
