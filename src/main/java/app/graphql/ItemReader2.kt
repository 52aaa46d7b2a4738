package app.graphql

import kotlin.jvm.functions.Function1
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

class ItemReader2 : Function1<ListItemReader, Any?> {
    override fun invoke(listItemReader: ListItemReader): Any? {
        // The result is typed Any? so callers must cast whatever ItemReader produces.
        val account = listItemReader.readObject { reader ->
            ItemReader.INSTANCE.invoke(reader)
        }
        return account
    }
}
