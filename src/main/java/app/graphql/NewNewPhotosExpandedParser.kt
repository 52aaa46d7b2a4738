package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function object that reads a HostExpandedV2 from a ResponseReader through HostExpandedV2.invoke.
 */
object NewNewPhotosExpandedParser : (ResponseReader) -> HostExpandedV2 {
    override fun invoke(reader: ResponseReader): HostExpandedV2 {
        return HostExpandedV2.invoke(reader)
    }
}
