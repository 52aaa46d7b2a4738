package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object RecordListWriter : (List<Broadcast?>?,ResponseWriter.ListItemWriter)->Unit{
    override fun invoke(list: List<Broadcast?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if(list!==null){
            for(ele in list){
                // As in OptionalListWriter, a null element is written as null.
                listItemWriter.writeObject(ele?.let { BroadcastMarshaller(it) })
            }
        }
    }
}
