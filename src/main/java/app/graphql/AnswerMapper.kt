/*
 * Reads a QuestionExpanded by passing the reader to the mapper on QuestionExpanded's nested
 * companion.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads an icebreaker's expanded question through QuestionExpanded's mapper.
 */
object AnswerMapper : (ResponseReader) -> QuestionExpanded {
    override fun invoke(reader: ResponseReader): QuestionExpanded = QuestionExpanded.Companion.Companion.map(reader)
}
