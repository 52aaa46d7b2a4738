/*
 * Writes many generated GraphQL model types back out through Apollo's ResponseWriter from a single
 * marshaller class. Each constructor accepts one model type, stores it in thiz and fixes index to
 * a number from 0 to 23. marshal then switches on that index, casts thiz back to the matching type
 * and writes its fields against that type's FIELDS or RESPONSE_FIELDS array, entry by entry.
 * Scalars go through writeString, writeDouble or writeCustom, lists are handed to shared
 * list-writer instances, and nested objects get their own marshaller, or null when the value is
 * absent.
 */
package app.graphql;

import app.graphql2.AttendingUsersExpanded;
import app.graphql2.NewPhotoBucketKey;
import app.graphql2.PhotoStorageRefListWriter;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class OperationSerializer implements ResponseFieldMarshaller {
    /**
     * Selects the case in marshal; each constructor assigns a distinct value from 0 to 23, tied to
     * the type it accepts.
     */
    public final int index;
    /**
     * The model being written, held as Object and cast back in marshal according to index.
     */
    public final Object thiz;

    /**
     * Every constructor stores its argument without a null check; a null model is only noticed
     * when marshal dereferences it and throws NullPointerException.
     */
    public OperationSerializer(AcceptEvent acceptEvent) {
        this.index = 0;
        this.thiz = acceptEvent;
    }

    @Override
    public void marshal(ResponseWriter jsonWriter) {
        // field and field2 are reused for successive nested objects within a case; marshaller is
        // never assigned, so wherever it is written the nested object goes out as null.
        ResponseFieldMarshaller field;
        ResponseFieldMarshaller field2;
        ResponseFieldMarshaller marshaller = null;
        // index and thiz are final and set together only by the constructors, so the type each
        // case casts to is the type its constructor accepted.
        switch (this.index) {
            case 0:
                // Case 0 writes the five AcceptEvent entries in array order: typename, the state
                // enum as its raw string, then the payment, messages and reservation objects.
                ResponseWriter asJsonWriter = (ResponseWriter) jsonWriter;
                asJsonWriter.writeString(AcceptEvent.FIELDS[0], ((AcceptEvent) this.thiz).typename);
                // state is dereferenced with no null check, so it must be present, unlike
                // paymentProvider in case 3.
                asJsonWriter.writeString(AcceptEvent.FIELDS[1], ((AcceptEvent) this.thiz).state.getRawValue());
                ResponseField responseField = AcceptEvent.FIELDS[2];
                Payment2 payment2 = ((AcceptEvent) this.thiz).payment;
                // A missing payment still writes the field, with a null marshaller, rather than
                // skipping it; otherwise FieldSerializer2 writes the nested payment.
                if (payment2 == null) {
                    field = null;
                } else {
                    field = new FieldSerializer2(payment2);
                }
                asJsonWriter.writeObject(responseField, field);
                ResponseField responseField2 = AcceptEvent.FIELDS[3];
                Messages messages = ((AcceptEvent) this.thiz).messages;
                if (messages == null) {
                    field2 = null;
                } else {
                    // messages goes through the shared ModelMarshallersKt.marshaller helper
                    // instead of a constructor call.
                    field2 = ModelMarshallersKt.marshaller(messages);
                }
                asJsonWriter.writeObject(responseField2, field2);
                ResponseField responseField3 = AcceptEvent.FIELDS[4];
                Reservation reservation = ((AcceptEvent) this.thiz).reservation;
                // field is reused here after payment; with no reservation it takes marshaller,
                // which is null.
                if (reservation == null) {
                    field = marshaller;
                } else {
                    field = new FieldMarshaller(reservation);
                }
                asJsonWriter.writeObject(responseField3, field);
                return;
            // Case 1 writes a single object, wrapping updateStoreOrder in VariableWriter without a
            // null check.
            case 1:
                ((ResponseWriter) jsonWriter).writeObject(UpdateStoreOrderData.FIELDS[0], new VariableWriter(((UpdateStoreOrderData) this.thiz).updateStoreOrder));
                return;
            case 2:
                ResponseWriter asJsonWriter2 = (ResponseWriter) jsonWriter;
                // Case 2 writes eight Address9 strings in FIELDS order 0 to 7; each value goes to
                // writeString unchecked, so how a null street2 or region comes out is left to the
                // writer.
                asJsonWriter2.writeString(Address9.FIELDS[0], ((Address9) this.thiz).typename);
                asJsonWriter2.writeString(Address9.FIELDS[1], ((Address9) this.thiz).street1);
                asJsonWriter2.writeString(Address9.FIELDS[2], ((Address9) this.thiz).street2);
                asJsonWriter2.writeString(Address9.FIELDS[3], ((Address9) this.thiz).city);
                asJsonWriter2.writeString(Address9.FIELDS[4], ((Address9) this.thiz).region);
                asJsonWriter2.writeString(Address9.FIELDS[5], ((Address9) this.thiz).postal);
                asJsonWriter2.writeString(Address9.FIELDS[6], ((Address9) this.thiz).country);
                asJsonWriter2.writeString(Address9.FIELDS[7], ((Address9) this.thiz).title);
                return;
            case 3:
                ResponseWriter asJsonWriter3 = (ResponseWriter) jsonWriter;
                // Case 3 mixes kinds: id through writeCustom, amount and deliveryCost through
                // writeDouble, the paymentProvider enum as its raw string, items through
                // ObjectListWriter5, and storeExpanded as a nested object.
                asJsonWriter3.writeString(CreateStoreOrder.FIELDS[0], ((CreateStoreOrder) this.thiz).typeName);
                // writeCustom needs a CustomTypeField, so FIELDS[1] must be declared as one or
                // this cast throws ClassCastException; the same holds for every writeCustom call
                // below.
                asJsonWriter3.writeCustom((CustomTypeField) CreateStoreOrder.FIELDS[1], ((CreateStoreOrder) this.thiz).id);
                asJsonWriter3.writeDouble(CreateStoreOrder.FIELDS[2], ((CreateStoreOrder) this.thiz).amount);
                asJsonWriter3.writeString(CreateStoreOrder.FIELDS[3], ((CreateStoreOrder) this.thiz).currency);
                // paymentProvider is optional: a null provider writes null instead of calling
                // getRawValue.
                asJsonWriter3.writeString(CreateStoreOrder.FIELDS[4], ((CreateStoreOrder) this.thiz).paymentProvider == null ? null : ((CreateStoreOrder) this.thiz).paymentProvider.getRawValue());
                asJsonWriter3.writeDouble(CreateStoreOrder.FIELDS[5], ((CreateStoreOrder) this.thiz).deliveryCost);
                asJsonWriter3.writeList(CreateStoreOrder.FIELDS[6], ((CreateStoreOrder) this.thiz).items, (kotlin.jvm.functions.Function2) ObjectListWriter5.INSTANCE);
                ResponseField responseField4 = CreateStoreOrder.FIELDS[7];
                StoreExpanded storeExpanded = ((CreateStoreOrder) this.thiz).storeExpanded;
                // With no storeExpanded the null marshaller is written; otherwise FieldSerializer2
                // serializes it.
                asJsonWriter3.writeObject(responseField4, storeExpanded == null ? marshaller : new FieldSerializer2(storeExpanded));
                return;
            case 4:
                ResponseWriter asJsonWriter4 = (ResponseWriter) jsonWriter;
                // Cases 4, 11, 13, 14, 15 and 17 and the default each write typename, a custom
                // identifier and the strings key and bucket; the order of key and bucket tracks
                // each type's FIELDS array, key first in 4, 11, 13 and 14 and bucket first in 15,
                // 17 and the default.
                asJsonWriter4.writeString(NewNewPhotosExpanded5.FIELDS[0], ((NewNewPhotosExpanded5) this.thiz).typename);
                asJsonWriter4.writeCustom((CustomTypeField) NewNewPhotosExpanded5.FIELDS[1], ((NewNewPhotosExpanded5) this.thiz).id);
                asJsonWriter4.writeString(NewNewPhotosExpanded5.FIELDS[2], ((NewNewPhotosExpanded5) this.thiz).key);
                asJsonWriter4.writeString(NewNewPhotosExpanded5.FIELDS[3], ((NewNewPhotosExpanded5) this.thiz).bucket);
                return;
            case 5:
                ResponseWriter asJsonWriter5 = (ResponseWriter) jsonWriter;
                // Transfer2 names its array RESPONSE_FIELDS; only typename and the fee double are
                // written.
                asJsonWriter5.writeString(Transfer2.RESPONSE_FIELDS[0], ((Transfer2) this.thiz).typename);
                asJsonWriter5.writeDouble(Transfer2.RESPONSE_FIELDS[1], ((Transfer2) this.thiz).fee);
                return;
            case 6:
                ResponseWriter asJsonWriter6 = (ResponseWriter) jsonWriter;
                asJsonWriter6.writeString(UserExpanded12.FIELDS[0], ((UserExpanded12) this.thiz).typename);
                asJsonWriter6.writeCustom((CustomTypeField) UserExpanded12.FIELDS[1], ((UserExpanded12) this.thiz).id);
                // The newPhotosExpanded list is passed with the shared UserListWriter instance,
                // which writes its elements.
                asJsonWriter6.writeList(UserExpanded12.FIELDS[2], ((UserExpanded12) this.thiz).newPhotosExpanded, UserListWriter.INSTANCE);
                return;
            case 7:
                ResponseWriter asJsonWriter7 = (ResponseWriter) jsonWriter;
                asJsonWriter7.writeString(AsEvent.FIELDS[0], ((AsEvent) this.thiz).typename);
                // AsEvent's identifier is mongoId, written as a custom scalar in slot 1 before
                // title and the photo list.
                asJsonWriter7.writeCustom((CustomTypeField) AsEvent.FIELDS[1], ((AsEvent) this.thiz).mongoId);
                asJsonWriter7.writeString(AsEvent.FIELDS[2], ((AsEvent) this.thiz).title);
                asJsonWriter7.writeList(AsEvent.FIELDS[3], ((AsEvent) this.thiz).newNewPhotosExpanded, ListWriter2.INSTANCE);
                return;
            case 8:
                ResponseWriter asJsonWriter8 = (ResponseWriter) jsonWriter;
                // Case 8 writes eight GetEvent2 entries: custom id, host and start, the title, the
                // cohosts and photo lists through their own writer instances, and hostExpanded as
                // a nested object or null.
                asJsonWriter8.writeString(GetEvent2.FIELDS[0], ((GetEvent2) this.thiz).typename);
                asJsonWriter8.writeCustom((CustomTypeField) GetEvent2.FIELDS[1], ((GetEvent2) this.thiz).id);
                asJsonWriter8.writeCustom((CustomTypeField) GetEvent2.FIELDS[2], ((GetEvent2) this.thiz).host);
                asJsonWriter8.writeList(GetEvent2.FIELDS[3], ((GetEvent2) this.thiz).cohosts, MongoIdListWriter4.INSTANCE);
                asJsonWriter8.writeString(GetEvent2.FIELDS[4], ((GetEvent2) this.thiz).title);
                asJsonWriter8.writeCustom((CustomTypeField) GetEvent2.FIELDS[5], ((GetEvent2) this.thiz).start);
                asJsonWriter8.writeList(GetEvent2.FIELDS[6], ((GetEvent2) this.thiz).newNewPhotosExpanded, NewNewPhotosExpanded2ListWriter.INSTANCE);
                ResponseField responseField5 = GetEvent2.FIELDS[7];
                HostExpanded5 hostExpanded5 = ((GetEvent2) this.thiz).hostExpanded;
                // hostExpanded is optional; when present it is wrapped in VariableWriter,
                // otherwise the null marshaller is written.
                asJsonWriter8.writeObject(responseField5, hostExpanded5 == null ? marshaller : new VariableWriter(hostExpanded5));
                return;
            case 9:
                ResponseWriter asJsonWriter9 = (ResponseWriter) jsonWriter;
                // InvitedExpanded writes name and username after the custom id, then its photo
                // list through NewPhotosExpandedItemListWriter.
                asJsonWriter9.writeString(InvitedExpanded.FIELDS[0], ((InvitedExpanded) this.thiz).typename);
                asJsonWriter9.writeCustom((CustomTypeField) InvitedExpanded.FIELDS[1], ((InvitedExpanded) this.thiz).id);
                asJsonWriter9.writeString(InvitedExpanded.FIELDS[2], ((InvitedExpanded) this.thiz).name);
                asJsonWriter9.writeString(InvitedExpanded.FIELDS[3], ((InvitedExpanded) this.thiz).username);
                asJsonWriter9.writeList(InvitedExpanded.FIELDS[4], ((InvitedExpanded) this.thiz).newPhotosExpanded, NewPhotosExpandedItemListWriter.INSTANCE);
                return;
            case 10:
                ResponseWriter asJsonWriter10 = (ResponseWriter) jsonWriter;
                // PaymentTicketType writes cost, ticketCount and ticketLimit as doubles, so counts
                // travel as floating-point values, alongside title, both description strings and
                // the photosExpanded list.
                asJsonWriter10.writeString(PaymentTicketType.FIELDS[0], ((PaymentTicketType) this.thiz).typename);
                asJsonWriter10.writeCustom((CustomTypeField) PaymentTicketType.FIELDS[1], ((PaymentTicketType) this.thiz).id);
                asJsonWriter10.writeString(PaymentTicketType.FIELDS[2], ((PaymentTicketType) this.thiz).title);
                asJsonWriter10.writeDouble(PaymentTicketType.FIELDS[3], ((PaymentTicketType) this.thiz).cost);
                asJsonWriter10.writeString(PaymentTicketType.FIELDS[4], ((PaymentTicketType) this.thiz).description);
                asJsonWriter10.writeString(PaymentTicketType.FIELDS[5], ((PaymentTicketType) this.thiz).descriptionLine);
                asJsonWriter10.writeDouble(PaymentTicketType.FIELDS[6], ((PaymentTicketType) this.thiz).ticketCount);
                asJsonWriter10.writeDouble(PaymentTicketType.FIELDS[7], ((PaymentTicketType) this.thiz).ticketLimit);
                asJsonWriter10.writeList(PaymentTicketType.FIELDS[8], ((PaymentTicketType) this.thiz).photosExpanded, BucketListWriter.INSTANCE);
                return;
            case 11:
                ResponseWriter asJsonWriter11 = (ResponseWriter) jsonWriter;
                asJsonWriter11.writeString(NewPhotosExpanded13.FIELDS[0], ((NewPhotosExpanded13) this.thiz).typename);
                asJsonWriter11.writeCustom((CustomTypeField) NewPhotosExpanded13.FIELDS[1], ((NewPhotosExpanded13) this.thiz).id);
                asJsonWriter11.writeString(NewPhotosExpanded13.FIELDS[2], ((NewPhotosExpanded13) this.thiz).key);
                asJsonWriter11.writeString(NewPhotosExpanded13.FIELDS[3], ((NewPhotosExpanded13) this.thiz).bucket);
                return;
            case 12:
                ResponseWriter asJsonWriter12 = (ResponseWriter) jsonWriter;
                // FromExpanded2 writes only typename, custom id and its photo list.
                asJsonWriter12.writeString(FromExpanded2.FIELDS[0], ((FromExpanded2) this.thiz).typename);
                asJsonWriter12.writeCustom((CustomTypeField) FromExpanded2.FIELDS[1], ((FromExpanded2) this.thiz).id);
                asJsonWriter12.writeList(FromExpanded2.FIELDS[2], ((FromExpanded2) this.thiz).newPhotosExpanded, NewPhotosExpanded22ListWriter.INSTANCE);
                return;
            case 13:
                ResponseWriter asJsonWriter13 = (ResponseWriter) jsonWriter;
                asJsonWriter13.writeString(NewPhotosExpandedKeyFirst.FIELDS[0], ((NewPhotosExpandedKeyFirst) this.thiz).typename);
                asJsonWriter13.writeCustom((CustomTypeField) NewPhotosExpandedKeyFirst.FIELDS[1], ((NewPhotosExpandedKeyFirst) this.thiz).id);
                asJsonWriter13.writeString(NewPhotosExpandedKeyFirst.FIELDS[2], ((NewPhotosExpandedKeyFirst) this.thiz).key);
                asJsonWriter13.writeString(NewPhotosExpandedKeyFirst.FIELDS[3], ((NewPhotosExpandedKeyFirst) this.thiz).bucket);
                return;
            case 14:
                ResponseWriter asJsonWriter14 = (ResponseWriter) jsonWriter;
                asJsonWriter14.writeString(NewNewPhotosExpanded7.FIELDS[0], ((NewNewPhotosExpanded7) this.thiz).typename);
                asJsonWriter14.writeCustom((CustomTypeField) NewNewPhotosExpanded7.FIELDS[1], ((NewNewPhotosExpanded7) this.thiz).id);
                asJsonWriter14.writeString(NewNewPhotosExpanded7.FIELDS[2], ((NewNewPhotosExpanded7) this.thiz).key);
                asJsonWriter14.writeString(NewNewPhotosExpanded7.FIELDS[3], ((NewNewPhotosExpanded7) this.thiz).bucket);
                return;
            case 15:
                ResponseWriter asJsonWriter15 = (ResponseWriter) jsonWriter;
                asJsonWriter15.writeString(ExpandedPhoto.FIELDS[0], ((ExpandedPhoto) this.thiz).typename);
                // ExpandedPhoto fills the custom slot with objectId where the similar types use
                // id.
                asJsonWriter15.writeCustom((CustomTypeField) ExpandedPhoto.FIELDS[1], ((ExpandedPhoto) this.thiz).objectId);
                asJsonWriter15.writeString(ExpandedPhoto.FIELDS[2], ((ExpandedPhoto) this.thiz).bucket);
                asJsonWriter15.writeString(ExpandedPhoto.FIELDS[3], ((ExpandedPhoto) this.thiz).key);
                return;
            case 16:
                ResponseWriter asJsonWriter16 = (ResponseWriter) jsonWriter;
                // PickupAddressData writes five entries: typename, custom mongoId, title, street1
                // and city.
                asJsonWriter16.writeString(PickupAddressData.FIELDS[0], ((PickupAddressData) this.thiz).typename);
                asJsonWriter16.writeCustom((CustomTypeField) PickupAddressData.FIELDS[1], ((PickupAddressData) this.thiz).mongoId);
                asJsonWriter16.writeString(PickupAddressData.FIELDS[2], ((PickupAddressData) this.thiz).title);
                asJsonWriter16.writeString(PickupAddressData.FIELDS[3], ((PickupAddressData) this.thiz).street1);
                asJsonWriter16.writeString(PickupAddressData.FIELDS[4], ((PickupAddressData) this.thiz).city);
                return;
            case 17:
                ResponseWriter asJsonWriter17 = (ResponseWriter) jsonWriter;
                asJsonWriter17.writeString(NewPhotosExpanded28.FIELDS[0], ((NewPhotosExpanded28) this.thiz).typename);
                asJsonWriter17.writeCustom((CustomTypeField) NewPhotosExpanded28.FIELDS[1], ((NewPhotosExpanded28) this.thiz).id);
                asJsonWriter17.writeString(NewPhotosExpanded28.FIELDS[2], ((NewPhotosExpanded28) this.thiz).bucket);
                asJsonWriter17.writeString(NewPhotosExpanded28.FIELDS[3], ((NewPhotosExpanded28) this.thiz).key);
                return;
            // Case 18 writes one object from getUserDiscovery wrapped in VariableWriter, with no
            // null check.
            case 18:
                ((ResponseWriter) jsonWriter).writeObject(GetUserDiscoveryData.FIELDS[0], new VariableWriter(((GetUserDiscoveryData) this.thiz).getUserDiscovery));
                return;
            case 19:
                ResponseWriter asJsonWriter18 = (ResponseWriter) jsonWriter;
                // Case 19 reads the list through the getIcebreakerQuestions() accessor rather than
                // a field and writes it with ObjectListWriter3.
                asJsonWriter18.writeList(GetUserIcebreakerQuestionsData.FIELDS[0], ((GetUserIcebreakerQuestionsData) this.thiz).getIcebreakerQuestions(), ObjectListWriter3.INSTANCE);
                return;
            // Case 20 reads CreateChatMessageData.RESPONSE_FIELDS and wraps createChatMessage in
            // VariablesWriter3, again without a null check.
            case 20:
                ((ResponseWriter) jsonWriter).writeObject(CreateChatMessageData.RESPONSE_FIELDS[0], new VariablesWriter3(((CreateChatMessageData) this.thiz).createChatMessage));
                return;
            case 21:
                ResponseWriter asJsonWriter19 = (ResponseWriter) jsonWriter;
                ResponseField responseField6 = UpdateStoreBucketItemData.FIELDS[0];
                UpdateStoreBucketItem updateStoreBucketItem = ((UpdateStoreBucketItemData) this.thiz).updateStoreBucketItem;
                // Unlike cases 1 and 18, a null updateStoreBucketItem is written as a null object
                // instead of being wrapped.
                if (updateStoreBucketItem == null) {
                    field2 = marshaller;
                } else {
                    field2 = new VariableWriter(updateStoreBucketItem);
                }
                asJsonWriter19.writeObject(responseField6, field2);
                return;
            case 22:
                ResponseWriter asJsonWriter20 = (ResponseWriter) jsonWriter;
                // After typename and custom id, AttendingUsersExpanded writes name, username and
                // tagline, then its photo list through PhotoStorageRefListWriter.
                asJsonWriter20.writeString(AttendingUsersExpanded.FIELDS[0], ((AttendingUsersExpanded) this.thiz).typename);
                asJsonWriter20.writeCustom((CustomTypeField) AttendingUsersExpanded.FIELDS[1], ((AttendingUsersExpanded) this.thiz).id);
                asJsonWriter20.writeString(AttendingUsersExpanded.FIELDS[2], ((AttendingUsersExpanded) this.thiz).name);
                asJsonWriter20.writeString(AttendingUsersExpanded.FIELDS[3], ((AttendingUsersExpanded) this.thiz).username);
                asJsonWriter20.writeString(AttendingUsersExpanded.FIELDS[4], ((AttendingUsersExpanded) this.thiz).tagline);
                asJsonWriter20.writeList(AttendingUsersExpanded.FIELDS[5], ((AttendingUsersExpanded) this.thiz).newPhotosExpanded, (kotlin.jvm.functions.Function2) PhotoStorageRefListWriter.INSTANCE);
                return;
            // Only index 23, set by the NewPhotoBucketKey constructor, reaches this branch, since
            // every other constructor sets a value that has its own case.
            default:
                ResponseWriter asJsonWriter21 = (ResponseWriter) jsonWriter;
                asJsonWriter21.writeString(NewPhotoBucketKey.FIELDS[0], ((NewPhotoBucketKey) this.thiz).typename);
                asJsonWriter21.writeCustom((CustomTypeField) NewPhotoBucketKey.FIELDS[1], ((NewPhotoBucketKey) this.thiz).id);
                asJsonWriter21.writeString(NewPhotoBucketKey.FIELDS[2], ((NewPhotoBucketKey) this.thiz).bucket);
                asJsonWriter21.writeString(NewPhotoBucketKey.FIELDS[3], ((NewPhotoBucketKey) this.thiz).key);
                return;
        }
    }

    public OperationSerializer(UpdateStoreOrderData updateStoreOrderData) {
        // Index 1 selects the UpdateStoreOrderData case; changing any index here requires changing
        // the matching case label in marshal.
        this.index = 1;
        this.thiz = updateStoreOrderData;
    }

    public OperationSerializer(Address9 address9) {
        this.index = 2;
        this.thiz = address9;
    }

    public OperationSerializer(CreateStoreOrder createStoreOrder) {
        this.index = 3;
        this.thiz = createStoreOrder;
    }

    public OperationSerializer(NewNewPhotosExpanded5 newNewPhotosExpanded4) {
        this.index = 4;
        this.thiz = newNewPhotosExpanded4;
    }

    public OperationSerializer(Transfer2 transfer2) {
        this.index = 5;
        this.thiz = transfer2;
    }

    public OperationSerializer(UserExpanded12 userExpanded12) {
        this.index = 6;
        this.thiz = userExpanded12;
    }

    public OperationSerializer(AsEvent asEvent) {
        this.index = 7;
        this.thiz = asEvent;
    }

    public OperationSerializer(GetEvent2 getEvent2) {
        this.index = 8;
        this.thiz = getEvent2;
    }

    public OperationSerializer(InvitedExpanded invitedExpanded) {
        this.index = 9;
        this.thiz = invitedExpanded;
    }

    public OperationSerializer(PaymentTicketType paymentTicketType) {
        this.index = 10;
        this.thiz = paymentTicketType;
    }

    public OperationSerializer(NewPhotosExpanded13 newPhotosExpanded13) {
        this.index = 11;
        this.thiz = newPhotosExpanded13;
    }

    public OperationSerializer(FromExpanded2 fromExpanded2) {
        this.index = 12;
        this.thiz = fromExpanded2;
    }

    public OperationSerializer(NewPhotosExpandedKeyFirst newPhotosExpandedKeyFirst) {
        this.index = 13;
        this.thiz = newPhotosExpandedKeyFirst;
    }

    public OperationSerializer(NewNewPhotosExpanded7 newNewPhotosExpanded7) {
        this.index = 14;
        this.thiz = newNewPhotosExpanded7;
    }

    public OperationSerializer(ExpandedPhoto expandedPhoto) {
        this.index = 15;
        this.thiz = expandedPhoto;
    }

    public OperationSerializer(PickupAddressData pickupAddressData) {
        this.index = 16;
        this.thiz = pickupAddressData;
    }

    public OperationSerializer(NewPhotosExpanded28 newPhotosExpanded28) {
        this.index = 17;
        this.thiz = newPhotosExpanded28;
    }

    public OperationSerializer(GetUserDiscoveryData getUserDiscoveryData) {
        this.index = 18;
        this.thiz = getUserDiscoveryData;
    }

    public OperationSerializer(GetUserIcebreakerQuestionsData getUserIcebreakerQuestionsData) {
        this.index = 19;
        this.thiz = getUserIcebreakerQuestionsData;
    }

    public OperationSerializer(CreateChatMessageData createChatMessageData) {
        this.index = 20;
        this.thiz = createChatMessageData;
    }

    public OperationSerializer(UpdateStoreBucketItemData updateStoreBucketItemData) {
        this.index = 21;
        this.thiz = updateStoreBucketItemData;
    }

    /**
     * AttendingUsersExpanded and NewPhotoBucketKey are imported from app.graphql2, while the other
     * accepted types resolve within app.graphql.
     */
    public OperationSerializer(AttendingUsersExpanded attendingUsersExpanded) {
        this.index = 22;
        this.thiz = attendingUsersExpanded;
    }

    public OperationSerializer(NewPhotoBucketKey newPhotoBucketKey) {
        // 23 has no case label, so marshal sends it to the default branch; a new constructor with
        // index 24 would land there too and be cast to NewPhotoBucketKey.
        this.index = 23;
        this.thiz = newPhotoBucketKey;
    }
}
