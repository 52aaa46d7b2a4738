/*
 * Writes one of twenty-two response model types into an Apollo ResponseWriter as GraphQL response
 * fields. Each constructor takes one model type and stores a fixed kind code together with the
 * model in source. marshal later switches on that code, casts source back to its model type and
 * writes the model's values against that type's field array in index order. Nested lists go to
 * shared list-writer singletons and nested objects to wrapper marshallers, so one call writes only
 * its own level. Both fields are final and nothing else is stored, so every call to marshal on one
 * instance takes the same branch.
 */
package app.graphql;

import api.input.ProviderType;
import api.input.SettlementProvider;
import api.input.StreamState;
import app.graphql2.NewPhotoListWriter;
import app.graphql2.StageRequestersExpanded;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FieldSerializer implements ResponseFieldMarshaller {
    // Selects which kind of object in source is written.
    public final int kind;
    /**
     * The model to write. It is typed as Object, so its real type is known only through kind, and
     * the cast in marshal is what restores it. Both fields are final and set only by the
     * constructors, which always pair a code with its matching model type, so this class cannot
     * mismatch them.
     */
    public final Object source;

    /**
     * Writes source's values by taking the ResponseField at a fixed index for each call. At every
     * position, the index, the writer method (string, custom, double, list or object) and the
     * getter must agree with what that model's array declares. If an entry is reordered or
     * inserted in a model's array without changing the matching case here, values are written
     * under the wrong field names.
     */
    @Override
    public void marshal(ResponseWriter jsonWriter) {
        // Codes 0 to 20 each have a case. Every other value falls to default, which only kind 21
        // from the StageRequestersExpanded constructor reaches. A new model type needs its own
        // case before default; otherwise its source would be cast to StageRequestersExpanded and
        // throw ClassCastException.
        switch (this.kind) {
            case 0:
                UserExpanded6 userExpanded6 = (UserExpanded6) this.source;
                ResponseField[] responseFieldArr = UserExpanded6.FIELDS;
                ResponseWriter requestWriter = (ResponseWriter) jsonWriter;
                // In each case that writes __typename, it sits at index 0 of the model's array,
                // ahead of the id.
                requestWriter.writeString(responseFieldArr[0], userExpanded6.get__typename());
                // Index 1 goes through e rather than k, cast to CustomTypeField, which is the path used
                // for custom scalar ids here. Declaring a different field type at that index would
                // break the cast.
                requestWriter.writeCustom((CustomTypeField) responseFieldArr[1], userExpanded6.getId());
                // The photos are not written one by one here: writeList receives the list plus
                // NewPhotosExpanded13ListWriter.INSTANCE, and that singleton writes the items.
                requestWriter.writeList(responseFieldArr[2], userExpanded6.getNewPhotosExpanded(), NewPhotosExpanded13ListWriter.INSTANCE);
                return;
            case 1:
                NewPhotosExpanded15 newPhotosExpanded15 = (NewPhotosExpanded15) this.source;
                ResponseField[] responseFieldArr2 = NewPhotosExpanded15.FIELDS;
                ResponseWriter requestWriter2 = (ResponseWriter) jsonWriter;
                requestWriter2.writeString(responseFieldArr2[0], newPhotosExpanded15.get__typename());
                // This has the same four-slot shape as the other photo models, but here key is at
                // index 2 and bucket at 3. Cases 6 and 8 write bucket at 2 and key at 3, so each
                // case must follow its own model's array rather than be copied from a neighbour.
                requestWriter2.writeCustom((CustomTypeField) responseFieldArr2[1], newPhotosExpanded15.getId());
                requestWriter2.writeString(responseFieldArr2[2], newPhotosExpanded15.getKey());
                requestWriter2.writeString(responseFieldArr2[3], newPhotosExpanded15.getBucket());
                return;
            case 2:
                CreateEventTicketDiscountsData2 createEventTicketDiscountsData = (CreateEventTicketDiscountsData2) this.source;
                ((ResponseWriter) jsonWriter).writeObject(CreateEventTicketDiscountsData2.FIELDS[0], ModelMarshallersKt.marshaller(createEventTicketDiscountsData.getCreateEventTicketDiscounts()));
                return;
            case 3:
                DeleteEventTicketDiscountsData deleteEventTicketDiscountsData = (DeleteEventTicketDiscountsData) this.source;
                ((ResponseWriter) jsonWriter).writeObject(DeleteEventTicketDiscountsData.FIELDS[0], new VariablesWriter(deleteEventTicketDiscountsData.getDeleteEventTicketDiscounts()));
                return;
            case 4:
                DeleteStripeCard deleteStripeCard = (DeleteStripeCard) this.source;
                // DeleteStripeCard and UserExpanded10 expose their arrays as the lowercase member
                // fields, while every other model here uses FIELDS.
                ResponseField[] responseFieldArr3 = DeleteStripeCard.fields;
                ResponseWriter requestWriter3 = (ResponseWriter) jsonWriter;
                requestWriter3.writeString(responseFieldArr3[0], deleteStripeCard.get__typename());
                requestWriter3.writeCustom((CustomTypeField) responseFieldArr3[1], deleteStripeCard.getId());
                return;
            case 5:
                ((ResponseWriter) jsonWriter).writeString(GenerateSessionTokenData.FIELDS[0], ((GenerateSessionTokenData) this.source).getGenerateSessionToken());
                return;
            case 6:
                NewPhotosExpanded24 newPhotosExpanded24 = (NewPhotosExpanded24) this.source;
                ResponseField[] responseFieldArr4 = NewPhotosExpanded24.FIELDS;
                ResponseWriter requestWriter4 = (ResponseWriter) jsonWriter;
                requestWriter4.writeString(responseFieldArr4[0], newPhotosExpanded24.get__typename());
                requestWriter4.writeCustom((CustomTypeField) responseFieldArr4[1], newPhotosExpanded24.getId());
                requestWriter4.writeString(responseFieldArr4[2], newPhotosExpanded24.getBucket());
                requestWriter4.writeString(responseFieldArr4[3], newPhotosExpanded24.getKey());
                return;
            case 7:
                BroadcastRoom broadcastRoom = (BroadcastRoom) this.source;
                ResponseField[] responseFieldArr5 = BroadcastRoom.FIELDS;
                ResponseWriter requestWriter5 = (ResponseWriter) jsonWriter;
                requestWriter5.writeString(responseFieldArr5[0], broadcastRoom.get__typename());
                requestWriter5.writeCustom((CustomTypeField) responseFieldArr5[1], broadcastRoom.getId());
                requestWriter5.writeString(responseFieldArr5[2], broadcastRoom.getTitle());
                // The writer singleton passed with each list is what writes that list's items. Its
                // pairing with the getter is fixed only by this call, so swapping the two writers
                // would hand each list to the other field's writer.
                requestWriter5.writeList(responseFieldArr5[3], broadcastRoom.getEventPaymentTicketTypes(), MongoIdListWriter2.INSTANCE);
                requestWriter5.writeList(responseFieldArr5[4], broadcastRoom.getPhotosExpanded(), OptionalListWriter.INSTANCE);
                return;
            case 8:
                PhotoRef photoRef = (PhotoRef) this.source;
                ResponseField[] responseFieldArr6 = PhotoRef.FIELDS;
                ResponseWriter requestWriter6 = (ResponseWriter) jsonWriter;
                requestWriter6.writeString(responseFieldArr6[0], photoRef.get__typename());
                requestWriter6.writeCustom((CustomTypeField) responseFieldArr6[1], photoRef.getId());
                requestWriter6.writeString(responseFieldArr6[2], photoRef.getBucket());
                requestWriter6.writeString(responseFieldArr6[3], photoRef.getKey());
                return;
            case 9:
                // Kinds 9, 16 and 21 share a five-field shape: typename, id, name, username and a
                // photo list. Each one still passes a different list writer, so the cases are not
                // interchangeable.
                User_expanded1 userWithList = (User_expanded1) this.source;
                ResponseField[] responseFieldArr7 = User_expanded1.FIELDS;
                ResponseWriter requestWriter7 = (ResponseWriter) jsonWriter;
                requestWriter7.writeString(responseFieldArr7[0], userWithList.get__typename());
                requestWriter7.writeCustom((CustomTypeField) responseFieldArr7[1], userWithList.getId());
                requestWriter7.writeString(responseFieldArr7[2], userWithList.getName());
                requestWriter7.writeString(responseFieldArr7[3], userWithList.getUsername());
                requestWriter7.writeList(responseFieldArr7[4], userWithList.getNewPhotosExpanded(), WritePaymentItems.INSTANCE);
                return;
            case 10:
                ((ResponseWriter) jsonWriter).writeList(HomeEventsData.FIELDS[0], ((HomeEventsData) this.source).getHomeEvents(), JobListWriter.INSTANCE);
                return;
            case 11:
                GetBroadcast getBroadcast = (GetBroadcast) this.source;
                ResponseField[] responseFieldArr8 = GetBroadcast.FIELDS;
                ResponseWriter requestWriter8 = (ResponseWriter) jsonWriter;
                requestWriter8.writeString(responseFieldArr8[0], getBroadcast.get__typename());
                // Enum fields are written as strings through getRawValue. A null provider is
                // written as a null string instead of calling getRawValue on null, which would
                // throw NullPointerException.
                ResponseField responseField = responseFieldArr8[1];
                ProviderType provider = getBroadcast.getProvider();
                requestWriter8.writeString(responseField, provider != null ? provider.getRawValue() : null);
                requestWriter8.writeString(responseFieldArr8[2], getBroadcast.getProviderId());
                requestWriter8.writeString(responseFieldArr8[3], getBroadcast.getTitle());
                requestWriter8.writeString(responseFieldArr8[4], getBroadcast.getThumbnail());
                // The scheduled start time goes through writeCustom with the CustomTypeField at
                // index 5. Its conversion is left to the writer rather than done in this class.
                requestWriter8.writeCustom((CustomTypeField) responseFieldArr8[5], getBroadcast.getScheduledStartTime());
                // This uses the same null guard as the provider, applied to the stream state at
                // index 6.
                ResponseField responseField2 = responseFieldArr8[6];
                StreamState lifeCycleStatus = getBroadcast.getLifeCycleStatus();
                requestWriter8.writeString(responseField2, lifeCycleStatus != null ? lifeCycleStatus.getRawValue() : null);
                return;
            case 12:
                UserExpanded2 userExpanded2 = (UserExpanded2) this.source;
                ResponseField[] responseFieldArr9 = UserExpanded2.FIELDS;
                ResponseWriter requestWriter9 = (ResponseWriter) jsonWriter;
                requestWriter9.writeString(responseFieldArr9[0], userExpanded2.get__typename());
                requestWriter9.writeCustom((CustomTypeField) responseFieldArr9[1], userExpanded2.getId());
                requestWriter9.writeString(responseFieldArr9[2], userExpanded2.getName());
                requestWriter9.writeList(responseFieldArr9[3], userExpanded2.getNewPhotosExpanded(), NewNewPhotosExpandedListWriter.INSTANCE);
                return;
            case 13:
                StoreExpandedData storeExpandedData = (StoreExpandedData) this.source;
                ResponseField[] responseFieldArr10 = StoreExpandedData.FIELDS;
                ResponseWriter requestWriter10 = (ResponseWriter) jsonWriter;
                requestWriter10.writeString(responseFieldArr10[0], storeExpandedData.get__typename());
                // The store's id comes from getMongoId rather than getId, but it is still written
                // as a custom scalar at index 1.
                requestWriter10.writeCustom((CustomTypeField) responseFieldArr10[1], storeExpandedData.getMongoId());
                requestWriter10.writeString(responseFieldArr10[2], storeExpandedData.getTitle());
                requestWriter10.writeString(responseFieldArr10[3], storeExpandedData.getCurrency());
                // The payment fee goes through writeDouble. Index 5 then holds the settlement
                // provider, written like the other enums as its raw value or null.
                requestWriter10.writeDouble(responseFieldArr10[4], storeExpandedData.getPaymentFeeUser());
                ResponseField responseField3 = responseFieldArr10[5];
                SettlementProvider paymentProvider = storeExpandedData.getPaymentProvider();
                requestWriter10.writeString(responseField3, paymentProvider != null ? paymentProvider.getRawValue() : null);
                requestWriter10.writeList(responseFieldArr10[6], storeExpandedData.getNewPhotosExpanded(), StorePhotoListWriter.INSTANCE);
                return;
            case 14:
                NewPhotosExpanded27 newPhotosExpanded27 = (NewPhotosExpanded27) this.source;
                ResponseField[] responseFieldArr11 = NewPhotosExpanded27.FIELDS;
                ResponseWriter requestWriter11 = (ResponseWriter) jsonWriter;
                requestWriter11.writeString(responseFieldArr11[0], newPhotosExpanded27.get__typename());
                requestWriter11.writeCustom((CustomTypeField) responseFieldArr11[1], newPhotosExpanded27.getId());
                requestWriter11.writeString(responseFieldArr11[2], newPhotosExpanded27.getKey());
                requestWriter11.writeString(responseFieldArr11[3], newPhotosExpanded27.getBucket());
                return;
            case 15:
                ((ResponseWriter) jsonWriter).writeList(StripeCardsData.FIELDS[0], ((StripeCardsData) this.source).getStripeCards(), WrappedListWriter.INSTANCE);
                return;
            case 16:
                OtherExpanded otherExpanded2 = (OtherExpanded) this.source;
                ResponseField[] responseFieldArr12 = OtherExpanded.FIELDS;
                ResponseWriter requestWriter12 = (ResponseWriter) jsonWriter;
                requestWriter12.writeString(responseFieldArr12[0], otherExpanded2.get__typename());
                requestWriter12.writeCustom((CustomTypeField) responseFieldArr12[1], otherExpanded2.getId());
                requestWriter12.writeString(responseFieldArr12[2], otherExpanded2.getName());
                requestWriter12.writeString(responseFieldArr12[3], otherExpanded2.getUsername());
                requestWriter12.writeList(responseFieldArr12[4], otherExpanded2.getNewPhotosExpanded(), PhotoRecordListWriter.INSTANCE);
                return;
            case 17:
                // This kind writes 29 fields, indices 0 to 28. They are fourteen strings, four
                // custom scalars, four doubles, five lists and two nested objects, each in the
                // order GetUser2.FIELDS lists them.
                GetUser2 getUser2 = (GetUser2) this.source;
                ResponseField[] responseFieldArr13 = GetUser2.FIELDS;
                ResponseWriter requestWriter13 = (ResponseWriter) jsonWriter;
                requestWriter13.writeString(responseFieldArr13[0], getUser2.get__typename());
                requestWriter13.writeCustom((CustomTypeField) responseFieldArr13[1], getUser2.getEmailVerifiedAt());
                requestWriter13.writeCustom((CustomTypeField) responseFieldArr13[2], getUser2.getPhoneVerifiedAt());
                requestWriter13.writeString(responseFieldArr13[3], getUser2.getUsername());
                requestWriter13.writeString(responseFieldArr13[4], getUser2.getDisplayName());
                requestWriter13.writeString(responseFieldArr13[5], getUser2.getTagline());
                requestWriter13.writeString(responseFieldArr13[6], getUser2.getLocationLine());
                requestWriter13.writeString(responseFieldArr13[7], getUser2.getJobTitle());
                requestWriter13.writeString(responseFieldArr13[8], getUser2.getEducationTitle());
                requestWriter13.writeString(responseFieldArr13[9], getUser2.getDescription());
                // The counts at indices 10 to 12, and the search range at 19, are the only values
                // in this case written through writeDouble.
                requestWriter13.writeDouble(responseFieldArr13[10], getUser2.getFriends());
                requestWriter13.writeDouble(responseFieldArr13[11], getUser2.getAttended());
                requestWriter13.writeDouble(responseFieldArr13[12], getUser2.getHosted());
                requestWriter13.writeString(responseFieldArr13[13], getUser2.getPhone());
                requestWriter13.writeString(responseFieldArr13[14], getUser2.getEmail());
                requestWriter13.writeCustom((CustomTypeField) responseFieldArr13[15], getUser2.getDateOfBirth());
                requestWriter13.writeString(responseFieldArr13[16], getUser2.getNewGender());
                // Interests and photos are consecutive list fields, each with its own writer
                // singleton.
                requestWriter13.writeList(responseFieldArr13[17], getUser2.getInterests(), StringListWriter5.INSTANCE);
                requestWriter13.writeList(responseFieldArr13[18], getUser2.getNewPhotosExpanded(), ListItemsWriter.INSTANCE);
                requestWriter13.writeDouble(responseFieldArr13[19], getUser2.getSearchRange());
                ResponseField responseField4 = responseFieldArr13[20];
                Discovery2 discovery = getUser2.getDiscovery();
                // A nested object is written through a wrapper marshaller only when it exists.
                // When discovery is null, no OperationWriterA is built and null is passed for
                // index 20.
                requestWriter13.writeObject(responseField4, discovery != null ? new OperationWriterA(discovery) : null);
                requestWriter13.writeString(responseFieldArr13[21], getUser2.getCountry());
                requestWriter13.writeString(responseFieldArr13[22], getUser2.getUrlGo());
                // settings goes through writeCustom like the ids and dates, not writeObject, so no
                // nested marshaller is involved.
                requestWriter13.writeCustom((CustomTypeField) responseFieldArr13[23], getUser2.getSettings());
                requestWriter13.writeString(responseFieldArr13[24], getUser2.getRazorpayCustomer());
                requestWriter13.writeList(responseFieldArr13[25], getUser2.getPaymentDirect(), ItemListItemWriter.INSTANCE);
                ResponseField responseField5 = responseFieldArr13[26];
                GoogleUserInfo googleUserInfo = getUser2.getGoogleUserInfo();
                // googleUserInfo uses VariablesWriter while discovery uses OperationWriterA. Each
                // wrapper is tied to its own nested type.
                requestWriter13.writeObject(responseField5, googleUserInfo != null ? new VariablesWriter(googleUserInfo) : null);
                // Addresses and icebreakers are the last two fields, at 27 and 28. DataListWriter
                // writes the addresses and ListItemsWriter2 writes the icebreakers.
                requestWriter13.writeList(responseFieldArr13[27], getUser2.getAddresses(), DataListWriter.INSTANCE);
                requestWriter13.writeList(responseFieldArr13[28], getUser2.getIcebreakers(), ListItemsWriter2.INSTANCE);
                return;
            case 18:
                ModifyRoomStage modifyRoomStage = (ModifyRoomStage) this.source;
                ResponseField[] responseFieldArr14 = ModifyRoomStage.FIELDS;
                ResponseWriter requestWriter14 = (ResponseWriter) jsonWriter;
                requestWriter14.writeString(responseFieldArr14[0], modifyRoomStage.get__typename());
                ResponseField responseField6 = responseFieldArr14[1];
                Credentials2 credentials = modifyRoomStage.getCredentials();
                // Besides __typename, ModifyRoomStage writes only its credentials. They are
                // wrapped in BodyWriter when present; otherwise null goes to index 1.
                requestWriter14.writeObject(responseField6, credentials != null ? new BodyWriter(credentials) : null);
                return;
            case 19:
                UserExpanded10 userExpanded10 = (UserExpanded10) this.source;
                ResponseField[] responseFieldArr15 = UserExpanded10.fields;
                ResponseWriter requestWriter15 = (ResponseWriter) jsonWriter;
                requestWriter15.writeString(responseFieldArr15[0], userExpanded10.get__typename());
                requestWriter15.writeCustom((CustomTypeField) responseFieldArr15[1], userExpanded10.getId());
                // This kind has three fields: typename, id and the avatar image string.
                requestWriter15.writeString(responseFieldArr15[2], userExpanded10.getImageAvatar());
                return;
            case 20:
                Address2 address2 = (Address2) this.source;
                ResponseField[] responseFieldArr16 = Address2.FIELDS;
                ResponseWriter requestWriter16 = (ResponseWriter) jsonWriter;
                requestWriter16.writeString(responseFieldArr16[0], address2.get__typename());
                // Address2 has no id. After __typename come seven strings in the array's order,
                // with street1 first and title last.
                requestWriter16.writeString(responseFieldArr16[1], address2.getStreet1());
                requestWriter16.writeString(responseFieldArr16[2], address2.getStreet2());
                requestWriter16.writeString(responseFieldArr16[3], address2.getCity());
                requestWriter16.writeString(responseFieldArr16[4], address2.getRegion());
                requestWriter16.writeString(responseFieldArr16[5], address2.getPostal());
                requestWriter16.writeString(responseFieldArr16[6], address2.getCountry());
                requestWriter16.writeString(responseFieldArr16[7], address2.getTitle());
                return;
            default:
                // Reached only by kind 21; see the switch above.
                StageRequestersExpanded stageRequestersExpanded = (StageRequestersExpanded) this.source;
                ResponseField[] responseFieldArr17 = StageRequestersExpanded.FIELDS;
                ResponseWriter requestWriter17 = (ResponseWriter) jsonWriter;
                requestWriter17.writeString(responseFieldArr17[0], stageRequestersExpanded.get__typename());
                requestWriter17.writeCustom((CustomTypeField) responseFieldArr17[1], stageRequestersExpanded.getId());
                requestWriter17.writeString(responseFieldArr17[2], stageRequestersExpanded.getName());
                requestWriter17.writeString(responseFieldArr17[3], stageRequestersExpanded.getUsername());
                // NewPhotoExpandedListWriter writes the requester's photos at index 4.
                requestWriter17.writeList(responseFieldArr17[4], stageRequestersExpanded.getNewPhotosExpanded(), NewPhotoExpandedListWriter.INSTANCE);
                return;
        }
    }

    /**
     * Each constructor pins one kind code to one model type. The codes run from 0 to 21 in
     * declaration order and must stay in step with the case labels in marshal.
     */
    public FieldSerializer(UserExpanded6 userExpanded6) {
        this.kind = 0;
        this.source = userExpanded6;
    }

    public FieldSerializer(NewPhotosExpanded15 newPhotosExpanded15) {
        this.kind = 1;
        this.source = newPhotosExpanded15;
    }

    public FieldSerializer(CreateEventTicketDiscountsData2 createEventTicketDiscountsData) {
        this.kind = 2;
        this.source = createEventTicketDiscountsData;
    }

    public FieldSerializer(DeleteEventTicketDiscountsData deleteEventTicketDiscountsData) {
        this.kind = 3;
        this.source = deleteEventTicketDiscountsData;
    }

    public FieldSerializer(DeleteStripeCard deleteStripeCard) {
        this.kind = 4;
        this.source = deleteStripeCard;
    }

    public FieldSerializer(GenerateSessionTokenData generateSessionTokenData) {
        this.kind = 5;
        this.source = generateSessionTokenData;
    }

    public FieldSerializer(NewPhotosExpanded24 newPhotosExpanded24) {
        this.kind = 6;
        this.source = newPhotosExpanded24;
    }

    public FieldSerializer(BroadcastRoom broadcastRoom) {
        this.kind = 7;
        this.source = broadcastRoom;
    }

    public FieldSerializer(PhotoRef photoRef) {
        this.kind = 8;
        this.source = photoRef;
    }

    public FieldSerializer(User_expanded1 userWithList) {
        this.kind = 9;
        this.source = userWithList;
    }

    public FieldSerializer(HomeEventsData homeEventsData) {
        this.kind = 10;
        this.source = homeEventsData;
    }

    public FieldSerializer(GetBroadcast getBroadcast) {
        this.kind = 11;
        this.source = getBroadcast;
    }

    public FieldSerializer(UserExpanded2 userExpanded2) {
        this.kind = 12;
        this.source = userExpanded2;
    }

    public FieldSerializer(StoreExpandedData storeExpandedData) {
        this.kind = 13;
        this.source = storeExpandedData;
    }

    public FieldSerializer(NewPhotosExpanded27 newPhotosExpanded27) {
        this.kind = 14;
        this.source = newPhotosExpanded27;
    }

    public FieldSerializer(StripeCardsData stripeCardsData) {
        this.kind = 15;
        this.source = stripeCardsData;
    }

    public FieldSerializer(OtherExpanded otherExpanded2) {
        this.kind = 16;
        this.source = otherExpanded2;
    }

    public FieldSerializer(GetUser2 getUser2) {
        this.kind = 17;
        this.source = getUser2;
    }

    public FieldSerializer(ModifyRoomStage modifyRoomStage) {
        this.kind = 18;
        this.source = modifyRoomStage;
    }

    public FieldSerializer(UserExpanded10 userExpanded10) {
        this.kind = 19;
        this.source = userExpanded10;
    }

    public FieldSerializer(Address2 address2) {
        this.kind = 20;
        this.source = address2;
    }

    /**
     * This is the only constructor whose code has no case label. The value matters only in that it
     * lies outside 0 to 20, so marshal takes the default branch.
     */
    public FieldSerializer(StageRequestersExpanded stageRequestersExpanded) {
        this.kind = 21;
        this.source = stageRequestersExpanded;
    }
}
