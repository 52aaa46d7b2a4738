/*
 * Reads a list item as an object through GetUserDiscoverySwipeMapper and casts it to
 * NewPhotosExpandedFragment, so another result type throws.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object IcebreakerQuestionsReader : (ResponseReader.ListItemReader) -> NewPhotosExpandedFragment {
    override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpandedFragment {
        return reader.readObject((GetUserDiscoverySwipeMapper)) as NewPhotosExpandedFragment
    }
}
