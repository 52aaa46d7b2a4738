/*
 * Reads one list item through ProfileMapper2 as a non-null ProfileUser, and a null result makes
 * the cast throw.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object PaymentStateReader : (ObjectReader) -> ProfileUser {
    override fun invoke(reader: ObjectReader): ProfileUser {
        return reader.readObject(ProfileMapper2) as ProfileUser
    }
}
