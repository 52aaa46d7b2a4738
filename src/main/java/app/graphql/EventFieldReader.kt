/*
 * Builds an Icebreaker2 from its FIELDS by index: a required type name, a MongoID, an optional
 * string and a nested object read with AnswerMapper.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object EventFieldReader : Function1<ResponseReader, Icebreaker2> {

    override fun invoke(reader: ResponseReader): Icebreaker2 {
        val factory = Icebreaker2.FACTORY
        val fields = Icebreaker2.FIELDS
        // Only __typename is forced non-null; the other three values may be null.
        return Icebreaker2(
            __typename = reader.readString(fields[0])!!,
            mongoId = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField),
            value = reader.readString(fields[2]),
            questionExpanded = reader.readObject(fields[3], AnswerMapper)
        )
    }
}
