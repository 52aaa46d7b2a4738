/*
 * Companion invoke operators let callers write Model(reader) to build a response model from a
 * ResponseReader. Each reads its model's field array by index and passes the values to the
 * constructor in the same order, so entry i must describe constructor parameter i. Nested objects
 * and list elements go to named readers or inline lambdas. A !! or ?.map { it!! } marks values
 * whose absence throws NullPointerException. Store2 and GetRoom hand the whole reader to other
 * readers instead of reading fields one by one.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

// The `Model(reader)` readers that the parsers (ExpandedAlbumParser, ExpandedStoreParser,
// ExpandedTagParser, PhotoParser, PlaceFieldsReader, StoreOrderParser, VariantReader) call: each
// reads its model in FIELDS order, nested objects through the package's readers.

operator fun GetStoreData3.Companion.invoke(reader: ResponseReader): GetStoreData3 {
    // Index 0 is required, and index 1 must be a CustomTypeField or the cast throws
    // ClassCastException; the other four may be null.
    val f = GetStoreData3.FIELDS
    // Delivery options lose their nullable element type: [opt, null] throws at the null and a null
    // list stays null, while photos at index 5 keep null elements.
    return GetStoreData3(
        reader.readString(f[0])!!,
        reader.readCustomType<String>(f[1] as CustomTypeField),
        reader.readString(f[2]),
        reader.readList(f[3]) { it.readString() },
        reader.readList(f[4]) { it.readObject { r ->
            DeliveryOption(r.readString(DeliveryOption.FIELDS[0])!!, r.readString(DeliveryOption.FIELDS[1]))
        } }?.map { it!! },
        reader.readList(f[5]) { it.readObject(PhotosExpandedMapper) }
    )
}

/**
 * All Store2 reading is in StorePayloadReader; this operator only gives it the Model(reader) call
 * form.
 */
operator fun Store2.Companion.invoke(reader: ResponseReader): Store2 = StorePayloadReader(reader)

operator fun HostExpanded8.Companion.invoke(reader: ResponseReader): HostExpanded8 {
    // Three fields: a required typename, a custom-type id, and a list whose elements, read with
    // EventMapper4, must all be non-null.
    val f = HostExpanded8.FIELDS
    return HostExpanded8(
        reader.readString(f[0])!!,
        reader.readCustomType<String>(f[1] as CustomTypeField),
        reader.readList(f[2]) { it.readObject(EventMapper4) }?.map { it!! }
    )
}

operator fun GetPlaceData.Companion.invoke(reader: ResponseReader): GetPlaceData {
    // Seventeen entries at indexes 0 to 16: only typename is forced non-null, the booleans at 3 to
    // 5 and the doubles at 13 to 15 stay nullable, and DetailRecordParser and ProfileMapper read
    // the objects at 6 and 7.
    val f = GetPlaceData.FIELDS
    return GetPlaceData(
        reader.readString(f[0])!!,
        reader.readCustomType<String>(f[1] as CustomTypeField),
        reader.readString(f[2]),
        reader.readBoolean(f[3]),
        reader.readBoolean(f[4]),
        reader.readBoolean(f[5]),
        reader.readObject(f[6], DetailRecordParser),
        reader.readObject(f[7], ProfileMapper),
        reader.readString(f[8]),
        reader.readString(f[9]),
        reader.readList(f[10]) { it.readString() },
        reader.readString(f[11]),
        reader.readString(f[12]),
        reader.readDouble(f[13]),
        reader.readDouble(f[14]),
        reader.readDouble(f[15]),
        reader.readList(f[16]) { it.readObject(ItemFieldsMapper) }
    )
}

operator fun Address7.Companion.invoke(reader: ResponseReader): Address7 {
    // Address7 names its array responseFields, not FIELDS; its twelve entries are a typename, a
    // custom id, two doubles, then eight strings.
    val f = Address7.responseFields
    return Address7(
        reader.readString(f[0])!!,
        reader.readCustomType<String>(f[1] as CustomTypeField),
        reader.readDouble(f[2]),
        reader.readDouble(f[3]),
        reader.readString(f[4]),
        reader.readString(f[5]),
        reader.readString(f[6]),
        reader.readString(f[7]),
        reader.readString(f[8]),
        reader.readString(f[9]),
        reader.readString(f[10]),
        reader.readString(f[11])
    )
}

/**
 * One reader supplies both the typename and, through Room2.FACTORY, the fragment, so both come
 * from the same response object.
 */
operator fun GetRoom.Companion.invoke(reader: ResponseReader): GetRoom =
    GetRoom(reader.readString(GetRoom.FIELDS[0])!!, RoomFragments(app.graphql2.Room2.FACTORY(reader)))

operator fun PickupAddressData.Companion.invoke(reader: ResponseReader): PickupAddressData {
    // Five fields: a required typename, a custom-type id, then three nullable strings.
    val f = PickupAddressData.FIELDS
    return PickupAddressData(
        reader.readString(f[0])!!,
        reader.readCustomType<String>(f[1] as CustomTypeField),
        reader.readString(f[2]),
        reader.readString(f[3]),
        reader.readString(f[4])
    )
}
