package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as q_2

/**
 * Delegates one list element to the NewPhotosExpanded5 mapper.
 */
object AccountReader2 : (q_2) -> NewPhotosExpanded5 {
    override fun invoke(reader: q_2): NewPhotosExpanded5 {
        return reader.readObject(NewPhotosExpanded5Mapper)
    }
}
