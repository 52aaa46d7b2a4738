/*
 * Builds an UpdateUserDiscovery from a response object. __typename is required by !!, and
 * RatingReader2 reads the nested discovery object.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserExpandedReader2 : Function1<ResponseReader, UpdateUserDiscovery> {
    override fun invoke(reader: ResponseReader): UpdateUserDiscovery {
        return UpdateUserDiscovery(reader.readString(UpdateUserDiscovery.FIELDS[0])!!, 
                 reader.readObject<UpdateUserDiscovery.Discovery>(UpdateUserDiscovery.FIELDS[1], RatingReader2))
    }
}
