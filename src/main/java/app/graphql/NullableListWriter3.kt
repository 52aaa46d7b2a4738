/*
 * Writes each element through FieldSerializer in list order, and passes null to writeObject in
 * place of a null element. A null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object NullableListWriter3:Function2<List<NewPhotosExpanded27?>?,ResponseWriter.ListItemWriter,Unit>{override fun invoke(items:List<NewPhotosExpanded27?>?,listItemWriter:ResponseWriter.ListItemWriter){if(items!=null)for(x in items)listItemWriter.writeObject(x?.let{FieldSerializer(it)})}}
