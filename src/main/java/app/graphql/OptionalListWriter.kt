/*
 * Writes a nullable list of PhotosExpanded, wrapping each element in PhotosExpandedMarshaller. A
 * null list writes nothing, and a null element is written as a null object.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object OptionalListWriter : (List<PhotosExpanded?>?,ResponseWriter.ListItemWriter)->Unit{
    override fun invoke(list: List<PhotosExpanded?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if(list!==null){
            for(ele in list){
                listItemWriter.writeObject(ele?.let { it ->
                    PhotosExpandedMarshaller(it)
                })
            }
        }
    }
}
