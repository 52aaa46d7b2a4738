package app.graphql

/** An icebreaker's question_expanded object is the question QuestionExpanded2 models. */
typealias QuestionKeyData = QuestionExpanded2
