package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

/**
 * A null list writes nothing; each item is wrapped before being written.
 */
object ListWriter10:Function2<List<ShareInput>?,c_2,Unit>{override fun invoke(items:List<ShareInput>?,listItemWriter:c_2){if(items!=null)for(x in items)listItemWriter.writeObject(x.marshaller())}}
