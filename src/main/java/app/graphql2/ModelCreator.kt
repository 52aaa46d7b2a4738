/*
 * One generic mapper class serves many generated models: the integer kind picks which model a
 * response object becomes, and the same instance works as Apollo's ResponseFieldMapper and as a
 * plain function. Kinds 0, 1 and 2 and the fallback read their fields inline by FIELDS position,
 * while kinds 3 to 8 hand the reader unchanged to other readers.
 */
package app.graphql2

import app.graphql.readList
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The companions' CREATOR and FACTORY mappers; [kind] selects the model that is read, in its
 * FIELDS order: 0 Product, 1 StoreExpanded, 2 PaymentExpanded, 3 OriginalStorageRef,
 * 4 AttendingUsersExpanded, 5 StripeCardExpanded, 6 AccessRequestersExpanded,
 * 7 StagedUsersExpanded, 8 NewPhotoBucketKey, 9 NewPhotoExpanded.
 */
class ModelCreator<T>(val kind: Int) : ResponseFieldMapper<T>, (ResponseReader) -> T {
    /**
     * Delegates to invoke, so both call styles return the same result.
     */
    override fun map(responseReader: ResponseReader): T = invoke(responseReader)

    /**
     * The result of the when is cast to T without a check; because T is erased, a kind that
     * doesn't match T fails with ClassCastException only where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(reader: ResponseReader): T = when (kind) {
        0 -> {
            val f = Product.FIELDS
            // Field 0 is required (!! throws when it is absent); f[1] and f[5] must be
            // CustomTypeField in FIELDS or the cast throws; a null product list stays null, but a
            // null item in it throws through it!!.
            Product(
                reader.readString(f[0])!!,
                reader.readCustomType<String>(f[1] as ResponseField.CustomTypeField),
                reader.readString(f[2]),
                reader.readList(f[3], MongoIdReader),
                reader.readString(f[4]),
                reader.readCustomType<org.json.JSONObject>(f[5] as ResponseField.CustomTypeField),
                reader.readString(f[6]),
                reader.readList(f[7], ProductReader)?.map { it!! }
            )
        }
        1 -> {
            val f = StoreExpanded.FIELDS
            StoreExpanded(
                reader.readString(f[0])!!,
                reader.readCustomType<String>(f[1] as ResponseField.CustomTypeField),
                reader.readString(f[2])
            )
        }
        2 -> {
            val f = PaymentExpanded.FIELDS
            // The card is read as a nested object through StripeCardExpandedMapper, the same
            // reader that kind 5 uses.
            PaymentExpanded(
                reader.readString(f[0])!!,
                reader.readCustomType<String>(f[1] as ResponseField.CustomTypeField),
                reader.readObject(f[2], StripeCardExpandedMapper)
            )
        }
        3 -> NewPhotoExpandedMapper(reader)
        4 -> StageMapper(reader)
        5 -> StripeCardExpandedMapper(reader)
        6 -> NewPhotosBundleMapper(reader)
        7 -> RoomSummaryReader(reader)
        8 -> CardReader(reader)
        else -> {
            // Every kind not matched above, including 9 and negative values, reads a
            // NewPhotoExpanded.
            val f = NewPhotoExpanded.FIELDS
            NewPhotoExpanded(
                reader.readString(f[0])!!,
                reader.readCustomType<String>(f[1] as ResponseField.CustomTypeField),
                reader.readString(f[2]),
                reader.readString(f[3])
            )
        }
    } as T
}

/** The type CardReader names for NewPhotoBucketKey.CREATOR. */
typealias CREATOR2 = ModelCreator<NewPhotoBucketKey>

/** The type RoomSummaryReader names for StagedUsersExpanded.CREATOR. */
typealias CREATOR3 = ModelCreator<StagedUsersExpanded>
