package app.graphql

/**
 * A null list writes nothing, and each QuestionInput is written as its own object through
 * VariablesWriter3.
 */
val icebreakerListWriter = object : Function2<List<QuestionInput>?, e6.c_2, Unit> {
    override fun invoke(items: List<QuestionInput>?, listItemWriter: e6.c_2) {
        if (items != null) {
            for (item in items) {
                listItemWriter.writeObject(
                    VariablesWriter3(item)
                )
            }
        }
    }
}
