/*
 * Writes each string of the list as a MONGOID custom-scalar item, in list order. A null list
 * writes no items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import api.input.CustomType

object IdListWriter11:Function2<List<String>?,ResponseWriter.ListItemWriter,Unit>{override fun invoke(items:List<String>?,listItemWriter:ResponseWriter.ListItemWriter){if(items!=null)for(x in items)listItemWriter.writeCustom(CustomType.MONGOID,x)}}
