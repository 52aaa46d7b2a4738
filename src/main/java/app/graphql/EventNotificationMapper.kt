/*
 * Reads each list item as an object with ShareInputMapper, giving one ShareInput.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

 object EventNotificationMapper : (ResponseReader.ListItemReader) -> ShareInput {
	override fun invoke(reader: ResponseReader.ListItemReader): ShareInput {
	    return reader.readObject(ShareInputMapper);
	}
}
