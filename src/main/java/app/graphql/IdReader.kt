package app.graphql

import api.input.CustomType
import kotlin.jvm.functions.Function1

class IdReader : Function1<ListItemReader, String> {
    override fun invoke(listItemReader: ListItemReader): String {
        // The cast throws if the MONGOID adapter yields anything other than a String.
        return listItemReader.readCustomType(CustomType.MONGOID) as String
    }
}
