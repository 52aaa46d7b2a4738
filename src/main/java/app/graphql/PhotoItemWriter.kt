/*
 * One marshaller class serves three unrelated response objects. Each public constructor fixes a
 * private kind and keeps the object. marshal switches on that kind, casts the target back and
 * writes that object's fields.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes one of three response objects back in its FIELDS order; the constructor used sets kind:
 * 0 a photo storage reference, 1 getStore's data (the store through its marshaller), 2 a transfer.
 */
class PhotoItemWriter private constructor(private val kind: Int, private val target: Any) :
    ResponseFieldMarshaller {

    /**
     * kind is private and set only by these constructors, so the cast in each branch of marshal
     * always matches target.
     */
    constructor(photo: PhotoStorageRefAlt) : this(0, photo)
    constructor(data: GetStoreData2) : this(1, data)
    constructor(transfer: Transfer2) : this(2, transfer)

    override fun marshal(writer: ResponseWriter) {
        when (kind) {
            0 -> {
                val photo = target as PhotoStorageRefAlt
                val fields = PhotoStorageRefAlt.FIELDS
                writer.writeString(fields[0], photo.__typename)
                writer.writeCustom(fields[1] as ResponseField.CustomTypeField, photo._id)
                writer.writeString(fields[2], photo.bucket)
                writer.writeString(fields[3], photo.key)
            }
            1 -> {
                val store = (target as GetStoreData2).store
                // Only getStore's single field FIELDS[0] is written here; the store object writes
                // its own fields through its marshaller.
                writer.writeObject(GetStoreData2.FIELDS[0], store?.marshaller())
            }
            else -> {
                // Every kind other than 0 or 1 reaches this branch, and only the Transfer2
                // constructor produces one. This branch indexes RESPONSE_FIELDS rather than
                // FIELDS.
                val transfer = target as Transfer2
                writer.writeString(Transfer2.RESPONSE_FIELDS[0], transfer.__typename)
                writer.writeDouble(Transfer2.RESPONSE_FIELDS[1], transfer.fee)
            }
        }
    }
}
