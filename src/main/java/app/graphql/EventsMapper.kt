package app.graphql

import o5.ResponseReader

/**
 * Index 2 is a list in which each element is read as a MONGOID.
 */
val eventsMapper = {reader: ResponseReader ->
    with(reader) {

        val fields = AsUser2.FIELDS

        AsUser2(
            reader.i(fields[0])!!,
            reader.readCustomType<String>(fields[1] as m5.c0_2),
            reader.g(fields[2]) { dataFromReader ->
                dataFromReader.readCustomType<String>(api.input.CustomType.MONGOID)
            }
        )
    }
}
