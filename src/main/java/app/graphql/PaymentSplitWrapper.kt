/*
 * Gives two different photo models one marshaller. Each constructor copies the model's four values
 * into a list in FIELDS order, and marshal later writes list position i against fields[i].
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes one photo reference (typename, _id, bucket, key) back in its FIELDS order, for either of
 * the two photo models the list writers hand in.
 */
class PaymentSplitWrapper private constructor(
    private val fields: Array<ResponseField>,
    private val values: List<String?>
) : ResponseFieldMarshaller {

    constructor(photo: NewPhotosExpanded2) :
        this(NewPhotosExpanded2.FIELDS, listOf(photo.__typename, photo.id, photo.bucket, photo.key))

    constructor(photo: NewPhotosExpandedSummary) :
        this(NewPhotosExpandedSummary.FIELDS, listOf(photo.__typename, photo.id, photo.bucket, photo.key))

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(fields[0], values[0])
        // Position 1 is the _id and is written as a custom scalar, so the model's FIELDS[1] must
        // be a CustomTypeField or the cast throws ClassCastException.
        writer.writeCustom(fields[1] as ResponseField.CustomTypeField, values[1])
        writer.writeString(fields[2], values[2])
        writer.writeString(fields[3], values[3])
    }
}
