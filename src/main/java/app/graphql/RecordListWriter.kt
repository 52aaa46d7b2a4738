package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

object RecordListWriter : (List<Broadcast?>?,c_2)->Unit{
    override fun invoke(list: List<Broadcast?>?, listItemWriter: c_2) {
        if(list!==null){
            for(ele in list){
                // As in OptionalListWriter, a null element is written as null.
                listItemWriter.writeObject(ele?.let { BroadcastMarshaller(it) })
            }
        }
    }
}
