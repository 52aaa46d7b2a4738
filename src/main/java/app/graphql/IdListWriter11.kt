package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2
import api.input.CustomType

/**
 * Each id is written as a MONGOID custom scalar; a null list writes nothing.
 */
object IdListWriter11:Function2<List<String>?,c_2,Unit>{override fun invoke(items:List<String>?,listItemWriter:c_2){if(items!=null)for(x in items)listItemWriter.writeCustom(CustomType.MONGOID,x)}}
