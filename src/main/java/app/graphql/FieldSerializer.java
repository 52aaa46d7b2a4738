package app.graphql;

import api.input.ProviderType;
import api.input.SettlementProvider;
import api.input.StreamState;
import app.graphql2.NewPhotoListWriter;
import app.graphql2.StageRequestersExpanded;

/**
 * Writes one response object back out as JSON, one field at a time in the order of its FIELDS
 * array. Each constructor fixes kind to match the type of source, so the cast in each case always
 * succeeds when built through a constructor.
 */
public final class FieldSerializer implements o5.p_2 {
    // Selects which kind of object in source is written.
    public final int kind;
    public final Object source;

    @Override
    public void a(o5.s_2 jsonWriter) {
        switch (this.kind) {
            case 0:
                UserExpanded6 userExpanded6 = (UserExpanded6) this.source;
                m5.f0_2[] responseFieldArr = UserExpanded6.FIELDS;
                e6.e_2 requestWriter = (e6.e_2) jsonWriter;
                requestWriter.k(responseFieldArr[0], userExpanded6.get__typename());
                // Index 1 goes through e rather than k, cast to m5.c0_2, which is the path used
                // for custom scalar ids here. Declaring a different field type at that index would
                // break the cast.
                requestWriter.e((m5.c0_2) responseFieldArr[1], userExpanded6.getId());
                // Lists take an element writer. ListWriter7 decides how each photo entry is
                // written.
                requestWriter.i(responseFieldArr[2], userExpanded6.getNewPhotosExpanded(), ListWriter7.INSTANCE);
                return;
            case 1:
                NewPhotosExpanded15 newPhotosExpanded15 = (NewPhotosExpanded15) this.source;
                m5.f0_2[] responseFieldArr2 = NewPhotosExpanded15.FIELDS;
                e6.e_2 requestWriter2 = (e6.e_2) jsonWriter;
                requestWriter2.k(responseFieldArr2[0], newPhotosExpanded15.get__typename());
                requestWriter2.e((m5.c0_2) responseFieldArr2[1], newPhotosExpanded15.getId());
                requestWriter2.k(responseFieldArr2[2], newPhotosExpanded15.getKey());
                requestWriter2.k(responseFieldArr2[3], newPhotosExpanded15.getBucket());
                return;
            case 2:
                CreateEventTicketDiscountsData createEventTicketDiscountsData = (CreateEventTicketDiscountsData) this.source;
                ((e6.e_2) jsonWriter).j(CreateEventTicketDiscountsData.FIELDS[0], new app.graphql.RequestWriter(createEventTicketDiscountsData.getCreateEventTicketDiscounts()));
                return;
            case 3:
                DeleteEventTicketDiscountsData deleteEventTicketDiscountsData = (DeleteEventTicketDiscountsData) this.source;
                ((e6.e_2) jsonWriter).j(DeleteEventTicketDiscountsData.FIELDS[0], new VariablesWriter(deleteEventTicketDiscountsData.getDeleteEventTicketDiscounts()));
                return;
            case 4:
                DeleteStripeCard deleteStripeCard = (DeleteStripeCard) this.source;
                // This type exposes its array as lowercase fields, unlike the FIELDS used by most
                // other types.
                m5.f0_2[] responseFieldArr3 = DeleteStripeCard.fields;
                e6.e_2 requestWriter3 = (e6.e_2) jsonWriter;
                requestWriter3.k(responseFieldArr3[0], deleteStripeCard.get__typename());
                requestWriter3.e((m5.c0_2) responseFieldArr3[1], deleteStripeCard.getId());
                return;
            case 5:
                ((e6.e_2) jsonWriter).k(GenerateSessionTokenData.FIELDS[0], ((GenerateSessionTokenData) this.source).getGenerateSessionToken());
                return;
            case 6:
                NewPhotosExpanded24 newPhotosExpanded24 = (NewPhotosExpanded24) this.source;
                m5.f0_2[] responseFieldArr4 = NewPhotosExpanded24.FIELDS;
                e6.e_2 requestWriter4 = (e6.e_2) jsonWriter;
                requestWriter4.k(responseFieldArr4[0], newPhotosExpanded24.get__typename());
                requestWriter4.e((m5.c0_2) responseFieldArr4[1], newPhotosExpanded24.getId());
                // The order here is bucket then key, while NewPhotosExpanded15 writes key then
                // bucket. Each must follow its own FIELDS array, so the two cases cannot be
                // merged.
                requestWriter4.k(responseFieldArr4[2], newPhotosExpanded24.getBucket());
                requestWriter4.k(responseFieldArr4[3], newPhotosExpanded24.getKey());
                return;
            case 7:
                BroadcastRoom broadcastRoom = (BroadcastRoom) this.source;
                m5.f0_2[] responseFieldArr5 = BroadcastRoom.FIELDS;
                e6.e_2 requestWriter5 = (e6.e_2) jsonWriter;
                requestWriter5.k(responseFieldArr5[0], broadcastRoom.get__typename());
                requestWriter5.e((m5.c0_2) responseFieldArr5[1], broadcastRoom.getId());
                requestWriter5.k(responseFieldArr5[2], broadcastRoom.getTitle());
                // Two lists on the same object use different element writers, so swapping the
                // writers changes the output format.
                requestWriter5.i(responseFieldArr5[3], broadcastRoom.getEventPaymentTicketTypes(), MongoIdListWriter2.INSTANCE);
                requestWriter5.i(responseFieldArr5[4], broadcastRoom.getPhotosExpanded(), OptionalListWriter.INSTANCE);
                return;
            case 8:
                PhotoRef photoRef = (PhotoRef) this.source;
                m5.f0_2[] responseFieldArr6 = PhotoRef.FIELDS;
                e6.e_2 requestWriter6 = (e6.e_2) jsonWriter;
                requestWriter6.k(responseFieldArr6[0], photoRef.get__typename());
                requestWriter6.e((m5.c0_2) responseFieldArr6[1], photoRef.getId());
                requestWriter6.k(responseFieldArr6[2], photoRef.getBucket());
                requestWriter6.k(responseFieldArr6[3], photoRef.getKey());
                return;
            case 9:
                UserWithList userWithList = (UserWithList) this.source;
                m5.f0_2[] responseFieldArr7 = UserWithList.FIELDS;
                e6.e_2 requestWriter7 = (e6.e_2) jsonWriter;
                requestWriter7.k(responseFieldArr7[0], userWithList.get__typename());
                requestWriter7.e((m5.c0_2) responseFieldArr7[1], userWithList.getId());
                requestWriter7.k(responseFieldArr7[2], userWithList.getName());
                requestWriter7.k(responseFieldArr7[3], userWithList.getUsername());
                requestWriter7.i(responseFieldArr7[4], userWithList.getNewPhotosExpanded(), WritePaymentItems.INSTANCE);
                return;
            case 10:
                ((e6.e_2) jsonWriter).i(HomeEventsData.FIELDS[0], ((HomeEventsData) this.source).getHomeEvents(), JobListWriter.INSTANCE);
                return;
            case 11:
                GetBroadcast getBroadcast = (GetBroadcast) this.source;
                m5.f0_2[] responseFieldArr8 = GetBroadcast.FIELDS;
                e6.e_2 requestWriter8 = (e6.e_2) jsonWriter;
                requestWriter8.k(responseFieldArr8[0], getBroadcast.get__typename());
                m5.f0_2 responseField = responseFieldArr8[1];
                ProviderType provider = getBroadcast.getProvider();
                // Enums are written as their raw string value. A null enum is written as null
                // instead of throwing.
                requestWriter8.k(responseField, provider != null ? provider.getRawValue() : null);
                requestWriter8.k(responseFieldArr8[2], getBroadcast.getProviderId());
                requestWriter8.k(responseFieldArr8[3], getBroadcast.getTitle());
                requestWriter8.k(responseFieldArr8[4], getBroadcast.getThumbnail());
                // The scheduled start time is a custom scalar, so it goes through e like the ids
                // do.
                requestWriter8.e((m5.c0_2) responseFieldArr8[5], getBroadcast.getScheduledStartTime());
                m5.f0_2 responseField2 = responseFieldArr8[6];
                StreamState lifeCycleStatus = getBroadcast.getLifeCycleStatus();
                requestWriter8.k(responseField2, lifeCycleStatus != null ? lifeCycleStatus.getRawValue() : null);
                return;
            case 12:
                UserExpanded2 userExpanded2 = (UserExpanded2) this.source;
                m5.f0_2[] responseFieldArr9 = UserExpanded2.FIELDS;
                e6.e_2 requestWriter9 = (e6.e_2) jsonWriter;
                requestWriter9.k(responseFieldArr9[0], userExpanded2.get__typename());
                requestWriter9.e((m5.c0_2) responseFieldArr9[1], userExpanded2.getId());
                requestWriter9.k(responseFieldArr9[2], userExpanded2.getName());
                requestWriter9.i(responseFieldArr9[3], userExpanded2.getNewPhotosExpanded(), PhotoListWriter.INSTANCE);
                return;
            case 13:
                StoreExpandedData storeExpandedData = (StoreExpandedData) this.source;
                m5.f0_2[] responseFieldArr10 = StoreExpandedData.FIELDS;
                e6.e_2 requestWriter10 = (e6.e_2) jsonWriter;
                requestWriter10.k(responseFieldArr10[0], storeExpandedData.get__typename());
                // The id for this type comes from getMongoId rather than getId, but it is still
                // written at index 1.
                requestWriter10.e((m5.c0_2) responseFieldArr10[1], storeExpandedData.getMongoId());
                requestWriter10.k(responseFieldArr10[2], storeExpandedData.getTitle());
                requestWriter10.k(responseFieldArr10[3], storeExpandedData.getCurrency());
                // f is used for the numeric fee value, matching the other numeric fields in this
                // class.
                requestWriter10.f(responseFieldArr10[4], storeExpandedData.getPaymentFeeUser());
                m5.f0_2 responseField3 = responseFieldArr10[5];
                SettlementProvider paymentProvider = storeExpandedData.getPaymentProvider();
                requestWriter10.k(responseField3, paymentProvider != null ? paymentProvider.getRawValue() : null);
                requestWriter10.i(responseFieldArr10[6], storeExpandedData.getNewPhotosExpanded(), StorePhotoListWriter.INSTANCE);
                return;
            case 14:
                NewPhotosExpanded27 newPhotosExpanded27 = (NewPhotosExpanded27) this.source;
                m5.f0_2[] responseFieldArr11 = NewPhotosExpanded27.FIELDS;
                e6.e_2 requestWriter11 = (e6.e_2) jsonWriter;
                requestWriter11.k(responseFieldArr11[0], newPhotosExpanded27.get__typename());
                requestWriter11.e((m5.c0_2) responseFieldArr11[1], newPhotosExpanded27.getId());
                requestWriter11.k(responseFieldArr11[2], newPhotosExpanded27.getKey());
                requestWriter11.k(responseFieldArr11[3], newPhotosExpanded27.getBucket());
                return;
            case 15:
                ((e6.e_2) jsonWriter).i(StripeCardsData.FIELDS[0], ((StripeCardsData) this.source).getStripeCards(), WrappedListWriter.INSTANCE);
                return;
            case 16:
                OtherExpanded2 otherExpanded2 = (OtherExpanded2) this.source;
                m5.f0_2[] responseFieldArr12 = OtherExpanded2.FIELDS;
                e6.e_2 requestWriter12 = (e6.e_2) jsonWriter;
                requestWriter12.k(responseFieldArr12[0], otherExpanded2.get__typename());
                requestWriter12.e((m5.c0_2) responseFieldArr12[1], otherExpanded2.getId());
                requestWriter12.k(responseFieldArr12[2], otherExpanded2.getName());
                requestWriter12.k(responseFieldArr12[3], otherExpanded2.getUsername());
                requestWriter12.i(responseFieldArr12[4], otherExpanded2.getNewPhotosExpanded(), ItemListWriter12.INSTANCE);
                return;
            case 17:
                GetUser2 getUser2 = (GetUser2) this.source;
                m5.f0_2[] responseFieldArr13 = GetUser2.FIELDS;
                e6.e_2 requestWriter13 = (e6.e_2) jsonWriter;
                requestWriter13.k(responseFieldArr13[0], getUser2.get__typename());
                // The verification timestamps, date of birth and settings at indexes 1, 2, 15 and
                // 23 are custom scalars and use e. Plain strings use k.
                requestWriter13.e((m5.c0_2) responseFieldArr13[1], getUser2.getEmailVerifiedAt());
                requestWriter13.e((m5.c0_2) responseFieldArr13[2], getUser2.getPhoneVerifiedAt());
                requestWriter13.k(responseFieldArr13[3], getUser2.getUsername());
                requestWriter13.k(responseFieldArr13[4], getUser2.getDisplayName());
                requestWriter13.k(responseFieldArr13[5], getUser2.getTagline());
                requestWriter13.k(responseFieldArr13[6], getUser2.getLocationLine());
                requestWriter13.k(responseFieldArr13[7], getUser2.getJobTitle());
                requestWriter13.k(responseFieldArr13[8], getUser2.getEducationTitle());
                requestWriter13.k(responseFieldArr13[9], getUser2.getDescription());
                // The counters at indexes 10, 11, 12 and 19 are written through f.
                requestWriter13.f(responseFieldArr13[10], getUser2.getFriends());
                requestWriter13.f(responseFieldArr13[11], getUser2.getAttended());
                requestWriter13.f(responseFieldArr13[12], getUser2.getHosted());
                requestWriter13.k(responseFieldArr13[13], getUser2.getPhone());
                requestWriter13.k(responseFieldArr13[14], getUser2.getEmail());
                requestWriter13.e((m5.c0_2) responseFieldArr13[15], getUser2.getDateOfBirth());
                requestWriter13.k(responseFieldArr13[16], getUser2.getNewGender());
                requestWriter13.i(responseFieldArr13[17], getUser2.getInterests(), StringListWriter5.INSTANCE);
                requestWriter13.i(responseFieldArr13[18], getUser2.getNewPhotosExpanded(), ListItemsWriter.INSTANCE);
                requestWriter13.f(responseFieldArr13[19], getUser2.getSearchRange());
                m5.f0_2 responseField4 = responseFieldArr13[20];
                Discovery3 discovery = getUser2.getDiscovery();
                // Nested objects that may be absent are wrapped only when non-null. Otherwise null
                // is passed to j.
                requestWriter13.j(responseField4, discovery != null ? new app.graphql.RequestWriter(discovery) : null);
                requestWriter13.k(responseFieldArr13[21], getUser2.getCountry());
                requestWriter13.k(responseFieldArr13[22], getUser2.getUrlGo());
                requestWriter13.e((m5.c0_2) responseFieldArr13[23], getUser2.getSettings());
                requestWriter13.k(responseFieldArr13[24], getUser2.getRazorpayCustomer());
                requestWriter13.i(responseFieldArr13[25], getUser2.getPaymentDirect(), ItemListItemWriter.INSTANCE);
                m5.f0_2 responseField5 = responseFieldArr13[26];
                GoogleUserInfo googleUserInfo = getUser2.getGoogleUserInfo();
                // googleUserInfo uses VariablesWriter while discovery uses RequestWriter. Each
                // wrapper is tied to its own nested type.
                requestWriter13.j(responseField5, googleUserInfo != null ? new VariablesWriter(googleUserInfo) : null);
                requestWriter13.i(responseFieldArr13[27], getUser2.getAddresses(), DataListWriter.INSTANCE);
                requestWriter13.i(responseFieldArr13[28], getUser2.getIcebreakers(), ListItemsWriter2.INSTANCE);
                return;
            case 18:
                ModifyRoomStage modifyRoomStage = (ModifyRoomStage) this.source;
                m5.f0_2[] responseFieldArr14 = ModifyRoomStage.FIELDS;
                e6.e_2 requestWriter14 = (e6.e_2) jsonWriter;
                requestWriter14.k(responseFieldArr14[0], modifyRoomStage.get__typename());
                m5.f0_2 responseField6 = responseFieldArr14[1];
                Credentials2 credentials = modifyRoomStage.getCredentials();
                // A null credentials value is written as null rather than as an empty object.
                requestWriter14.j(responseField6, credentials != null ? new BodyWriter(credentials) : null);
                return;
            case 19:
                UserExpanded10 userExpanded10 = (UserExpanded10) this.source;
                m5.f0_2[] responseFieldArr15 = UserExpanded10.fields;
                e6.e_2 requestWriter15 = (e6.e_2) jsonWriter;
                requestWriter15.k(responseFieldArr15[0], userExpanded10.get__typename());
                requestWriter15.e((m5.c0_2) responseFieldArr15[1], userExpanded10.getId());
                requestWriter15.k(responseFieldArr15[2], userExpanded10.getImageAvatar());
                return;
            case 20:
                Address2 address2 = (Address2) this.source;
                m5.f0_2[] responseFieldArr16 = Address2.FIELDS;
                e6.e_2 requestWriter16 = (e6.e_2) jsonWriter;
                // An address has no id field, so the strings start at index 1.
                requestWriter16.k(responseFieldArr16[0], address2.get__typename());
                requestWriter16.k(responseFieldArr16[1], address2.getStreet1());
                requestWriter16.k(responseFieldArr16[2], address2.getStreet2());
                requestWriter16.k(responseFieldArr16[3], address2.getCity());
                requestWriter16.k(responseFieldArr16[4], address2.getRegion());
                requestWriter16.k(responseFieldArr16[5], address2.getPostal());
                requestWriter16.k(responseFieldArr16[6], address2.getCountry());
                requestWriter16.k(responseFieldArr16[7], address2.getTitle());
                return;
            // kind 21 lands here, and so does any other value not matched above.
            default:
                // kind 21 reaches this branch.
                StageRequestersExpanded stageRequestersExpanded = (StageRequestersExpanded) this.source;
                m5.f0_2[] responseFieldArr17 = StageRequestersExpanded.FIELDS;
                e6.e_2 requestWriter17 = (e6.e_2) jsonWriter;
                requestWriter17.k(responseFieldArr17[0], stageRequestersExpanded.get__typename());
                requestWriter17.e((m5.c0_2) responseFieldArr17[1], stageRequestersExpanded.getId());
                requestWriter17.k(responseFieldArr17[2], stageRequestersExpanded.getName());
                requestWriter17.k(responseFieldArr17[3], stageRequestersExpanded.getUsername());
                requestWriter17.i(responseFieldArr17[4], stageRequestersExpanded.getNewPhotosExpanded(), NewPhotoListWriter.INSTANCE);
                return;
        }
    }

    public FieldSerializer(UserExpanded6 userExpanded6) {
        this.kind = 0;
        this.source = userExpanded6;
    }

    public FieldSerializer(NewPhotosExpanded15 newPhotosExpanded15) {
        this.kind = 1;
        this.source = newPhotosExpanded15;
    }

    public FieldSerializer(CreateEventTicketDiscountsData createEventTicketDiscountsData) {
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

    public FieldSerializer(UserWithList userWithList) {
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

    public FieldSerializer(OtherExpanded2 otherExpanded2) {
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

    public FieldSerializer(StageRequestersExpanded stageRequestersExpanded) {
        this.kind = 21;
        this.source = stageRequestersExpanded;
    }
}
