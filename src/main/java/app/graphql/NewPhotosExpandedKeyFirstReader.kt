/*
 * Reads one list item as a nested NewPhotosExpandedKeyFirst object, handing the object's reader to
 * ItemFieldsMapper.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

class NewPhotosExpandedKeyFirstReader : Function1<ResponseReader.ListItemReader, NewPhotosExpandedKeyFirst> {
    override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpandedKeyFirst = reader.readObject<NewPhotosExpandedKeyFirst>(ItemFieldsMapper)
}
