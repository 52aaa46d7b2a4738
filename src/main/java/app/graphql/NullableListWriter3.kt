package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

/**
 * Null elements are written as null rather than skipped; a null list writes nothing.
 */
object NullableListWriter3:Function2<List<NewPhotosExpanded27?>?,c_2,Unit>{override fun invoke(items:List<NewPhotosExpanded27?>?,listItemWriter:c_2){if(items!=null)for(x in items)listItemWriter.writeObject(x?.let{FieldSerializer(it)})}}
