/*
 * Reads the five fields by index into CohostsExpanded2.FIELDS and builds the cohost. __typename is
 * forced with !!, so a missing one throws NullPointerException; the other four may be null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one cohost (MediaReader) in CohostsExpanded2.FIELDS order; the photo through FromExpandedPhotoReader. */
object CohostsExpanded2Mapper : (ResponseReader) -> CohostsExpanded2 {
    override fun invoke(reader: ResponseReader): CohostsExpanded2 {
        val f = CohostsExpanded2.FIELDS
        return CohostsExpanded2(
            reader.readString(f[0])!!,
            reader.readCustomType<String>(f[1] as CustomTypeField),
            reader.readString(f[2]),
            reader.readString(f[3]),
            reader.readList(f[4], FromExpandedPhotoReader)
        )
    }
}
