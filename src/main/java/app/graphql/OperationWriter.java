/*
 * Serializes the response data of twenty-four generated GraphQL model types into an Apollo
 * ResponseWriter, with one class covering all of them. Each constructor sets kind and target as a
 * pair. marshal switches on kind, casts target back to its type and writes its values by index
 * from that type's static field array. Nested objects get their own marshallers, including new
 * instances of this class for PlaceExpanded, and lists go to shared list-writer instances. marshal
 * only reads the two final fields, so calling it does not change the instance.
 */
package app.graphql;

import java.util.List;
import java.util.Objects;

import api.input.EventState2;
import app.graphql2.CardListWriter;
import app.graphql2.PhotoStorageRef;
import app.graphql2.Variant;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

// Writes the response fields of one of several generated types; kind selects which one target holds.
public final class OperationWriter implements ResponseFieldMarshaller {
   /**
    * Fixed by the constructor and never changed. 0 to 22 match the case labels in marshal, and any
    * other value falls to the default branch, which treats target as a Variant.
    */
   public final int kind;
   /**
    * Its runtime class always matches kind, because every constructor sets the two fields
    * together. marshal casts on that pairing alone.
    */
   public final Object target;

   /**
    * Kind 0: marshal reads target as ChatMessageCreatedData.
    */
   public OperationWriter(ChatMessageCreatedData chatMessageCreatedData) {
      this.kind = 0;
      this.target = chatMessageCreatedData;
   }

   /**
    * Writes the target's values in the order of its type's static field array, so index i here
    * must refer to the same definition as entry i there. If that array is reordered without
    * updating this code, values are written under the wrong names. Nested objects are not written
    * inline: writeObject receives a marshaller for them, or null when the value is absent.
    */
   @Override
   public void marshal(ResponseWriter jsonWriter) {
      // Scratch locals shared by all cases; each case assigns the ones it uses before reading
      // them.
      ResponseField[] fields;
      ResponseField field;
      ResponseWriter writer;
      switch(this.kind) {
      case 0:
         // ChatMessageCreatedData has a single top-level field, read here through a getter rather
         // than a public field.
         field = ChatMessageCreatedData.FIELDS[0];
         ChatMessageCreated chatMessageCreated = ((ChatMessageCreatedData)this.target).getChatMessageCreated();
         // The nested result is treated as required: a null value throws NullPointerException here
         // instead of writing null. Cases 3, 20 and 21 do the same, while case 4 writes null.
         Objects.requireNonNull(chatMessageCreated);
         // FieldMarshaller receives the nested object, and writeObject hands it the writer for the
         // nested fields.
         FieldMarshaller chatMessageCreatedWriter = new FieldMarshaller(chatMessageCreated);
         ((ResponseWriter)jsonWriter).writeObject(field, chatMessageCreatedWriter);
         break;
      case 1:
         // CreateEvent is written as 28 values, indexes 0 through 27, each paired with the target
         // field of the same meaning.
         fields = CreateEvent.FIELDS;
         field = fields[0];
         writer = (ResponseWriter)jsonWriter;
         writer.writeString(field, ((CreateEvent)this.target).typename);
         // writeCustom takes a CustomTypeField, so entries 1, 6, 7, 8 and 15 of CreateEvent.FIELDS
         // must be built as custom-type fields, or this cast throws ClassCastException.
         writer.writeCustom((CustomTypeField)fields[1], ((CreateEvent)this.target).mongoId);
         writer.writeString(fields[2], ((CreateEvent)this.target).title);
         writer.writeString(fields[3], ((CreateEvent)this.target).description);
         writer.writeBoolean(fields[4], ((CreateEvent)this.target).isPrivate);
         writer.writeBoolean(fields[5], ((CreateEvent)this.target).isVerified);
         writer.writeCustom((CustomTypeField)fields[6], ((CreateEvent)this.target).startDate);
         writer.writeCustom((CustomTypeField)fields[7], ((CreateEvent)this.target).endDate);
         writer.writeCustom((CustomTypeField)fields[8], ((CreateEvent)this.target).placeId);
         field = fields[9];
         PlaceExpanded placeExpanded = ((CreateEvent)this.target).placeExpanded;
         // An absent place writes null. A present one is wrapped in a new OperationWriter of kind
         // 10, so this class writes its own nested PlaceExpanded through case 10 below.
         writer.writeObject(field, placeExpanded == null ? null : new OperationWriter(placeExpanded));
         writer.writeDouble(fields[10], ((CreateEvent)this.target).cost);
         writer.writeString(fields[11], ((CreateEvent)this.target).currency);
         // Each list goes to a shared list-writer instance chosen for its element type.
         writer.writeList(fields[12], ((CreateEvent)this.target).newPhotosExpanded, NewPhotosExpanded3ListWriter.INSTANCE);
         writer.writeDouble(fields[13], ((CreateEvent)this.target).latitude);
         writer.writeDouble(fields[14], ((CreateEvent)this.target).longitude);
         writer.writeCustom((CustomTypeField)fields[15], ((CreateEvent)this.target).hostId);
         field = fields[16];
         HostExpanded3 hostExpanded = ((CreateEvent)this.target).hostExpanded;
         // The host uses BodyWriter, the same class that case 7 uses for LastChatMessage.
         writer.writeObject(field, hostExpanded == null ? null : new BodyWriter(hostExpanded));
         writer.writeList(fields[17], ((CreateEvent)this.target).cohosts, IdListWriter11.INSTANCE);
         // The cast to Function2 makes Java choose the writeList overload that accepts a
         // two-argument function.
         writer.writeList(fields[18], ((CreateEvent)this.target).invited, (kotlin.jvm.functions.Function2) MongoIdListWriter10.INSTANCE);
         writer.writeList(fields[19], ((CreateEvent)this.target).pending, IdListWriter12.INSTANCE);
         writer.writeList(fields[20], ((CreateEvent)this.target).accepted, IdListWriter14.INSTANCE);
         // This is the same MongoIdListWriter10 instance as for invited, but it is not cast, so
         // the overload is picked from the declared type of INSTANCE.
         writer.writeList(fields[21], ((CreateEvent)this.target).declined, MongoIdListWriter10.INSTANCE);
         field = fields[22];
         Address address = ((CreateEvent)this.target).address;
         // Like place and host, the address is optional: null writes null.
         writer.writeObject(field, address == null ? null : new FieldMarshaller(address));
         writer.writeString(fields[23], ((CreateEvent)this.target).comments);
         writer.writeString(fields[24], ((CreateEvent)this.target).urlGo);
         writer.writeBoolean(fields[25], ((CreateEvent)this.target).paymentOptional);
         writer.writeList(fields[26], ((CreateEvent)this.target).paymentSplit, PaymentSplit3ListWriter.INSTANCE);
         writer.writeList(fields[27], ((CreateEvent)this.target).tags, StringListWriter.INSTANCE);
         break;
      case 2:
         // Object cases write the type-name string at index 0 and a custom-typed id at index 1.
         // Cases 1, 2, 6 to 13, 16 to 18, 22 and the default branch all follow this layout, while
         // case 19 puts a plain string at index 1.
         fields = UserExpanded7.FIELDS;
         field = fields[0];
         writer = (ResponseWriter)jsonWriter;
         writer.writeString(field, ((UserExpanded7)this.target).typename);
         writer.writeCustom((CustomTypeField)fields[1], ((UserExpanded7)this.target).mongoId);
         writer.writeString(fields[2], ((UserExpanded7)this.target).name);
         writer.writeList(fields[3], ((UserExpanded7)this.target).newPhotosExpanded, ListItemWriter4.INSTANCE);
         break;
      case 3:
         field = DeclineEventData.FIELDS[0];
         DeclineEvent declineEvent = ((DeclineEventData)this.target).declineEvent;
         Objects.requireNonNull(declineEvent);
         RecordWriter2 declineEventWriter = new RecordWriter2(declineEvent);
         ((ResponseWriter)jsonWriter).writeObject(field, declineEventWriter);
         break;
      case 4:
         field = DeletePlaceMutation.fields[0];
         DeletePlace deletePlace = ((DeletePlaceMutation)this.target).deletePlace;
         // Unlike the other single-field mutation cases, a null deletePlace is allowed here and
         // writes null.
         RecordWriter2 deletePlaceWriter = deletePlace == null ? null : new RecordWriter2(deletePlace);
         ((ResponseWriter)jsonWriter).writeObject(field, deletePlaceWriter);
         break;
      case 5:
         field = DeleteStoreBucketItemMutation.fields[0];
         // A Boolean object, so null is passed through to writeBoolean unchanged.
         Boolean deleted = ((DeleteStoreBucketItemMutation)this.target).deleteStoreBucketItem;
         ((ResponseWriter)jsonWriter).writeBoolean(field, deleted);
         break;
      case 6:
         // GetUser3 names its field array responseFields rather than FIELDS.
         fields = GetUser3.responseFields;
         field = fields[0];
         writer = (ResponseWriter)jsonWriter;
         writer.writeString(field, ((GetUser3)this.target).typename);
         writer.writeCustom((CustomTypeField)fields[1], ((GetUser3)this.target).id);
         writer.writeString(fields[2], ((GetUser3)this.target).displayName);
         writer.writeString(fields[3], ((GetUser3)this.target).username);
         writer.writeList(fields[4], ((GetUser3)this.target).newPhotosExpanded, ListWriter9.INSTANCE);
         break;
      case 7:
         fields = GetChatChannel.FIELDS;
         field = fields[0];
         writer = (ResponseWriter)jsonWriter;
         writer.writeString(field, ((GetChatChannel)this.target).typename);
         writer.writeCustom((CustomTypeField)fields[1], ((GetChatChannel)this.target).id);
         writer.writeString(fields[2], ((GetChatChannel)this.target).title);
         // Both groups and accessUsers go through the Function2 overload of writeList.
         writer.writeList(fields[3], ((GetChatChannel)this.target).groups, (kotlin.jvm.functions.Function2) ChildrenWriter.INSTANCE);
         writer.writeList(fields[4], ((GetChatChannel)this.target).accessUsers, (kotlin.jvm.functions.Function2) MongoIdListWriter10.INSTANCE);
         field = fields[5];
         LastChatMessage lastChatMessage = ((GetChatChannel)this.target).lastChatMessage;
         // A missing last message writes null rather than throwing.
         writer.writeObject(field, lastChatMessage == null ? null : new BodyWriter(lastChatMessage));
         break;
      case 8:
         // Cases 8, 9, 12 and 13 write the same four values in the same order (type name, id,
         // bucket, key). They differ only in what the id member is called.
         fields = NewPhotosExpandedAlt.RESPONSE_FIELDS;
         field = fields[0];
         writer = (ResponseWriter)jsonWriter;
         writer.writeString(field, ((NewPhotosExpandedAlt)this.target).typename);
         writer.writeCustom((CustomTypeField)fields[1], ((NewPhotosExpandedAlt)this.target).photoId);
         writer.writeString(fields[2], ((NewPhotosExpandedAlt)this.target).bucket);
         writer.writeString(fields[3], ((NewPhotosExpandedAlt)this.target).key);
         break;
      case 9:
         fields = NewPhotosExpanded22.FIELDS;
         field = fields[0];
         writer = (ResponseWriter)jsonWriter;
         writer.writeString(field, ((NewPhotosExpanded22)this.target).typename);
         writer.writeCustom((CustomTypeField)fields[1], ((NewPhotosExpanded22)this.target).mongoId);
         writer.writeString(fields[2], ((NewPhotosExpanded22)this.target).bucket);
         writer.writeString(fields[3], ((NewPhotosExpanded22)this.target).key);
         break;
      case 10:
         fields = PlaceExpanded.FIELDS;
         field = fields[0];
         writer = (ResponseWriter)jsonWriter;
         writer.writeString(field, ((PlaceExpanded)this.target).typename);
         writer.writeCustom((CustomTypeField)fields[1], ((PlaceExpanded)this.target).id);
         writer.writeString(fields[2], ((PlaceExpanded)this.target).title);
         // Longitude comes at index 3 and latitude at 4 here, the reverse of CreateEvent and
         // GetHostingEvent.
         writer.writeDouble(fields[3], ((PlaceExpanded)this.target).longitude);
         writer.writeDouble(fields[4], ((PlaceExpanded)this.target).latitude);
         writer.writeBoolean(fields[5], ((PlaceExpanded)this.target).favorite);
         writer.writeList(fields[6], ((PlaceExpanded)this.target).newPhotosExpanded, (kotlin.jvm.functions.Function2) PhotoListWriter3.INSTANCE);
         break;
      case 11:
         fields = GetHostingEvent.FIELDS;
         field = fields[0];
         writer = (ResponseWriter)jsonWriter;
         // GetHostingEvent exposes its values through getters instead of public fields.
         writer.writeString(field, ((GetHostingEvent)this.target).get__typename());
         writer.writeCustom((CustomTypeField)fields[1], ((GetHostingEvent)this.target).get_id());
         writer.writeString(fields[2], ((GetHostingEvent)this.target).getTitle());
         writer.writeString(fields[3], ((GetHostingEvent)this.target).getDescription());
         writer.writeBoolean(fields[4], ((GetHostingEvent)this.target).getPrivate_());
         writer.writeCustom((CustomTypeField)fields[5], ((GetHostingEvent)this.target).getStart());
         writer.writeCustom((CustomTypeField)fields[6], ((GetHostingEvent)this.target).getEnd());
         field = fields[7];
         EventState2 state = ((GetHostingEvent)this.target).getState();
         // The enum is written as its raw string value; a null state writes a null string.
         writer.writeString(field, state == null ? null : state.getRawValue());
         writer.writeDouble(fields[8], ((GetHostingEvent)this.target).getLatitude());
         writer.writeDouble(fields[9], ((GetHostingEvent)this.target).getLongitude());
         writer.writeList(fields[10], ((GetHostingEvent)this.target).getNew_new_photos_expanded(), NewNewPhotosExpandedListWriter.INSTANCE);
         writer.writeList(fields[11], ((GetHostingEvent)this.target).getPending(), MongoIdListWriterCopy2.INSTANCE);
         writer.writeCustom((CustomTypeField)fields[12], ((GetHostingEvent)this.target).getHost());
         field = fields[13];
         HostExpanded9 hostingHostExpanded = ((GetHostingEvent)this.target).getHost_expanded();
         // The host is wrapped in a CreateDetailsFragment, the same marshaller class that case 21
         // uses for UpdateUserData6.
         writer.writeObject(field, hostingHostExpanded == null ? null : new CreateDetailsFragment(hostingHostExpanded));
         writer.writeDouble(fields[14], ((GetHostingEvent)this.target).getCost());
         writer.writeString(fields[15], ((GetHostingEvent)this.target).getCurrency());
         writer.writeList(fields[16], ((GetHostingEvent)this.target).getTags(), StringListWriter12.INSTANCE);
         writer.writeString(fields[17], ((GetHostingEvent)this.target).getUrl_go());
         break;
      case 12:
         fields = NewPhotosExpandedSummary.FIELDS;
         field = fields[0];
         writer = (ResponseWriter)jsonWriter;
         writer.writeString(field, ((NewPhotosExpandedSummary)this.target).typename);
         writer.writeCustom((CustomTypeField)fields[1], ((NewPhotosExpandedSummary)this.target).id);
         writer.writeString(fields[2], ((NewPhotosExpandedSummary)this.target).bucket);
         writer.writeString(fields[3], ((NewPhotosExpandedSummary)this.target).key);
         break;
      case 13:
         fields = NewPhotosExpanded2.FIELDS;
         field = fields[0];
         writer = (ResponseWriter)jsonWriter;
         writer.writeString(field, ((NewPhotosExpanded2)this.target).typename);
         writer.writeCustom((CustomTypeField)fields[1], ((NewPhotosExpanded2)this.target).id);
         writer.writeString(fields[2], ((NewPhotosExpanded2)this.target).bucket);
         writer.writeString(fields[3], ((NewPhotosExpanded2)this.target).key);
         break;
      case 14:
         field = PlacesQueryData.FIELDS[0];
         // places is a raw List, and each of its elements is written by
         // ListItemWrapWriter.INSTANCE.
         List places = ((PlacesQueryData)this.target).places;
         ListItemWrapWriter placesWriter = ListItemWrapWriter.INSTANCE;
         ((ResponseWriter)jsonWriter).writeList(field, places, placesWriter);
         break;
      case 15:
         field = RazorpayTokensData.FIELDS[0];
         List tokens = ((RazorpayTokensData)this.target).razorpayCustomerTokens;
         // This list writer's singleton field is named instance, in lowercase.
         PhotoRefListWriter tokensWriter = PhotoRefListWriter.instance;
         ((ResponseWriter)jsonWriter).writeList(field, tokens, tokensWriter);
         break;
      case 16:
         fields = HostExpanded4.FIELDS;
         field = fields[0];
         writer = (ResponseWriter)jsonWriter;
         writer.writeString(field, ((HostExpanded4)this.target).typename);
         writer.writeCustom((CustomTypeField)fields[1], ((HostExpanded4)this.target).mongoId);
         writer.writeString(fields[2], ((HostExpanded4)this.target).name);
         writer.writeList(fields[3], ((HostExpanded4)this.target).newPhotosExpanded, PhotoListWriter4.INSTANCE);
         break;
      case 17:
         fields = GetStoreBucketItem.FIELDS;
         field = fields[0];
         writer = (ResponseWriter)jsonWriter;
         writer.writeString(field, ((GetStoreBucketItem)this.target).typeName);
         writer.writeCustom((CustomTypeField)fields[1], ((GetStoreBucketItem)this.target).mongoId);
         writer.writeDouble(fields[2], ((GetStoreBucketItem)this.target).count);
         field = fields[3];
         StoreExpandedData storeExpanded = ((GetStoreBucketItem)this.target).storeExpanded;
         // A missing store writes null; a present one is written by FieldSerializer.
         writer.writeObject(field, storeExpanded == null ? null : new FieldSerializer(storeExpanded));
         // productGroups and productVariant are custom values, so entries 4 and 5 must be
         // CustomTypeField instances.
         writer.writeCustom((CustomTypeField)fields[4], ((GetStoreBucketItem)this.target).productGroups);
         writer.writeCustom((CustomTypeField)fields[5], ((GetStoreBucketItem)this.target).productVariant);
         field = fields[6];
         ProductExpanded productExpanded = ((GetStoreBucketItem)this.target).productExpanded;
         // The product marshaller comes from the ModelMarshallersKt.marshaller factory rather than
         // a constructor, and a null product still writes null.
         writer.writeObject(field, productExpanded == null ? null : ModelMarshallersKt.marshaller(productExpanded));
         break;
      case 18:
         fields = GetStoreData3.FIELDS;
         field = fields[0];
         writer = (ResponseWriter)jsonWriter;
         writer.writeString(field, ((GetStoreData3)this.target).typename);
         writer.writeCustom((CustomTypeField)fields[1], ((GetStoreData3)this.target).id);
         writer.writeString(fields[2], ((GetStoreData3)this.target).title);
         writer.writeList(fields[3], ((GetStoreData3)this.target).tags, StringListWriter16.INSTANCE);
         writer.writeList(fields[4], ((GetStoreData3)this.target).deliveryOptions, ItemListWriter21.INSTANCE);
         writer.writeList(fields[5], ((GetStoreData3)this.target).newPhotosExpanded, ItemWrapperWriter.INSTANCE);
         break;
      case 19:
         fields = StageRequestedPayload.FIELDS;
         field = fields[0];
         writer = (ResponseWriter)jsonWriter;
         writer.writeString(field, ((StageRequestedPayload)this.target).typename);
         writer.writeString(fields[1], ((StageRequestedPayload)this.target).message);
         field = fields[2];
         UserExpanded1 userExpanded = ((StageRequestedPayload)this.target).userExpanded;
         // The user is required. A null value throws before field 2 is written, but fields 0 and 1
         // have already been written by then.
         Objects.requireNonNull(userExpanded);
         writer.writeObject(field, new VariablesWriter(userExpanded));
         break;
      case 20:
         field = UpdatePaymentAccountData.FIELDS[0];
         UpdatePaymentAccount updatePaymentAccount = ((UpdatePaymentAccountData)this.target).updatePaymentAccount;
         Objects.requireNonNull(updatePaymentAccount);
         // RecordWriter2 handles this account, the declined event of case 3 and the deleted place
         // of case 4.
         RecordWriter2 updatePaymentAccountWriter = new RecordWriter2(updatePaymentAccount);
         ((ResponseWriter)jsonWriter).writeObject(field, updatePaymentAccountWriter);
         break;
      case 21:
         field = UpdateUserData4.FIELDS[0];
         UpdateUserData6 updateUser = ((UpdateUserData4)this.target).updateUser;
         Objects.requireNonNull(updateUser);
         // UpdateUserData6 shares the CreateDetailsFragment marshaller with the host in case 11.
         CreateDetailsFragment updateUserWriter = new CreateDetailsFragment(updateUser);
         ((ResponseWriter)jsonWriter).writeObject(field, updateUserWriter);
         break;
      case 22:
         fields = PhotoStorageRef.FIELDS;
         field = fields[0];
         writer = (ResponseWriter)jsonWriter;
         writer.writeString(field, ((PhotoStorageRef)this.target).typename);
         writer.writeCustom((CustomTypeField)fields[1], ((PhotoStorageRef)this.target).id);
         // In this type key sits at index 2 and bucket at 3, the reverse of cases 8, 9, 12 and 13;
         // each case follows its own type's array.
         writer.writeString(fields[2], ((PhotoStorageRef)this.target).key);
         writer.writeString(fields[3], ((PhotoStorageRef)this.target).bucket);
         break;
      default:
         // Every constructor sets a kind from 0 to 23, so only kind 23, set by the Variant
         // constructor, arrives here.
         fields = Variant.FIELDS;
         field = fields[0];
         writer = (ResponseWriter)jsonWriter;
         writer.writeString(field, ((Variant)this.target).typename);
         writer.writeCustom((CustomTypeField)fields[1], ((Variant)this.target).id);
         writer.writeString(fields[2], ((Variant)this.target).title);
         writer.writeDouble(fields[3], ((Variant)this.target).cost);
         writer.writeCustom((CustomTypeField)fields[4], ((Variant)this.target).groups);
         writer.writeDouble(fields[5], ((Variant)this.target).inventory);
         // newPhotosExpanded is cast to List before it is handed to CardListWriter.
         writer.writeList(fields[6], (java.util.List) ((Variant)this.target).newPhotosExpanded, CardListWriter.INSTANCE);
      }

   }

   /**
    * Each remaining constructor pairs one target type with the kind whose case in marshal casts to
    * that type. Renumbering one without moving its case makes marshal cast to the wrong class.
    */
   public OperationWriter(CreateEvent createEvent) {
      this.kind = 1;
      this.target = createEvent;
   }

   public OperationWriter(UserExpanded7 userExpanded7) {
      this.kind = 2;
      this.target = userExpanded7;
   }

   public OperationWriter(DeclineEventData declineEventData) {
      this.kind = 3;
      this.target = declineEventData;
   }

   public OperationWriter(DeletePlaceMutation deletePlaceMutation) {
      this.kind = 4;
      this.target = deletePlaceMutation;
   }

   public OperationWriter(DeleteStoreBucketItemMutation deleteStoreBucketItemMutation) {
      this.kind = 5;
      this.target = deleteStoreBucketItemMutation;
   }

   public OperationWriter(GetUser3 getUser3) {
      this.kind = 6;
      this.target = getUser3;
   }

   public OperationWriter(GetChatChannel getChatChannel) {
      this.kind = 7;
      this.target = getChatChannel;
   }

   public OperationWriter(NewPhotosExpandedAlt newPhotosExpandedAlt) {
      this.kind = 8;
      this.target = newPhotosExpandedAlt;
   }

   public OperationWriter(NewPhotosExpanded22 newPhotosExpanded22) {
      this.kind = 9;
      this.target = newPhotosExpanded22;
   }

   public OperationWriter(PlaceExpanded placeExpanded) {
      this.kind = 10;
      this.target = placeExpanded;
   }

   public OperationWriter(GetHostingEvent hostingEvent) {
      this.kind = 11;
      this.target = hostingEvent;
   }

   public OperationWriter(NewPhotosExpandedSummary newPhotosExpandedSummary) {
      this.kind = 12;
      this.target = newPhotosExpandedSummary;
   }

   public OperationWriter(NewPhotosExpanded2 newPhotosExpanded2) {
      this.kind = 13;
      this.target = newPhotosExpanded2;
   }

   public OperationWriter(PlacesQueryData placesQueryData) {
      this.kind = 14;
      this.target = placesQueryData;
   }

   public OperationWriter(RazorpayTokensData razorpayTokensData) {
      this.kind = 15;
      this.target = razorpayTokensData;
   }

   public OperationWriter(HostExpanded4 hostExpanded4) {
      this.kind = 16;
      this.target = hostExpanded4;
   }

   public OperationWriter(GetStoreBucketItem getStoreBucketItem) {
      this.kind = 17;
      this.target = getStoreBucketItem;
   }

   public OperationWriter(GetStoreData3 getStoreData3) {
      this.kind = 18;
      this.target = getStoreData3;
   }

   public OperationWriter(StageRequestedPayload stageRequestedPayload) {
      this.kind = 19;
      this.target = stageRequestedPayload;
   }

   public OperationWriter(UpdatePaymentAccountData updatePaymentAccountData) {
      this.kind = 20;
      this.target = updatePaymentAccountData;
   }

   public OperationWriter(UpdateUserData4 updateUserData4) {
      this.kind = 21;
      this.target = updateUserData4;
   }

   public OperationWriter(PhotoStorageRef photoStorageRef) {
      this.kind = 22;
      this.target = photoStorageRef;
   }

   /**
    * Kind 23 has no case label, so this Variant is written by the default branch.
    */
   public OperationWriter(Variant variant) {
      this.kind = 23;
      this.target = variant;
   }
}
