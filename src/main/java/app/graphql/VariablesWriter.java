/*
 * Serializes one of twenty-three model objects into Apollo's ResponseWriter, dispatching on an
 * index that each overloaded constructor fixes together with the object it stores. Overload
 * resolution on the argument type chooses both values, so caseIndex and target always match.
 * marshal then casts target back to that type and writes its fields in the order of that type's
 * static field array. It uses string, double, boolean, custom-scalar, list and nested-object
 * writes. Nested objects go to other marshallers such as ModelMarshallersKt.marshaller,
 * FieldWriter and UpdateUserWriter, and lists go to shared list-writer singletons.
 */
package app.graphql;

import app.graphql2.StagedUsersExpanded;
import app.graphql2.UpdateUserWriter;
import app.graphql2.UserListWriter;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VariablesWriter implements ResponseFieldMarshaller {
    /**
     * Selects the branch in marshal. Indices 0 to 21 have their own cases, and index 22
     * (StagedUsersExpanded) is handled by the default branch.
     */
    public final int caseIndex;
    /**
     * Typed as Object so one class can carry any supported model; marshal casts it back according
     * to caseIndex. A null argument passes that cast but then fails with NullPointerException on
     * the first field read, since every branch reads a field or getter of it.
     */
    public final Object target;
    /**
     * Each constructor pairs one argument type with a fixed index. Adding a type needs both a new
     * constructor with an unused index and a matching case in marshal. Without the case, the value
     * falls into the default branch and fails the StagedUsersExpanded cast.
     */
    public VariablesWriter(PhotoLocationData photoLocationData) {
        caseIndex = 0;
        target = photoLocationData;
    }
    public VariablesWriter(Account2 account) {
        caseIndex = 1;
        target = account;
    }
    public VariablesWriter(PhotoEntry photoEntry) {
        caseIndex = 2;
        target = photoEntry;
    }
    public VariablesWriter(CreateUser createUser) {
        caseIndex = 3;
        target = createUser;
    }
    public VariablesWriter(DeleteEventTicketDiscounts deleteEventTicketDiscounts) {
        caseIndex = 4;
        target = deleteEventTicketDiscounts;
    }
    public VariablesWriter(ChatMessagesData chatMessagesData) {
        caseIndex = 5;
        target = chatMessagesData;
    }
    public VariablesWriter(PaymentSplit4 paymentSplit) {
        caseIndex = 6;
        target = paymentSplit;
    }
    public VariablesWriter(CohostsExpanded cohostsExpanded) {
        caseIndex = 7;
        target = cohostsExpanded;
    }
    public VariablesWriter(NewPhotosExpandedReordered newPhotosExpandedReordered) {
        caseIndex = 8;
        target = newPhotosExpandedReordered;
    }
    public VariablesWriter(GetHomeEvent getHomeEvent) {
        caseIndex = 9;
        target = getHomeEvent;
    }
    public VariablesWriter(Broadcast3 broadcast) {
        caseIndex = 10;
        target = broadcast;
    }
    public VariablesWriter(PastEventsData pastEventsData) {
        caseIndex = 11;
        target = pastEventsData;
    }
    public VariablesWriter(AsEventData asEventData) {
        caseIndex = 12;
        target = asEventData;
    }
    public VariablesWriter(Variant variant) {
        caseIndex = 13;
        target = variant;
    }
    public VariablesWriter(Promotion promotion) {
        caseIndex = 14;
        target = promotion;
    }
    public VariablesWriter(GetStripeCard getStripeCard) {
        caseIndex = 15;
        target = getStripeCard;
    }
    public VariablesWriter(GetUserFriendshipsData getUserFriendships) {
        caseIndex = 16;
        target = getUserFriendships;
    }
    public VariablesWriter(GoogleUserInfo googleUserInfo) {
        caseIndex = 17;
        target = googleUserInfo;
    }
    public VariablesWriter(ResetUserData resetUserData) {
        caseIndex = 18;
        target = resetUserData;
    }
    public VariablesWriter(UserExpanded1 userExpanded1) {
        caseIndex = 19;
        target = userExpanded1;
    }
    public VariablesWriter(UpdatePlaceData updatePlaceData) {
        caseIndex = 20;
        target = updatePlaceData;
    }
    public VariablesWriter(UpdateUserData7 updateUserData) {
        caseIndex = 21;
        target = updateUserData;
    }
    /**
     * This type comes from the app.graphql2 package, unlike the other supported models, and takes
     * the last index, 22.
     */
    public VariablesWriter(StagedUsersExpanded stagedUsersExpanded) {
        caseIndex = 22;
        target = stagedUsersExpanded;
    }

    /**
     * Every branch casts the writer to ResponseWriter, so any other JsonWriter implementation makes
     * this throw ClassCastException before anything is written.
     */
    @Override
    public void marshal(ResponseWriter jsonWriter) {
        // caseIndex is set only by the constructors, so the default branch is reached only with
        // index 22.
        switch (caseIndex) {
            case 0:
                PhotoLocationData photoLocationData = (PhotoLocationData) target;
                ResponseField[] fields0 = PhotoLocationData.FIELDS;
                // The writer variable is declared here and only reassigned in later cases, which
                // Java allows because all cases share one scope. Moving or removing this case
                // would break the later assignments. In every case, the array slot used for each
                // call must match the field it writes, so the field array and these calls have to
                // change together.
                ResponseWriter w = (ResponseWriter) jsonWriter;
                w.writeString(fields0[0], photoLocationData.typename);
                // Custom scalars such as ids go through writeCustom, which needs the field cast to
                // CustomTypeField. That cast throws if the array declares the slot as another
                // field kind.
                w.writeCustom((CustomTypeField) fields0[1], photoLocationData.mongoId);
                w.writeString(fields0[2], photoLocationData.bucket);
                w.writeString(fields0[3], photoLocationData.key);
                break;
            case 1:
                Account2 account = (Account2) target;
                ResponseField[] fields1 = Account2.RESPONSE_FIELDS;
                w = (ResponseWriter) jsonWriter;
                w.writeString(fields1[0], account.typename);
                w.writeString(fields1[1], account.accountNumber);
                w.writeString(fields1[2], account.beneficiaryName);
                // Enum values are written as their raw string, and a null type is written as null
                // rather than dereferenced.
                w.writeString(fields1[3], account.getType() != null ? account.getType().getRawValue() : null);
                w.writeString(fields1[4], account.getVpa());
                break;
            case 2:
                PhotoEntry photoEntry = (PhotoEntry) target;
                ResponseField[] fields2 = PhotoEntry.FIELDS;
                w = (ResponseWriter) jsonWriter;
                w.writeString(fields2[0], photoEntry.typename);
                w.writeCustom((CustomTypeField) fields2[1], photoEntry.id);
                w.writeString(fields2[2], photoEntry.bucket);
                w.writeString(fields2[3], photoEntry.key);
                break;
            case 3:
                CreateUser createUser = (CreateUser) target;
                ResponseField[] fields3 = CreateUser.FIELDS;
                w = (ResponseWriter) jsonWriter;
                w.writeString(fields3[0], createUser.typeName);
                w.writeCustom((CustomTypeField) fields3[1], createUser.mongoId);
                w.writeCustom((CustomTypeField) fields3[2], createUser.emailVerifiedAt);
                w.writeCustom((CustomTypeField) fields3[3], createUser.phoneVerifiedAt);
                break;
            case 4:
                DeleteEventTicketDiscounts deleteEventTicketDiscounts = (DeleteEventTicketDiscounts) target;
                ResponseField[] fields4 = DeleteEventTicketDiscounts.FIELDS;
                w = (ResponseWriter) jsonWriter;
                w.writeString(fields4[0], deleteEventTicketDiscounts.typename);
                w.writeCustom((CustomTypeField) fields4[1], deleteEventTicketDiscounts.id);
                // The discounts list is written element by element through the shared
                // ChatMessageListWriter2 instance.
                w.writeList(fields4[2], deleteEventTicketDiscounts.paymentTicketDiscounts, ChatMessageListWriter2.INSTANCE);
                break;
            case 5:
                ChatMessagesData chatMessagesData = (ChatMessagesData) target;
                // ChatMessagesData declares one response field, so only slot 0 of its array is
                // used; the same holds in cases 11, 16, 18, 20 and 21.
                ResponseField field5 = ChatMessagesData.FIELDS[0];
                w = (ResponseWriter) jsonWriter;
                w.writeList(field5, chatMessagesData.getChatMessages(), MessageListWriter.INSTANCE);
                break;
            case 6:
                PaymentSplit4 paymentSplit = (PaymentSplit4) target;
                ResponseField[] fields6 = PaymentSplit4.FIELDS;
                w = (ResponseWriter) jsonWriter;
                w.writeString(fields6[0], paymentSplit.typeName);
                w.writeDouble(fields6[1], paymentSplit.ratio);
                // As with the other enum fields, a null state writes null instead of calling
                // getRawValue.
                w.writeString(fields6[2], paymentSplit.state != null ? paymentSplit.state.getRawValue() : null);
                w.writeCustom((CustomTypeField) fields6[3], paymentSplit.user);
                // A null userExpanded writes a null object and builds no marshaller; otherwise the
                // nested user is serialized by the marshaller from ModelMarshallersKt.
                w.writeObject(fields6[4], paymentSplit.userExpanded != null ? ModelMarshallersKt.marshaller(paymentSplit.userExpanded) : null);
                break;
            case 7:
                CohostsExpanded cohostsExpanded = (CohostsExpanded) target;
                ResponseField[] fields7 = CohostsExpanded.FIELDS;
                w = (ResponseWriter) jsonWriter;
                w.writeString(fields7[0], cohostsExpanded.typename);
                w.writeCustom((CustomTypeField) fields7[1], cohostsExpanded.id);
                w.writeString(fields7[2], cohostsExpanded.name);
                w.writeString(fields7[3], cohostsExpanded.username);
                w.writeString(fields7[4], cohostsExpanded.description);
                w.writeString(fields7[5], cohostsExpanded.tagline);
                // The photo list goes to a shared singleton writer, cast to a Kotlin two-argument
                // function type, which writes each element.
                w.writeList(fields7[6], cohostsExpanded.newPhotosExpanded, (kotlin.jvm.functions.Function2) ItemListWriter9.INSTANCE);
                break;
            case 8:
                // Here key precedes bucket, unlike case 2, because each case follows its own
                // type's field array order.
                NewPhotosExpandedReordered reordered = (NewPhotosExpandedReordered) target;
                ResponseField[] fields8 = NewPhotosExpandedReordered.RESPONSE_FIELDS;
                w = (ResponseWriter) jsonWriter;
                w.writeString(fields8[0], reordered.typename);
                w.writeCustom((CustomTypeField) fields8[1], reordered.photoId);
                w.writeString(fields8[2], reordered.key);
                w.writeString(fields8[3], reordered.bucket);
                break;
            case 9:
                // GetHomeEvent writes twenty-two fields, slots 0 through 21. These comprise five
                // strings, four custom scalars, three doubles, nine lists and one nested host
                // object, and each list has its own writer singleton.
                GetHomeEvent homeEvent = (GetHomeEvent) target;
                ResponseField[] fields9 = GetHomeEvent.FIELDS;
                w = (ResponseWriter) jsonWriter;
                w.writeString(fields9[0], homeEvent.typeName);
                w.writeCustom((CustomTypeField) fields9[1], homeEvent.id);
                w.writeString(fields9[2], homeEvent.title);
                w.writeCustom((CustomTypeField) fields9[3], homeEvent.start);
                w.writeCustom((CustomTypeField) fields9[4], homeEvent.end);
                // A null state is written as null; otherwise its raw string is written.
                w.writeString(fields9[5], homeEvent.state != null ? homeEvent.state.getRawValue() : null);
                w.writeDouble(fields9[6], homeEvent.latitude);
                w.writeDouble(fields9[7], homeEvent.longitude);
                w.writeList(fields9[8], homeEvent.pending, (kotlin.jvm.functions.Function2) IdListWriter8.INSTANCE);
                w.writeList(fields9[9], homeEvent.accepted, (kotlin.jvm.functions.Function2) StringListWriter10.INSTANCE);
                w.writeList(fields9[10], homeEvent.acceptedExpanded, (kotlin.jvm.functions.Function2) NullableListWriter2.INSTANCE);
                w.writeList(fields9[11], homeEvent.invited, (kotlin.jvm.functions.Function2) IdListWriter10.INSTANCE);
                w.writeList(fields9[12], homeEvent.cohosts, (kotlin.jvm.functions.Function2) MongoIdListWriter8.INSTANCE);
                w.writeList(fields9[13], homeEvent.cohostsExpanded, UmListWriter.INSTANCE);
                w.writeList(fields9[14], homeEvent.newPhotosExpanded, (kotlin.jvm.functions.Function2) LinkListWriter.INSTANCE);
                w.writeCustom((CustomTypeField) fields9[15], homeEvent.host);
                // The expanded host is marshalled only when present; a null value writes a null
                // object.
                w.writeObject(fields9[16], homeEvent.hostExpanded != null ? ModelMarshallersKt.marshaller(homeEvent.hostExpanded) : null);
                w.writeList(fields9[17], homeEvent.broadcasts, (kotlin.jvm.functions.Function2) ListItemWriter5.INSTANCE);
                w.writeDouble(fields9[18], homeEvent.cost);
                w.writeString(fields9[19], homeEvent.currency);
                w.writeList(fields9[20], homeEvent.tags, (kotlin.jvm.functions.Function2) StringListWriter15.INSTANCE);
                w.writeString(fields9[21], homeEvent.urlGo);
                break;
            case 10:
                Broadcast3 broadcast = (Broadcast3) target;
                ResponseField[] fields10 = Broadcast3.FIELDS;
                w = (ResponseWriter) jsonWriter;
                w.writeString(fields10[0], broadcast.typename);
                // Provider and lifecycle status are enums written by raw value, each guarded
                // against null.
                w.writeString(fields10[1], broadcast.provider != null ? broadcast.provider.getRawValue() : null);
                w.writeString(fields10[2], broadcast.providerId);
                w.writeString(fields10[3], broadcast.title);
                w.writeString(fields10[4], broadcast.lifeCycleStatus != null ? broadcast.lifeCycleStatus.getRawValue() : null);
                // The scheduled start and end times are custom scalars, so their slots must be
                // CustomTypeField entries.
                w.writeCustom((CustomTypeField) fields10[5], broadcast.scheduledStartTime);
                w.writeCustom((CustomTypeField) fields10[6], broadcast.scheduledEndTime);
                // The metadata object goes through FieldWriter, not a merged variables writer, and
                // it has the same null guard as the other nested objects.
                w.writeObject(fields10[7], broadcast.metaData != null ? new FieldWriter(broadcast.metaData) : null);
                break;
            case 11:
                PastEventsData pastEventsData = (PastEventsData) target;
                ResponseField field11 = PastEventsData.FIELDS[0];
                w = (ResponseWriter) jsonWriter;
                // The past events list is the only field of this type and is written through
                // ItemListWriter10.
                w.writeList(field11, pastEventsData.pastEvents, (kotlin.jvm.functions.Function2) ItemListWriter10.INSTANCE);
                break;
            case 12:
                AsEventData asEventData = (AsEventData) target;
                ResponseField[] fields12 = AsEventData.FIELDS;
                w = (ResponseWriter) jsonWriter;
                w.writeString(fields12[0], asEventData.typename);
                w.writeCustom((CustomTypeField) fields12[1], asEventData.mongoId);
                w.writeString(fields12[2], asEventData.title);
                w.writeDouble(fields12[3], asEventData.cost);
                // Tags and the expanded photo list use writers passed without the function-type
                // cast, unlike the lists in cases 7 and 9.
                w.writeList(fields12[4], asEventData.tags, StringArrayWriter.INSTANCE);
                w.writeCustom((CustomTypeField) fields12[5], asEventData.start);
                w.writeList(fields12[6], asEventData.newNewPhotosExpanded, NullableDListWriter.INSTANCE);
                break;
            case 13:
                Variant variant = (Variant) target;
                ResponseField[] fields13 = Variant.FIELDS;
                w = (ResponseWriter) jsonWriter;
                w.writeString(fields13[0], variant.typename);
                w.writeCustom((CustomTypeField) fields13[1], variant.mongoId);
                w.writeString(fields13[2], variant.title);
                w.writeDouble(fields13[3], variant.cost);
                // groups is written as a custom scalar between the two doubles cost and inventory,
                // following slot order.
                w.writeCustom((CustomTypeField) fields13[4], variant.groups);
                w.writeDouble(fields13[5], variant.inventory);
                w.writeList(fields13[6], variant.newPhotosExpanded, ItemListWriter5.INSTANCE);
                break;
            case 14:
                Promotion promotion = (Promotion) target;
                ResponseField[] fields14 = Promotion.FIELDS;
                w = (ResponseWriter) jsonWriter;
                w.writeString(fields14[0], promotion.typename);
                w.writeCustom((CustomTypeField) fields14[1], promotion.id);
                w.writeDouble(fields14[2], promotion.ratio);
                // Promotion mixes four doubles with one list of products; useCount, useLimit and
                // useLimitPer take slots 4 to 6.
                w.writeList(fields14[3], promotion.products, StringListWriter18.INSTANCE);
                w.writeDouble(fields14[4], promotion.useCount);
                w.writeDouble(fields14[5], promotion.useLimit);
                w.writeDouble(fields14[6], promotion.useLimitPer);
                break;
            case 15:
                GetStripeCard stripeCard = (GetStripeCard) target;
                ResponseField[] fields15 = GetStripeCard.FIELDS;
                w = (ResponseWriter) jsonWriter;
                w.writeString(fields15[0], stripeCard.typename);
                w.writeCustom((CustomTypeField) fields15[1], stripeCard.id);
                w.writeString(fields15[2], stripeCard.brand);
                w.writeString(fields15[3], stripeCard.name);
                w.writeString(fields15[4], stripeCard.last4);
                // A null provider is written as null; otherwise its raw enum value is written.
                w.writeString(fields15[5], stripeCard.provider != null ? stripeCard.provider.getRawValue() : null);
                break;
            case 16:
                GetUserFriendshipsData userFriendships = (GetUserFriendshipsData) target;
                ResponseField field16 = GetUserFriendshipsData.FIELDS[0];
                w = (ResponseWriter) jsonWriter;
                // The friendships object is always wrapped in a marshaller from
                // ModelMarshallersKt, with no null branch here, and written as the single nested
                // field.
                w.writeObject(field16, ModelMarshallersKt.marshaller(userFriendships.getUserFriendships));
                break;
            case 17:
                GoogleUserInfo googleUserInfo = (GoogleUserInfo) target;
                ResponseField[] fields17 = GoogleUserInfo.RESPONSE_FIELDS;
                w = (ResponseWriter) jsonWriter;
                w.writeString(fields17[0], googleUserInfo.typename);
                // This id is written as a plain string, not through writeCustom as the ids in
                // other cases are.
                w.writeString(fields17[1], googleUserInfo.id);
                break;
            case 18:
                ResetUserData resetUserData = (ResetUserData) target;
                ResponseField setPropertiesField = ResetUserData.definitions[0];
                w = (ResponseWriter) jsonWriter;
                // resetUser is the single boolean field of this type and is written with
                // writeBoolean.
                w.writeBoolean(setPropertiesField, resetUserData.resetUser);
                break;
            case 19:
                UserExpanded1 userExpanded1 = (UserExpanded1) target;
                ResponseField[] fields19 = UserExpanded1.fields;
                w = (ResponseWriter) jsonWriter;
                w.writeString(fields19[0], userExpanded1.typename);
                w.writeCustom((CustomTypeField) fields19[1], userExpanded1.id);
                // Only three fields are written: type name, id and avatar.
                w.writeString(fields19[2], userExpanded1.imageAvatar);
                break;
            case 20:
                UpdatePlaceData updatePlaceData = (UpdatePlaceData) target;
                ResponseField updatePlaceField = UpdatePlaceData.FIELDS[0];
                w = (ResponseWriter) jsonWriter;
                // updatePlace is always wrapped in a new FieldWriter, the same writer class case
                // 10 uses for broadcast metadata.
                w.writeObject(updatePlaceField, new FieldWriter(updatePlaceData.updatePlace));
                break;
            case 21:
                UpdateUserData7 updateUserData7 = (UpdateUserData7) target;
                ResponseField updateUserField = UpdateUserData7.FIELDS[0];
                w = (ResponseWriter) jsonWriter;
                // The updated user is written through UpdateUserWriter from the app.graphql2
                // package, created fresh for each call.
                w.writeObject(updateUserField, new UpdateUserWriter(updateUserData7.updateUser));
                break;
            default:
                // Reached for index 22, the one index without its own case.
                StagedUsersExpanded stagedUsersExpanded = (StagedUsersExpanded) target;
                ResponseField[] fields22 = StagedUsersExpanded.FIELDS;
                w = (ResponseWriter) jsonWriter;
                w.writeString(fields22[0], stagedUsersExpanded.typename);
                w.writeCustom((CustomTypeField) fields22[1], stagedUsersExpanded.id);
                w.writeString(fields22[2], stagedUsersExpanded.name);
                w.writeString(fields22[3], stagedUsersExpanded.username);
                w.writeString(fields22[4], stagedUsersExpanded.tagline);
                // The photo list writer here also comes from app.graphql2.
                w.writeList(fields22[5], stagedUsersExpanded.newPhotosExpanded, (kotlin.jvm.functions.Function2) UserListWriter.INSTANCE);
                break;
        }
    }
}
