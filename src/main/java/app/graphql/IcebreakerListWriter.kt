package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/**
 * A null list writes nothing, and each QuestionInput is written as its own object through
 * VariablesWriter3.
 */
val icebreakerListWriter = object : Function2<List<QuestionInput>?, ListItemWriter, Unit> {
    override fun invoke(items: List<QuestionInput>?, listItemWriter: ListItemWriter) {
        if (items != null) {
            for (item in items) {
                listItemWriter.writeObject(
                    VariablesWriter3(item)
                )
            }
        }
    }
}
