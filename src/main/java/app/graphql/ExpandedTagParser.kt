/*
 * Function object that hands reading a HostExpanded8 from a ResponseReader to
 * HostExpanded8.invoke.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ExpandedTagParser : (ResponseReader) -> HostExpanded8 {
    override fun invoke(reader: ResponseReader): HostExpanded8 {
        return HostExpanded8.invoke(reader)
    }
}
