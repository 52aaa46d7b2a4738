package app.graphql

import o5.ResponseReader

/**
 * Index 1 is a nested read with asEventReader and may be null.
 */
val itemMapper2 = { reader: ResponseReader ->
    with(reader) {
        val fields = EventObject.FIELDS
            EventObject(
                reader.i(fields[0])!!,
                reader.e(fields[1], asEventReader) as AsEvent?
            )
    }
}
