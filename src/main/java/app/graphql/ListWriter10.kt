/*
 * Writes each ShareInput as an object using that item's own marshaller, in list order. A null list
 * writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ListWriter10:Function2<List<ShareInput>?,ResponseWriter.ListItemWriter,Unit>{override fun invoke(items:List<ShareInput>?,listItemWriter:ResponseWriter.ListItemWriter){if(items!=null)for(x in items)listItemWriter.writeObject(x.marshaller())}}
