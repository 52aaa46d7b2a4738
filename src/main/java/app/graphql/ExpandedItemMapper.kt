package app.graphql

import o5.ResponseReader

/**
 * Same layout as PhotosExpanded2: index 0 is a required __typename, and index 1 is a MONGOID
 * custom type.
 */
val expandedItemMapper = {reader: ResponseReader ->
    with(reader) {

        val fields = PhotosExpandedCopy.FIELDS

        PhotosExpandedCopy(
            reader.i(fields[0])!!,
            reader.readCustomType<String>(fields[1] as m5.c0_2),
            reader.i(fields[2]),
            reader.i(fields[3])
        )
    }
}
