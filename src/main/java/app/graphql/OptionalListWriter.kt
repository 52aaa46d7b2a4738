package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

object OptionalListWriter : (List<PhotosExpanded?>?,c_2)->Unit{
    override fun invoke(list: List<PhotosExpanded?>?, listItemWriter: c_2) {
        if(list!==null){
            for(ele in list){
                // Null elements are written as null items rather than skipped, so list length and
                // positions are preserved.
                listItemWriter.writeObject(ele?.let { it ->
                    PhotosExpandedMarshaller(it)
                })
            }
        }
    }
}
