package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField

/**
 * Index 2 is a list in which each element is read as a photo object (FourFieldMapper).
 */
val eventsMapper = {reader: ResponseReader ->
    with(reader) {

        val fields = AsUser2.FIELDS

        AsUser2(
            reader.readString(fields[0])!!,
            reader.readCustomType<String>(fields[1] as CustomTypeField),
            reader.readList(fields[2]) { dataFromReader ->
                dataFromReader.readObject(FourFieldMapper)
            }
        )
    }
}
