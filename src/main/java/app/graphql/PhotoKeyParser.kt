/*
 * Function object that reads a NewNewPhotosExpandedFragment from a ResponseReader by delegating to
 * NewNewPhotosExpandedFragment.invoke.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object PhotoKeyParser : (ResponseReader) -> NewNewPhotosExpandedFragment {
    override fun invoke(reader: ResponseReader): NewNewPhotosExpandedFragment {
        return NewNewPhotosExpandedFragment.invoke(reader)
    }
}
