package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one photo of a payment user's new_photos_expanded list (updateUserMapper2_reader). */
object PhotosExpandedItemMapper3 : (ResponseReader) -> PhotosExpanded2 by updateUserMapper2_reader
