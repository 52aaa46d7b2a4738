/*
 * Exposes AddressFieldMapper's photo reading through an invoke call.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one new_new_photos_expanded entry of a hosting event (typename, _id, bucket, key).
 */
object NewPhotosExpandedParser {
    typealias NewPhotosExpanded = NewNewPhotosExpanded

    /**
     * Adds no reading of its own; any failure comes from AddressFieldMapper.
     */
    operator fun invoke(reader: ResponseReader): NewPhotosExpanded = AddressFieldMapper(reader)
}
