/*
 * Turns response models back into Apollo writes. Each marshaller() returns a
 * ResponseFieldMarshaller that writes nothing until marshal is called, then writes each model
 * field at the matching index of its field array. Three private helpers do the shared work:
 * writeIds writes a list as MONGOID custom items, writeObjects writes a list of nested objects
 * through a per-element marshaller factory, and idMarshaller writes the leading typename and id
 * pair. Many marshallers call idMarshaller(...).marshal(w) on their own writer, then continue from
 * index 2, so those models' arrays must start with a string typename and a custom-type id. Nested
 * objects go to other writers or to the nested model's own marshaller().
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

// Marshallers of the response models that no kind-dispatch writer covers; each writes its model's
// fields in FIELDS order, nested objects through their own writers. Java calls them as
// ModelMarshallersKt.marshaller(model).

private fun ResponseWriter.writeIds(field: ResponseField, ids: List<String?>?) =
    writeList(field, ids) { items, w -> items?.forEach { w.writeCustom(CustomType.MONGOID, it) } }

/**
 * A null list is passed on to writeList unchanged, a null element becomes writeObject(null), and m
 * runs only on non-null elements: [p1, null] writes m(p1), then null.
 */
private fun <T : Any> ResponseWriter.writeObjects(field: ResponseField, items: List<T?>?, m: (T) -> ResponseFieldMarshaller) =
    writeList(field, items) { list, w -> list?.forEach { w.writeObject(it?.let(m)) } }

/**
 * Builds a new marshaller on each call, and callers that write more fields run it on the same
 * writer first, so typename and id lead the object.
 */
private fun idMarshaller(fields: Array<ResponseField>, typename: String, id: String?) = ResponseFieldMarshaller { w ->
    w.writeString(fields[0], typename)
    // fields[1] must be a CustomTypeField or the cast throws ClassCastException; a null id is
    // still written.
    w.writeCustom(fields[1] as CustomTypeField, id)
}

/** A store order item's product (VariablesWriter3). */
fun app.graphql2.Product.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = app.graphql2.Product.FIELDS
    // Index order here must match Product.FIELDS: typename, id, title, categories, description,
    // groups, primary group, variants.
    w.writeString(f[0], __typename)
    // The id goes through the custom scalar adapter named by field 1's custom type.
    w.writeCustom(f[1] as CustomTypeField, _id)
    w.writeString(f[2], title)
    // Each category is cast to String? so writeIds accepts the list; a non-string element throws
    // ClassCastException, and null categories stay null through ?.map.
    w.writeIds(f[3], categories?.map { it as String? })
    w.writeString(f[4], description)
    // groups is written as one custom value under field 5's custom type, not element by element.
    w.writeCustom(f[5] as CustomTypeField, groups)
    w.writeString(f[6], primary_group)
    // ProductListWriter writes each variant; the writer receives a null list unchanged.
    w.writeList(f[7], variants, app.graphql2.ProductListWriter)
}

/** deletePaymentAccount's result (VariableWriter). */
fun DeletePaymentAccount.marshaller(): ResponseFieldMarshaller = idMarshaller(DeletePaymentAccount.RESPONSE_FIELDS, typename, mongoId)

/** updateSession's result (VariableWriter). */
fun UpdateSession.marshaller(): ResponseFieldMarshaller = idMarshaller(UpdateSession.FIELDS, __typename, _id)

/** createEventRating's result (FieldSerializer2). */
fun CreateEventRating.marshaller(): ResponseFieldMarshaller = idMarshaller(CreateEventRating.FIELDS, __typename, _id)

/** createStoreBucketItem's result (DocumentWriter). */
fun CreateStoreBucketItem.marshaller(): ResponseFieldMarshaller = idMarshaller(CreateStoreBucketItem.FIELDS, __typename, _id)

/** getUser's result (BodyWriter). */
fun GetUser.marshaller(): ResponseFieldMarshaller = idMarshaller(GetUser.FIELDS, __typename, _id)

/** The user of an access request (VariableWriter). */
fun UserExpanded9.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    idMarshaller(UserExpanded9.FIELDS, __typename, _id).marshal(w)
    // After the typename and id pair, only the stamp follows, at index 2.
    w.writeString(UserExpanded9.FIELDS[2], stamp)
}

/** cancelEvent's result (DocumentWriter). */
fun CancelEvent.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    idMarshaller(CancelEvent.FIELDS, __typename, _id).marshal(w)
    // The cancelled event's title follows the id pair at index 2.
    w.writeString(CancelEvent.FIELDS[2], title)
}

/** A declined event's reservation (CreateDetailsFragment). */
fun Reservation2.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = Reservation2.fields
    // Reservation2 names its array fields, not FIELDS, and its id property id, not _id.
    idMarshaller(f, typename, id).marshal(w)
    // A boolean, then four custom-type values at indexes 3 and 5 to 7; every index past 1 must
    // match this order.
    w.writeBoolean(f[2], active)
    w.writeCustom(f[3] as CustomTypeField, event)
    // guests is written as a double, so field 4 must be a double field.
    w.writeDouble(f[4], guests)
    // The inviter, the invitee and the stamp at 5 to 7 each need a CustomTypeField entry, or the
    // cast throws.
    w.writeCustom(f[5] as CustomTypeField, invitedBy)
    w.writeCustom(f[6] as CustomTypeField, invitee)
    w.writeCustom(f[7] as CustomTypeField, stamp)
}

/** updateUser's result when the discovery settings change (CreateDetailsFragment). */
fun UpdateUserDiscovery.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    w.writeString(UpdateUserDiscovery.FIELDS[0], __typename)
    // OperationWriterA writes the discovery object; a null discovery writes a null object.
    w.writeObject(UpdateUserDiscovery.FIELDS[1], discovery?.let { OperationWriterA(it) })
}

/** updateUser's result when the search range changes (OperationWriterA). */
fun UpdateUserSearchRange.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    w.writeString(UpdateUserSearchRange.FIELDS[0], __typename)
    // The search range is written as a double at index 1, right after the typename.
    w.writeDouble(UpdateUserSearchRange.FIELDS[1], search_range)
}

/** A bucket item's product (OperationWriter). */
fun ProductExpanded.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = ProductExpanded.FIELDS
    // ProductExpanded's id property is id; the pair fills indexes 0 and 1.
    idMarshaller(f, __typename, id).marshal(w)
    w.writeString(f[2], title)
    w.writeString(f[3], primaryGroup)
    // ObjectListWriter2 writes the variant list at index 4.
    w.writeList(f[4], variants, ObjectListWriter2)
}

/** A payment split's user (FieldWriter). */
fun UserExpanded14.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = UserExpanded14.RESPONSE_FIELDS
    // UserExpanded14 names its array RESPONSE_FIELDS; the id pair comes first.
    idMarshaller(f, __typename, id).marshal(w)
    w.writeString(f[2], name)
    w.writeString(f[3], username)
    // Each non-null photo is wrapped in a new CreateDetailsFragment; null photos are written as
    // null objects.
    w.writeObjects(f[4], newPhotosExpanded) { CreateDetailsFragment(it) }
}

/** A payment split's user (VariablesWriter). */
fun UserExpanded.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = UserExpanded.FIELDS
    // Same layout as the UserExpanded14 marshaller, but the photo list property here is newPhotos.
    idMarshaller(f, __typename, id).marshal(w)
    w.writeString(f[2], name)
    w.writeString(f[3], username)
    // Photos go through CreateDetailsFragment; a null list is passed on to writeList.
    w.writeObjects(f[4], newPhotos) { CreateDetailsFragment(it) }
}

/** A payment summary's user (FieldMarshaller). */
fun UserExpanded8.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = UserExpanded8.FIELDS
    // This user has no username field, so the photo list sits at index 3, not 4.
    idMarshaller(f, __typename, _id).marshal(w)
    w.writeString(f[2], name)
    // Each photo uses its own marshaller() instead of a wrapping writer.
    w.writeObjects(f[3], new_photos_expanded) { it.marshaller() }
}

/** A place's address (FieldWriter). */
fun Address8.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    listOf(__typename, street1, street2, city, region, postal, country, title)
        .forEachIndexed { i, v -> w.writeString(Address8.FIELDS[i], v) }
}

/** A place's address (FieldMarshaller). */
fun Address5.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    listOf(typename, street1, street2, city, region, postal, country, title)
        .forEachIndexed { i, v -> w.writeString(Address5.FIELDS[i], v) }
}

/** A ticket pricing's discount (FieldSerializer2). */
fun Discount.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    w.writeString(Discount.FIELDS[0], __typename)
    // amount and limit are written as ints, ratio as a double, at indexes 1 to 3.
    w.writeInt(Discount.FIELDS[1], amount)
    w.writeInt(Discount.FIELDS[2], limit)
    // The ratio is a double, unlike the two int fields before it.
    w.writeDouble(Discount.FIELDS[3], ratio)
}

/** The user fragment of a notification's object (FieldSerializer2). */
fun AsUser.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    idMarshaller(AsUser.FIELDS, __typename, _id).marshal(w)
    // The user fragment has only the id pair and the photo list at index 2.
    w.writeObjects(AsUser.FIELDS[2], new_photos_expanded) { it.marshaller() }
}

/** The event fragment of a notification's object (BodyWriter). */
fun AsEvent2.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = AsEvent2.FIELDS
    // AsEvent2 uses typename and id rather than the underscored names of most models here.
    idMarshaller(f, typename, id).marshal(w)
    w.writeString(f[2], title)
    // The host is written as a custom-type id; the expanded host object is written separately at
    // index 8.
    w.writeCustom(f[3] as CustomTypeField, host)
    // The cohosts list is already List<String?>, so it goes to writeIds with no cast.
    w.writeIds(f[4], cohosts)
    // start and end are custom scalars, so their encoding comes from each field's custom type
    // adapter.
    w.writeCustom(f[5] as CustomTypeField, start)
    w.writeCustom(f[6] as CustomTypeField, end)
    // Photos are wrapped in CreateDetailsFragment; null elements become null objects.
    w.writeObjects(f[7], newNewPhotosExpanded) { CreateDetailsFragment(it) }
    // A null hostExpanded passes a null marshaller to writeObject.
    w.writeObject(f[8], hostExpanded?.marshaller())
}

/** An event's host (AsEvent2). */
fun HostExpanded2.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    idMarshaller(HostExpanded2.FIELDS, __typename, id).marshal(w)
    // The host's photos go through each element's own marshaller() at index 2.
    w.writeObjects(HostExpanded2.FIELDS[2], newPhotosExpanded) { it.marshaller() }
}

/** A home event's host (VariablesWriter). */
fun HostExpanded.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = HostExpanded.FIELDS
    // The id pair, then name, username and photos at indexes 2 to 4.
    idMarshaller(f, __typename, _id).marshal(w)
    w.writeString(f[2], name)
    w.writeString(f[3], username)
    // Every non-null photo must be a PhotosExpanded, or the cast throws ClassCastException before
    // marshalling.
    w.writeObjects(f[4], new_photos_expanded) { (it as PhotosExpanded).marshaller() }
}

/** A room's host (FlagVariablesWriter). */
fun app.graphql2.HostExpanded.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = app.graphql2.HostExpanded.FIELDS
    // This is the app.graphql2 HostExpanded, so its FIELDS differ from the one in this package.
    idMarshaller(f, typename, id).marshal(w)
    w.writeString(f[2], name)
    w.writeString(f[3], username)
    // The tagline sits at index 4, pushing the photo list to index 5.
    w.writeString(f[4], tagline)
    // Photos go through their own marshaller().
    w.writeObjects(f[5], newPhotosExpanded) { it.marshaller() }
}

/** A pending user (PendingExpandedListWriter). */
fun PendingExpanded.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = PendingExpanded.FIELDS
    // The id pair, then name, photos, tagline, description and birth date at indexes 2 to 6.
    idMarshaller(f, __typename, _id).marshal(w)
    w.writeString(f[2], name)
    // Non-null photos must be NewPhotosExpanded, or the cast throws ClassCastException.
    w.writeObjects(f[3], new_photos_expanded) { CreateDetailsFragment(it as NewPhotosExpanded) }
    w.writeString(f[4], tagline)
    w.writeString(f[5], description)
    // The birth date is a custom scalar, written through field 6's custom type adapter.
    w.writeCustom(f[6] as CustomTypeField, date_of_birth)
}

/** An event's payment settings (BodyWriter). */
fun GetEvent4.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = GetEvent4.FIELDS
    // Payment settings: the id pair, the currency string, then fee and split.
    idMarshaller(f, __typename, _id).marshal(w)
    w.writeString(f[2], currency)
    // The payment fee is written as a double.
    w.writeDouble(f[3], payment_fee)
    // Each split entry is written through its own marshaller().
    w.writeObjects(f[4], payment_split) { it.marshaller() }
}

/** getRoomCredentials' result (BodyWriter). */
fun GetRoomCredentials.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    w.writeString(GetRoomCredentials.FIELDS[0], typename)
    // uid is written as an int, between the typename and the token string.
    w.writeInt(GetRoomCredentials.FIELDS[1], uid)
    w.writeString(GetRoomCredentials.FIELDS[2], token)
}

/** getStore's result (BodyWriter, PhotoItemWriter). */
fun Store2.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = Store2.FIELDS
    // Store2 uses typename and id; index order is id pair, currency, title, tags, photos,
    // promotions.
    idMarshaller(f, typename, id).marshal(w)
    w.writeString(f[2], currency)
    w.writeString(f[3], title)
    // Tags are written as plain strings, nulls included; a null tag list is passed on to
    // writeList.
    w.writeList(f[4], tags) { items, out -> items?.forEach { out.writeString(it) } }
    // Photos go through each element's own marshaller().
    w.writeObjects(f[5], newPhotosExpanded) { it.marshaller() }
    // Each promotion is wrapped in a new VariablesWriter; null promotions become null objects.
    w.writeObjects(f[6], promotions) { VariablesWriter(it) }
}

/** A room action: the typename, then the fragment of the payload it carries (BodyWriter). */
fun RoomAction.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    w.writeString(RoomAction.FIELDS[0], typename)
    // Each payload is written as a fragment of the same object, after the typename; a null payload
    // gives writeFragment a null marshaller.
    w.writeFragment(stageInvited?.marshaller())
    // The stage-request payload uses OperationWriter, not its own marshaller().
    w.writeFragment(stageRequested?.let { OperationWriter(it) })
    // The stage-modified payload uses FieldMarshaller.
    w.writeFragment(stageModified?.let { FieldMarshaller(it) })
    // The renewal payload uses the RenewActionPayload marshaller below.
    w.writeFragment(renew?.marshaller())
    // The access-request payload uses VariableWriter.
    w.writeFragment(accessRequested?.let { VariableWriter(it) })
}

/** A stage invitation (RoomAction). */
fun StageInvitedPayload.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    w.writeString(StageInvitedPayload.FIELDS[0], __typename)
    // The message string and the requested boolean follow the typename.
    w.writeString(StageInvitedPayload.FIELDS[1], message)
    w.writeBoolean(StageInvitedPayload.FIELDS[2], requested)
    // FieldSerializer wraps userExpanded with no null check, so writeObject always gets a
    // marshaller.
    w.writeObject(StageInvitedPayload.FIELDS[3], FieldSerializer(userExpanded))
}

/** A credentials renewal (RoomAction). */
fun RenewActionPayload.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    w.writeString(RenewActionPayload.FIELDS[0], typename)
    // The credentials are always wrapped in CreateDetailsFragment, with no null check.
    w.writeObject(RenewActionPayload.FIELDS[1], CreateDetailsFragment(credentials))
}

/** getUserFriendships' result (VariablesWriter). */
fun GetUserFriendshipsData2.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    w.writeString(GetUserFriendshipsData2.RESPONSE_FIELDS[0], __typename)
    // Every non-null item must be an Item2, or the cast throws ClassCastException before
    // DocumentWriter wraps it.
    w.writeObjects(GetUserFriendshipsData2.RESPONSE_FIELDS[1], items) { DocumentWriter(it as Item2) }
}

/** createPaymentAccount's result (DocumentWriter). */
fun CreatePaymentAccount.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = CreatePaymentAccount.FIELDS
    // The id pair comes first, then provider, title, the direct-payment flag and the account.
    idMarshaller(f, __typename, _id).marshal(w)
    // The provider enum is written as its rawValue string; a null provider writes null.
    w.writeString(f[2], provider?.rawValue)
    w.writeString(f[3], title)
    w.writeBoolean(f[4], payment_direct)
    // VariablesWriter writes the account object; a null account writes a null object.
    w.writeObject(f[5], account?.let { VariablesWriter(it) })
}

/** A store order's amounts (ObjectListWriter5). */
fun Item.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = Item.RESPONSE_FIELDS
    // brandId fills the id slot at index 1, so the order's id field carries the brand id.
    idMarshaller(f, typename, brandId).marshal(w)
    // The five amounts go to indexes 2 to 6 in list order: count at 2, amount at 3, deliveryCost
    // at 4, tax at 5, fee at 6.
    listOf(count, amount, deliveryCost, tax, fee).forEachIndexed { i, v -> w.writeDouble(f[i + 2], v) }
}

/** A photo's storage key (CallDialogHost). */
fun PhotoKeyData.marshaller(): ResponseFieldMarshaller =
    photoMarshaller(PhotoKeyData.FIELDS, listOf(__typename, _id, bucket, key))

/** A room host's photo (app.graphql2.HostExpanded). */
fun app.graphql2.NewPhotoExpanded.marshaller(): ResponseFieldMarshaller =
    photoMarshaller(app.graphql2.NewPhotoExpanded.FIELDS, listOf(typename, id, key, bucket))

/** A stored video's reference (app.graphql2.UserListWriter). */
fun app.graphql2.VideoStorageRef.marshaller(): ResponseFieldMarshaller =
    photoMarshaller(app.graphql2.VideoStorageRef.FIELDS, listOf(__typename, id, key, bucket))

/** One notification (NotificationsDataMarshaller). */
fun GetNotification.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = GetNotification.RESPONSE_FIELDS
    // The id pair, then message, type, stamp and the notification's object at indexes 2 to 5.
    idMarshaller(f, typename, id).marshal(w)
    w.writeString(f[2], message)
    // The type enum is written as its rawValue string.
    w.writeString(f[3], type?.rawValue)
    w.writeCustom(f[4] as CustomTypeField, stamp)
    // FieldMarshaller writes the notification's object; a null object writes null.
    w.writeObject(f[5], objectValue?.let { FieldMarshaller(it) })
}

/** getUserActive's data (GetUserActiveData2). */
fun GetUserActiveDataMarshaller(data: GetUserActiveData2): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    w.writeObject(GetUserActiveData2.FIELDS[0], data.getUserActive?.let { FieldMarshaller(it) })
}

/** UserListWriter's item writer: one stored video reference. */
fun VideoStorageRefMarshaller(ref: app.graphql2.VideoStorageRef): ResponseFieldMarshaller = ref.marshaller()

/** deleteNotifications' data: its one boolean field (DeleteNotificationsMutation). */
fun DeleteNotificationsDataMarshaller(data: DeleteNotificationsMutation): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    w.writeBoolean(DeleteNotificationsMutation.VARIABLE_DEFINITIONS[0], data.deleteNotifications)
}

/** decideRoomStageRequest's data: its one boolean field (DecideRoomStageData). */
fun DecideRoomStageDataMarshaller(data: DecideRoomStageData): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    w.writeBoolean(DecideRoomStageData.VARIABLE_DEFINITIONS[0], data.decideRoomStageRequest)
}

/** createEventTicketDiscounts' result (FieldSerializer). */
fun CreateEventTicketDiscountsData.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    idMarshaller(CreateEventTicketDiscountsData.RESPONSE_FIELDS, __typename, _id).marshal(w)
    // ItemListWriter18 writes the discount list at index 2, after the id pair.
    w.writeList(CreateEventTicketDiscountsData.RESPONSE_FIELDS[2], payment_ticket_discounts, ItemListWriter18)
}

/** A broadcast (BroadcastMarshaller, RecordListWriter). */
fun Broadcast.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = Broadcast.FIELDS
    // A broadcast has no id pair; its typename at 0 is followed by provider fields.
    w.writeString(f[0], __typename)
    // The provider enum is written as its rawValue; a null provider writes null.
    w.writeString(f[1], provider?.rawValue)
    w.writeString(f[2], provider_id)
    w.writeString(f[3], title)
    // Each room is cast to String? so writeIds accepts the list; a non-string element throws
    // ClassCastException.
    w.writeIds(f[4], rooms?.map { it as String? })
    // The life-cycle status enum is written as its rawValue.
    w.writeString(f[5], life_cycle_status?.rawValue)
    // Both scheduled times are custom scalars at indexes 6 and 7.
    w.writeCustom(f[6] as CustomTypeField, scheduled_start_time)
    w.writeCustom(f[7] as CustomTypeField, scheduled_end_time)
    w.writeString(f[8], thumbnail)
    // VariableWriter writes the meta data object; null meta data writes a null object.
    w.writeObject(f[9], meta_data?.let { VariableWriter(it) })
}

/** A room's cohost (CohostListWriter). */
fun CohostsExpandedData.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = CohostsExpandedData.FIELDS
    // The id pair, then name at index 2 and photos at index 3.
    idMarshaller(f, __typename, _id).marshal(w)
    w.writeString(f[2], name)
    // Each photo goes through its own marshaller().
    w.writeObjects(f[3], new_photos_expanded) { it.marshaller() }
}

/** An accepted event's messages (OperationSerializer). */
fun Messages.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    listOf(__typename, primary, secondary).forEachIndexed { i, v -> w.writeString(Messages.RESPONSE_FIELDS[i], v) }
}

/** A host's photo (HostExpanded9PhotoListWriter). */
fun NewPhotoExpanded3.marshaller(): ResponseFieldMarshaller =
    photoMarshaller(NewPhotoExpanded3.FIELDS, listOf(__typename, _id, bucket, key))
