/*
 * Writes any of sixteen response model types to a ResponseWriter through one marshaller class.
 * Each public constructor tags its argument with a kind from 0 to 15 and stores it as payload.
 * marshal switches on that kind, casts payload back and writes the fields by index into that
 * type's descriptor array. Nested objects recurse, either through a new RecordWriter2 for the
 * child or through the child's own marshaller, and kinds 13 to 15 delegate to
 * CreateDetailsFragment. Kind and payload stay paired because only the private constructor sets
 * them.
 */
package app.graphql

import app.graphql2.ThumbnailStorageRef
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes one of several response objects back out, each in its type's FIELDS order; the
 * constructor fixes [kind]. Nested objects go through their own RecordWriter2 or marshaller.
 */
class RecordWriter2 private constructor(@JvmField val kind: Int, @JvmField val payload: Any) : ResponseFieldMarshaller {
    /**
     * Each overload fixes the kind that marshal dispatches on, so adding a type needs both a new
     * constructor with an unused number and a matching branch.
     */
    constructor(photo: ThumbnailStorageRef) : this(0, photo)
    constructor(place: GetPlaceData) : this(1, place)
    constructor(declineEvent: DeclineEvent) : this(2, declineEvent)
    constructor(deletePlace: DeletePlace) : this(3, deletePlace)
    constructor(account: UpdatePaymentAccount) : this(4, account)
    constructor(data: GetStoreOrderQuery) : this(5, data)
    constructor(photo: NewPhotosExpanded1) : this(6, photo)
    constructor(group: Group) : this(7, group)
    constructor(address: Address4) : this(8, address)
    constructor(user: UserExpanded2) : this(9, user)
    constructor(messages: Messages2) : this(10, messages)
    constructor(reservation: Reservation2) : this(11, reservation)
    /**
     * Kind 12 has no numbered branch in marshal; it is the case the else branch handles.
     */
    constructor(photo: NewNewPhotosExpanded) : this(12, photo)
    constructor(promotion: Promotion2) : this(13, promotion)
    constructor(photo: NewPhotosExpanded3) : this(14, photo)
    constructor(user: AcceptedExpanded) : this(15, user)

    /**
     * Every write uses the index of that value's descriptor in the type's array. Reordering either
     * a write or an array entry would pair values with the wrong field name or type.
     */
    override fun marshal(writer: ResponseWriter) {
        when (kind) {
            0 -> with(payload as ThumbnailStorageRef) {
                val f = ThumbnailStorageRef.FIELDS
                writer.writeString(f[0], __typename)
                // Id-like fields go through writeCustom, which needs the descriptor cast to
                // CustomTypeField. The cast throws ClassCastException if that array entry was not
                // built as a custom-type field.
                writer.writeCustom(f[1] as CustomTypeField, id)
                writer.writeString(f[2], bucket)
                writer.writeString(f[3], key)
            }
            1 -> with(payload as GetPlaceData) {
                val f = GetPlaceData.FIELDS
                writer.writeString(f[0], __typename)
                writer.writeCustom(f[1] as CustomTypeField, _id)
                writer.writeString(f[2], title)
                writer.writeBoolean(f[3], approved)
                writer.writeBoolean(f[4], `public`)
                writer.writeBoolean(f[5], favorite)
                // Nullable nested objects hand null straight to writeObject, so a child writer is
                // built only when the value exists. address becomes kind 8 and user_expanded
                // becomes kind 9.
                writer.writeObject(f[6], address?.let { RecordWriter2(it) })
                writer.writeObject(f[7], user_expanded?.let { RecordWriter2(it) })
                writer.writeString(f[8], type_primary)
                writer.writeString(f[9], type_secondary)
                // A null tags list writes no items; null strings inside the list are passed to
                // writeString as they are.
                writer.writeList(f[10], tags) { values, items -> values?.forEach { items.writeString(it) } }
                writer.writeString(f[11], comments)
                writer.writeString(f[12], description)
                writer.writeDouble(f[13], guest_limit)
                writer.writeDouble(f[14], longitude)
                writer.writeDouble(f[15], latitude)
                // Place photos use each element's own marshaller() rather than RecordWriter2, and
                // null elements become null objects.
                writer.writeList(f[16], new_photos_expanded) { values, items ->
                    values?.forEach { items.writeObject(it?.marshaller()) }
                }
            }
            2 -> with(payload as DeclineEvent) {
                val f = DeclineEvent.FIELDS
                writer.writeString(f[0], __typename)
                // state is read without a null check and written as its rawValue string, unlike
                // provider in kind 4, which writes null when absent.
                writer.writeString(f[1], state.rawValue)
                writer.writeObject(f[2], messages?.let { RecordWriter2(it) })
                writer.writeObject(f[3], reservation?.let { RecordWriter2(it) })
            }
            3 -> with(payload as DeletePlace) {
                val f = DeletePlace.FIELDS
                writer.writeString(f[0], __typename)
                writer.writeCustom(f[1] as CustomTypeField, _id)
            }
            4 -> with(payload as UpdatePaymentAccount) {
                val f = UpdatePaymentAccount.FIELDS
                writer.writeString(f[0], __typename)
                writer.writeCustom(f[1] as CustomTypeField, _id)
                writer.writeString(f[2], title)
                writer.writeBoolean(f[3], payment_direct)
                writer.writeString(f[4], provider?.rawValue)
            }
            5 -> with(payload as GetStoreOrderQuery) {
                // Kind 5 writes only the single storeOrder object and leaves all of its fields to
                // the order's marshaller.
                writer.writeObject(GetStoreOrderQuery.FIELDS[0], storeOrder?.marshaller())
            }
            6 -> with(payload as NewPhotosExpanded1) {
                val f = NewPhotosExpanded1.FIELDS
                writer.writeString(f[0], __typename)
                writer.writeCustom(f[1] as CustomTypeField, _id)
                writer.writeString(f[2], key)
                writer.writeString(f[3], bucket)
            }
            7 -> with(payload as Group) {
                // Group's descriptor array is named RESPONSE_FIELDS and Reservation2's is named
                // fields, unlike the FIELDS used by the other kinds.
                val f = Group.RESPONSE_FIELDS
                writer.writeString(f[0], __typename)
                writer.writeCustom(f[1] as CustomTypeField, id)
                writer.writeString(f[2], type?.rawValue)
            }
            8 -> with(payload as Address4) {
                val f = Address4.FIELDS
                writer.writeString(f[0], __typename)
                writer.writeString(f[1], street_1)
                writer.writeString(f[2], street_2)
                writer.writeString(f[3], city)
                writer.writeString(f[4], region)
                writer.writeString(f[5], postal)
                writer.writeString(f[6], country)
                writer.writeString(f[7], title)
            }
            9 -> with(payload as UserExpanded2) {
                val f = UserExpanded2.FIELDS
                writer.writeString(f[0], __typename)
                writer.writeCustom(f[1] as CustomTypeField, _id)
                writer.writeString(f[2], name)
                // Each non-null photo is wrapped in a new RecordWriter2, and the element's static
                // type picks the constructor overload and so the kind.
                writer.writeList(f[3], new_photos_expanded) { values, items ->
                    values?.forEach { items.writeObject(it?.let { photo -> RecordWriter2(photo) }) }
                }
            }
            10 -> with(payload as Messages2) {
                val f = Messages2.FIELDS
                writer.writeString(f[0], __typename)
                writer.writeString(f[1], primary)
                writer.writeString(f[2], secondary)
            }
            11 -> with(payload as Reservation2) {
                val f = Reservation2.fields
                writer.writeString(f[0], typename)
                writer.writeCustom(f[1] as CustomTypeField, id)
                writer.writeBoolean(f[2], active)
                writer.writeCustom(f[3] as CustomTypeField, event)
                writer.writeDouble(f[4], guests)
                writer.writeCustom(f[5] as CustomTypeField, invitedBy)
                writer.writeCustom(f[6] as CustomTypeField, invitee)
                writer.writeCustom(f[7] as CustomTypeField, stamp)
            }
            // Kinds 13 to 15 hand the whole write to CreateDetailsFragment, built from the payload
            // cast to its concrete type.
            13 -> CreateDetailsFragment(payload as Promotion2).marshal(writer)
            14 -> CreateDetailsFragment(payload as NewPhotosExpanded3).marshal(writer)
            15 -> CreateDetailsFragment(payload as AcceptedExpanded).marshal(writer)
            else -> with(payload as NewNewPhotosExpanded) {
                val f = NewNewPhotosExpanded.FIELDS
                writer.writeString(f[0], __typename)
                writer.writeCustom(f[1] as CustomTypeField, id)
                writer.writeString(f[2], bucket)
                writer.writeString(f[3], key)
            }
        }
    }
}
