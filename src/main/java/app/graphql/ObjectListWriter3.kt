package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ObjectListWriter3 : (List<GetUserIcebreakerQuestion?>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<GetUserIcebreakerQuestion?>?, listItemWriter: ListItemWriter) {
        if (list != null) {
            for (item in list) {
                // The non-null cast throws on a null item, so lists with null entries cannot be
                // written here.
                listItemWriter.writeObject((item as GetUserIcebreakerQuestion).marshaller())
            }
        }
    }
}
