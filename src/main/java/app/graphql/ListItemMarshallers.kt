/*
 * Top-level factories that each return a ResponseFieldMarshaller for one list element. All but the
 * last simply delegate, and the last builds the icebreaker answer marshaller inline.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

// Marshallers the list writers name for one item; each hands on to the kind-dispatch writer that
// holds the item type's case.

/** StoreDeliveryOption2ListWriter: FieldSerializer2 holds StoreDeliveryOption2's case. */
fun StoreDeliveryOption2Marshaller(option: StoreDeliveryOption2): ResponseFieldMarshaller = FieldSerializer2(option)

/** TicketAssigneeListWriter: FieldWriter holds NewNewPhotosExpanded9's case. */
fun NewNewPhotosExpanded9Marshaller(photo: NewNewPhotosExpanded9): ResponseFieldMarshaller = FieldWriter(photo)

/** ItemListWriter15: the photo's own marshaller (CreateDetailsFragment's case). */
fun NewPhotosExpandedMarshaller7(photo: NewPhotosExpanded7): ResponseFieldMarshaller = photo.marshaller()

/** ListWriter5: the upcoming event's own marshaller. */
fun UpcomingEventMarshaller(event: UpcomingEvent): ResponseFieldMarshaller = event.marshaller()

/** ChatMessageListWriter: an icebreaker answer in Icebreaker2.FIELDS order, its question through RecordWriter's case. */
fun ChatMessageDataVariablesWriter(icebreaker: Icebreaker2): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = Icebreaker2.FIELDS
    // The calls follow Icebreaker2.FIELDS positions 0 to 3, so reordering FIELDS means reordering
    // these calls.
    w.writeString(f[0], icebreaker.__typename)
    // Cast to CustomTypeField because index 1 of Icebreaker2.FIELDS is a custom scalar.
    w.writeCustom(f[1] as com.apollographql.apollo.api.ResponseField.CustomTypeField, icebreaker.mongoId)
    w.writeString(f[2], icebreaker.value)
    // A null questionExpanded writes a null object; otherwise RecordWriter wraps the question.
    w.writeObject(f[3], icebreaker.questionExpanded?.let { RecordWriter(it) })
}
