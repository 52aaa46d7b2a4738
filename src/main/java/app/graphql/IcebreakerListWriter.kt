package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/**
 * A null list writes nothing, and each question is written as its own object through
 * VariablesWriter3.
 */
val icebreakerListWriter = object : Function2<List<QuestionExpanded2>?, ListItemWriter, Unit> {
    override fun invoke(items: List<QuestionExpanded2>?, listItemWriter: ListItemWriter) {
        if (items != null) {
            for (item in items) {
                listItemWriter.writeObject(
                    VariablesWriter3(item)
                )
            }
        }
    }
}
