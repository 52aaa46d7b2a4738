/*
 * Builds QuestionExpanded2 from FIELDS 0 to 3 in order: a type name that throws if null, an id
 * read as a String custom scalar, and two nullable strings.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object SettingsReader : Function1<ResponseReader, QuestionExpanded2> {
    override fun invoke(responseReader: ResponseReader) = QuestionExpanded2(
            responseReader.readString(QuestionExpanded2.FIELDS[0])!!,
            responseReader.readCustomType<String>(QuestionExpanded2.FIELDS[1] as CustomType),
            responseReader.readString(QuestionExpanded2.FIELDS[2]),
            responseReader.readString(QuestionExpanded2.FIELDS[3])
    )
}
