/*
 * Builds an Item from a ResponseReader by reading its seven FIELDS in order: typename, a
 * custom-type _id, then five nullable counters.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object UserStatsMapper : (ResponseReader) -> Item  {

    override fun invoke(reader: ResponseReader): Item {
        val creator = Item.CREATOR
        val fields = Item.FIELDS
        val typenameField = fields[0]
        val typeName: String = reader.readString(typenameField)!!

        // The cast is needed because readCustomType takes a CustomTypeField, and it throws if
        // FIELDS[1] was built otherwise.
        val _id: String? = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)
        // Counters come back as Double and stay null when absent, so callers must handle both null
        // and fractional values.
        val reactions: Double? = reader.readDouble(fields[2])
        val media: Double? = reader.readDouble(fields[3])
        val attachments: Double? = reader.readDouble(fields[4])
        val mentions: Double? = reader.readDouble(fields[5])
        val usage: Double? = reader.readDouble(fields[6])

        return Item(
            typeName, _id, reactions, media, attachments, mentions, usage
        )
    }

}
