/*
 * Adapts PlaceOwnerReader to list items: each item of the swipe list is read as one nested object
 * and returned as a GetUserDiscoverySwipe.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one swipe of getUserDiscoverySwipes (UnionDecoder kind 3) through PlaceOwnerReader. */
object DiscoverySwipeReader : (ResponseReader.ListItemReader) -> GetUserDiscoverySwipe {
    override fun invoke(reader: ResponseReader.ListItemReader): GetUserDiscoverySwipe = reader.readObject(PlaceOwnerReader)
}
