package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

object RecordListWriter : (List<Broadcast?>?,c_2)->Unit{
    override fun invoke(list: List<Broadcast?>?, listItemWriter: c_2) {
        if(list!==null){
            for(ele in list){
                // Unlike OptionalListWriter, a null element throws instead of being written as
                // null.
                val l=ele!!;
                listItemWriter.writeObject(BroadcastMarshaller(l))
            }
        }
    }
}
