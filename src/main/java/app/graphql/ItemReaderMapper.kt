/*
 * Builds an Icebreaker3 by reading Icebreaker3.FIELDS 0 to 3 in order: a required __typename, a
 * custom-typed id, a string, and a nested object mapped by SettingsReader.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ItemReaderMapper: (ResponseReader) -> Icebreaker3 {
    override fun invoke(reader: ResponseReader): Icebreaker3 {
        val fields = Icebreaker3.FIELDS
        val typename = reader.readString(fields[0])!!
        // The cast is needed because readCustomType accepts only CustomTypeField. It throws
        // ClassCastException if FIELDS[1] is declared as another kind.
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField) as String?
        val value = reader.readString(fields[2])
        val questionExpanded = reader.readObject(fields[3], SettingsReader) as QuestionExpanded2?
        return Icebreaker3(typename, id, value, questionExpanded)
    }
}
