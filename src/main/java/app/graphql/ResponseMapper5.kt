/*
 * Reads one list item as a PaymentDetails object by delegating to RoomReader3.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ResponseMapper5 : (ResponseReader.ListItemReader) -> PaymentDetails
{
	override fun invoke(reader: ResponseReader.ListItemReader): PaymentDetails = reader.readObject(RoomReader3)
}
