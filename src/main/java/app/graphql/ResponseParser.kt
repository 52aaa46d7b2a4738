/*
 * Reads one list item as a GetNotification object, delegating its field parsing to
 * ReservationReader.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ResponseParser : (ResponseReader.ListItemReader)->GetNotification{
    override fun invoke(p1: ResponseReader.ListItemReader): GetNotification {
        val res:GetNotification=p1.readObject(ReservationReader);
        return res;
    }
}
