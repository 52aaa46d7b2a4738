/*
 * Writes response model objects back out through an Apollo ResponseWriter, one instance per
 * object. Each constructor stores the object and a kind code from 0 to 27. marshal() switches on
 * that code, casts the object back and writes its fields in turn, pairing each value with the
 * ResponseField at the same index of the type's static descriptor array. Scalars use writeString,
 * writeBoolean or writeDouble, and custom scalars use writeCustom. Nested objects go through a
 * child marshaller and lists through a shared list writer instance.
 */
package app.graphql;

import api.input.NotificationKind;
import app.graphql2.CohostsExpanded;
import app.graphql2.PaymentExpanded;
import app.graphql2.PhotoListWriter2;
import app.graphql2.StripeCardExpanded;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VariableWriter implements ResponseFieldMarshaller {

	/**
	 * Holds one of 28 model types, and marshal() casts it according to kind. Both are final and
	 * set together by the same constructor, so they always agree.
	 */
	public final Object target;

	/**
	 * Kind 27 matches no case and is handled by the default branch, which casts target to
	 * PaymentExpanded.
	 */
	public final int kind;

	/**
	 * This constructor sets kind 0. The other constructors follow marshal() and set codes 1 to 27
	 * in order.
	 */
	public VariableWriter(AcceptEventData paramAcceptEventData) {

		this.target = paramAcceptEventData;
		this.kind = 0;

	}

	/**
	 * Each case writes fields in descriptor index order, usually starting with the typename string
	 * at index 0. Reordering the writes or shifting an index pairs a value with the wrong field
	 * descriptor.
	 */
	@Override
	public void marshal(ResponseWriter writer) {

		// Every case reuses these locals and assigns them before reading them.
		ResponseField field;
		String expanded;
		ResponseFieldMarshaller marshaller;
		List list;
		switch (kind) {

			case 0:
				// The nested acceptEvent is wrapped in an OperationSerializer directly, without
				// the null branch that the optional objects further down use.
				field = AcceptEventData.FIELDS[0];
				AcceptEvent acceptEvent = ((AcceptEventData)target).acceptEvent;
				((ResponseWriter)writer).writeObject(field, new OperationSerializer(acceptEvent));
				break;

			case 1:
				field = UpdateStoreOrder.FIELDS[0];
				// UpdateStoreOrder writes only its typename and objectId, the latter as a custom
				// scalar.
				expanded = ((UpdateStoreOrder)target).typename;
				((ResponseWriter)writer).writeString(field, expanded);
				field = UpdateStoreOrder.FIELDS[1];
				((ResponseWriter)writer).writeCustom((CustomTypeField)field, ((UpdateStoreOrder)target).objectId);
				break;

			case 2:
				// This type keeps its descriptors in OPERATIONS rather than FIELDS and writes a
				// single Boolean field.
				field = CreateEventBroadcastData.OPERATIONS[0];
				Boolean boolValue = ((CreateEventBroadcastData)target).createEventBroadcast;
				((ResponseWriter)writer).writeBoolean(field, boolValue);
				break;

			case 3:
				// CreatePlace writes seventeen fields, descriptor indices 0 to 16, mixing strings,
				// booleans, doubles, two nested objects and two lists.
				field = CreatePlace.FIELDS[0];
				expanded = ((CreatePlace)target).typename;
				((ResponseWriter)writer).writeString(field, expanded);
				field = CreatePlace.FIELDS[1];
				((ResponseWriter)writer).writeCustom((CustomTypeField)field, ((CreatePlace)target).id);
				field = CreatePlace.FIELDS[2];
				((ResponseWriter)writer).writeString(field, ((CreatePlace)target).title);
				field = CreatePlace.FIELDS[3];
				((ResponseWriter)writer).writeBoolean(field, ((CreatePlace)target).approved);
				field = CreatePlace.FIELDS[4];
				((ResponseWriter)writer).writeBoolean(field, ((CreatePlace)target).publicPlace);
				field = CreatePlace.FIELDS[5];
				((ResponseWriter)writer).writeBoolean(field, ((CreatePlace)target).favorite);
				field = CreatePlace.FIELDS[6];
				Address9 nestedFieldset = ((CreatePlace)target).address;
				// A null address is written as a null object; otherwise an OperationSerializer
				// writes its fields.
				if (nestedFieldset != null) {
					marshaller = new OperationSerializer(nestedFieldset);
				} else {
					marshaller = null;
				}
				((ResponseWriter)writer).writeObject(field, marshaller);
				field = CreatePlace.FIELDS[7];
				UserExpanded7 nestedFragments = ((CreatePlace)target).userExpanded;
				if (nestedFragments != null) {
					// The user object goes through OperationWriter rather than
					// OperationSerializer. As with the address, a null value is written as null.
					marshaller = new OperationWriter(nestedFragments);
				} else {
					marshaller = null;
				}
				((ResponseWriter)writer).writeObject(field, marshaller);
				field = CreatePlace.FIELDS[8];
				((ResponseWriter)writer).writeString(field, ((CreatePlace)target).typePrimary);
				field = CreatePlace.FIELDS[9];
				((ResponseWriter)writer).writeString(field, ((CreatePlace)target).typeSecondary);
				field = CreatePlace.FIELDS[10];
				list = ((CreatePlace)target).tags;
				((ResponseWriter)writer).writeList(field, list, StringListWriter3.INSTANCE);
				field = CreatePlace.FIELDS[11];
				((ResponseWriter)writer).writeString(field, ((CreatePlace)target).comments);
				field = CreatePlace.FIELDS[12];
				((ResponseWriter)writer).writeString(field, ((CreatePlace)target).description);
				// guestLimit, longitude and latitude are all written as doubles.
				field = CreatePlace.FIELDS[13];
				((ResponseWriter)writer).writeDouble(field, ((CreatePlace)target).guestLimit);
				field = CreatePlace.FIELDS[14];
				((ResponseWriter)writer).writeDouble(field, ((CreatePlace)target).longitude);
				field = CreatePlace.FIELDS[15];
				((ResponseWriter)writer).writeDouble(field, ((CreatePlace)target).latitude);
				field = CreatePlace.FIELDS[16];
				// Photos use ObjectListWriter, a different list writer from the tags.
				list = ((CreatePlace)target).newPhotosExpanded;
				((ResponseWriter)writer).writeList(field, list, ObjectListWriter.INSTANCE);
				break;

			case 4:
				field = CreateStoreOrderData.FIELDS[0];
				// The order object is wrapped in OperationSerializer with no null branch, as in
				// case 0.
				CreateStoreOrder createStoreOrder = ((CreateStoreOrderData)target).createStoreOrder;
				((ResponseWriter)writer).writeObject(field, new OperationSerializer(createStoreOrder));
				break;

			case 5:
				field = DeletePaymentAccountData.FIELDS[0];
				DeletePaymentAccount deletePaymentAccount = ((DeletePaymentAccountData)target).getDeletePaymentAccount();
				((ResponseWriter)writer).writeObject(field, ModelMarshallersKt.marshaller(deletePaymentAccount));
				break;

			case 6:
				// NewPhotosExpanded9 names its descriptor array RESPONSE_FIELDS. Cases 13, 16 and
				// 18 write the same four fields in the same order from their own types.
				field = NewPhotosExpanded9.RESPONSE_FIELDS[0];
				expanded = ((NewPhotosExpanded9)target).typename;
				((ResponseWriter)writer).writeString(field, expanded);
				field = NewPhotosExpanded9.RESPONSE_FIELDS[1];
				((ResponseWriter)writer).writeCustom((CustomTypeField)field, ((NewPhotosExpanded9)target).photoId);
				field = NewPhotosExpanded9.RESPONSE_FIELDS[2];
				((ResponseWriter)writer).writeString(field, ((NewPhotosExpanded9)target).bucket);
				field = NewPhotosExpanded9.RESPONSE_FIELDS[3];
				((ResponseWriter)writer).writeString(field, ((NewPhotosExpanded9)target).key);
				break;

			case 7:
				// UserExpanded5 writes its typename, id, name and username, then its photos list.
				field = UserExpanded5.FIELDS[0];
				expanded = ((UserExpanded5)target).typename;
				((ResponseWriter)writer).writeString(field, expanded);
				field = UserExpanded5.FIELDS[1];
				((ResponseWriter)writer).writeCustom((CustomTypeField)field, ((UserExpanded5)target).id);
				field = UserExpanded5.FIELDS[2];
				((ResponseWriter)writer).writeString(field, ((UserExpanded5)target).name);
				field = UserExpanded5.FIELDS[3];
				((ResponseWriter)writer).writeString(field, ((UserExpanded5)target).username);
				field = UserExpanded5.FIELDS[4];
				// Each user variant has its own photo list writer: UrlListWriter here,
				// PhotosListWriter in case 15 and PhotoListWriter2 in case 26.
				list = ((UserExpanded5)target).photosExpanded;
				((ResponseWriter)writer).writeList(field, list, UrlListWriter.INSTANCE);
				break;

			case 8:
				field = NotificationsData2.RESPONSE_FIELDS[0];
				list = ((NotificationsData2)target).notifications;
				((ResponseWriter)writer).writeList(field, list, ItemListWriter7.INSTANCE);
				break;

			case 9:
				field = HostExpanded5.FIELDS[0];
				// HostExpanded5 writes no id, only its typename, name and photo list.
				expanded = ((HostExpanded5)target).typename;
				((ResponseWriter)writer).writeString(field, expanded);
				field = HostExpanded5.FIELDS[1];
				((ResponseWriter)writer).writeString(field, ((HostExpanded5)target).name);
				field = HostExpanded5.FIELDS[2];
				// This photo list is handed to NotificationListWriter2.
				list = ((HostExpanded5)target).newPhotosExpanded;
				((ResponseWriter)writer).writeList(field, list, NotificationListWriter2.INSTANCE);
				break;

			case 10:
				field = MetaData3.FIELDS[0];
				expanded = ((MetaData3)target).typename;
				((ResponseWriter)writer).writeString(field, expanded);
				field = MetaData3.FIELDS[1];
				((ResponseWriter)writer).writeString(field, ((MetaData3)target).password);
				field = MetaData3.FIELDS[2];
				((ResponseWriter)writer).writeString(field, ((MetaData3)target).video);
				break;

			case 11:
				field = PaymentsExpanded2.FIELDS[0];
				// In this type the typename field is spelled typeName.
				expanded = ((PaymentsExpanded2)target).typeName;
				((ResponseWriter)writer).writeString(field, expanded);
				field = PaymentsExpanded2.FIELDS[1];
				((ResponseWriter)writer).writeCustom((CustomTypeField)field, ((PaymentsExpanded2)target).id);
				field = PaymentsExpanded2.FIELDS[2];
				((ResponseWriter)writer).writeDouble(field, ((PaymentsExpanded2)target).amount);
				field = PaymentsExpanded2.FIELDS[3];
				((ResponseWriter)writer).writeString(field, ((PaymentsExpanded2)target).currency);
				field = PaymentsExpanded2.FIELDS[4];
				((ResponseWriter)writer).writeDouble(field, ((PaymentsExpanded2)target).ticketCount);
				field = PaymentsExpanded2.FIELDS[5];
				// A missing user is written as null; a present one goes through FieldSerializer.
				User_expanded1 user = ((PaymentsExpanded2)target).userExpanded;
				if (user != null) {
					marshaller = new FieldSerializer(user);
				} else {
					marshaller = null;
				}
				((ResponseWriter)writer).writeObject(field, marshaller);
				break;

			case 12:
				field = GetEventTicketPricingQuery.FIELDS[0];
				EventTicketPricing eventTicketPricing = ((GetEventTicketPricingQuery)target).eventTicketPricing;
				((ResponseWriter)writer).writeObject(field, new FieldSerializer2(eventTicketPricing));
				break;

			case 13:
				field = NewPhotosExpanded23.FIELDS[0];
				expanded = ((NewPhotosExpanded23)target).typename;
				((ResponseWriter)writer).writeString(field, expanded);
				field = NewPhotosExpanded23.FIELDS[1];
				((ResponseWriter)writer).writeCustom((CustomTypeField)field, ((NewPhotosExpanded23)target).id);
				field = NewPhotosExpanded23.FIELDS[2];
				((ResponseWriter)writer).writeString(field, ((NewPhotosExpanded23)target).bucket);
				field = NewPhotosExpanded23.FIELDS[3];
				((ResponseWriter)writer).writeString(field, ((NewPhotosExpanded23)target).key);
				break;

			case 14:
				// GetNotification3 writes eight fields: typename, id, message, type, stamp, from
				// and two nested objects.
				field = GetNotification3.FIELDS[0];
				expanded = ((GetNotification3)target).typename;
				((ResponseWriter)writer).writeString(field, expanded);
				field = GetNotification3.FIELDS[1];
				((ResponseWriter)writer).writeCustom((CustomTypeField)field, ((GetNotification3)target).id);
				field = GetNotification3.FIELDS[2];
				((ResponseWriter)writer).writeString(field, ((GetNotification3)target).message);
				field = GetNotification3.FIELDS[3];
				// This local kind shadows the field kind for the rest of the switch block. From
				// here on, kind names the notification type, not the dispatch code.
				NotificationKind kind = ((GetNotification3)target).type;
				if (kind != null) {
					// The enum is written as its raw string value, and a null type is written as a
					// null string.
					expanded = kind.getRawValue();
				} else {
					expanded = null;
				}
				((ResponseWriter)writer).writeString(field, expanded);
				field = GetNotification3.FIELDS[4];
				((ResponseWriter)writer).writeCustom((CustomTypeField)field, ((GetNotification3)target).stamp);
				field = GetNotification3.FIELDS[5];
				((ResponseWriter)writer).writeCustom((CustomTypeField)field, ((GetNotification3)target).from);
				field = GetNotification3.FIELDS[6];
				HostExpanded3 fromExpanded = ((GetNotification3)target).fromExpanded;
				if (fromExpanded != null) {
					// fromExpanded and objectUnion each go through a BodyWriter overload, and each
					// is written as null when missing.
					marshaller = new BodyWriter(fromExpanded);
				} else {
					marshaller = null;
				}
				((ResponseWriter)writer).writeObject(field, marshaller);
				field = GetNotification3.FIELDS[7];
				ObjectUnion objectUnion = ((GetNotification3)target).objectUnion;
				if (objectUnion != null) {
					marshaller = new BodyWriter(objectUnion);
				} else {
					marshaller = null;
				}
				((ResponseWriter)writer).writeObject(field, marshaller);
				break;

			case 15:
				field = UserExpanded4.FIELDS[0];
				expanded = ((UserExpanded4)target).typename;
				((ResponseWriter)writer).writeString(field, expanded);
				field = UserExpanded4.FIELDS[1];
				((ResponseWriter)writer).writeCustom((CustomTypeField)field, ((UserExpanded4)target).id);
				field = UserExpanded4.FIELDS[2];
				((ResponseWriter)writer).writeString(field, ((UserExpanded4)target).name);
				field = UserExpanded4.FIELDS[3];
				list = ((UserExpanded4)target).newPhotosExpanded;
				((ResponseWriter)writer).writeList(field, list, PhotosListWriter.INSTANCE);
				break;

			case 16:
				field = NewPhotosExpanded26.FIELDS[0];
				expanded = ((NewPhotosExpanded26)target).typename;
				((ResponseWriter)writer).writeString(field, expanded);
				field = NewPhotosExpanded26.FIELDS[1];
				((ResponseWriter)writer).writeCustom((CustomTypeField)field, ((NewPhotosExpanded26)target).id);
				field = NewPhotosExpanded26.FIELDS[2];
				((ResponseWriter)writer).writeString(field, ((NewPhotosExpanded26)target).bucket);
				field = NewPhotosExpanded26.FIELDS[3];
				((ResponseWriter)writer).writeString(field, ((NewPhotosExpanded26)target).key);
				break;

			case 17:
				// Only typename, id and name are written for attending users.
				field = AttendingUsersExpanded.FIELDS[0];
				expanded = ((AttendingUsersExpanded)target).typename;
				((ResponseWriter)writer).writeString(field, expanded);
				field = AttendingUsersExpanded.FIELDS[1];
				((ResponseWriter)writer).writeCustom((CustomTypeField)field, ((AttendingUsersExpanded)target).id);
				field = AttendingUsersExpanded.FIELDS[2];
				((ResponseWriter)writer).writeString(field, ((AttendingUsersExpanded)target).name);
				break;

			case 18:
				field = PhotoBucketRecord.FIELDS[0];
				expanded = ((PhotoBucketRecord)target).typename;
				((ResponseWriter)writer).writeString(field, expanded);
				field = PhotoBucketRecord.FIELDS[1];
				((ResponseWriter)writer).writeCustom((CustomTypeField)field, ((PhotoBucketRecord)target).id);
				field = PhotoBucketRecord.FIELDS[2];
				((ResponseWriter)writer).writeString(field, ((PhotoBucketRecord)target).bucket);
				field = PhotoBucketRecord.FIELDS[3];
				((ResponseWriter)writer).writeString(field, ((PhotoBucketRecord)target).key);
				break;

			case 19:
				field = GetStoreProductsData.FIELDS[0];
				// storeProducts is written as a list, with ItemListWriter23 writing each element.
				list = ((GetStoreProductsData)target).storeProducts;
				((ResponseWriter)writer).writeList(field, list, ItemListWriter23.INSTANCE);
				break;

			case 20:
				// UserDiscovery writes eight fields, indices 0 to 7.
				field = UserDiscovery.FIELDS[0];
				expanded = ((UserDiscovery)target).typename;
				((ResponseWriter)writer).writeString(field, expanded);
				field = UserDiscovery.FIELDS[1];
				((ResponseWriter)writer).writeCustom((CustomTypeField)field, ((UserDiscovery)target).id);
				// stamp and user are written as custom scalars alongside the id.
				field = UserDiscovery.FIELDS[2];
				((ResponseWriter)writer).writeCustom((CustomTypeField)field, ((UserDiscovery)target).stamp);
				field = UserDiscovery.FIELDS[3];
				((ResponseWriter)writer).writeCustom((CustomTypeField)field, ((UserDiscovery)target).user);
				field = UserDiscovery.FIELDS[4];
				((ResponseWriter)writer).writeDouble(field, ((UserDiscovery)target).minAge);
				field = UserDiscovery.FIELDS[5];
				((ResponseWriter)writer).writeDouble(field, ((UserDiscovery)target).maxAge);
				field = UserDiscovery.FIELDS[6];
				// The selected ids and their expanded objects are two separate lists, written by
				// IdsListWriter and ObjectsListWriter.
				list = ((UserDiscovery)target).selected;
				((ResponseWriter)writer).writeList(field, list, IdsListWriter.INSTANCE);
				field = UserDiscovery.FIELDS[7];
				list = ((UserDiscovery)target).selectedExpanded;
				((ResponseWriter)writer).writeList(field, list, ObjectsListWriter.INSTANCE);
				break;

			case 21:
				field = GetUserIcebreakerQuestion.FIELDS[0];
				// The typename field is spelled typeName here, as in case 11.
				expanded = ((GetUserIcebreakerQuestion)target).typeName;
				((ResponseWriter)writer).writeString(field, expanded);
				field = GetUserIcebreakerQuestion.FIELDS[1];
				((ResponseWriter)writer).writeCustom((CustomTypeField)field, ((GetUserIcebreakerQuestion)target).id);
				field = GetUserIcebreakerQuestion.FIELDS[2];
				((ResponseWriter)writer).writeString(field, ((GetUserIcebreakerQuestion)target).title);
				field = GetUserIcebreakerQuestion.FIELDS[3];
				((ResponseWriter)writer).writeString(field, ((GetUserIcebreakerQuestion)target).description);
				break;

			case 22:
				// DeleteUserMutation, like CreateEventBroadcastData, uses an OPERATIONS array
				// holding one Boolean field.
				field = DeleteUserMutation.OPERATIONS[0];
				Boolean delete = ((DeleteUserMutation)target).deleteUser;
				((ResponseWriter)writer).writeBoolean(field, delete);
				break;

			case 23:
				// This type and UpdateStoreBucketItem name their descriptor array fields, in lower
				// case.
				field = RoomAccessRequestedPayload.fields[0];
				expanded = ((RoomAccessRequestedPayload)target).typename;
				((ResponseWriter)writer).writeString(field, expanded);
				field = RoomAccessRequestedPayload.fields[1];
				UserExpanded9 userExpanded = ((RoomAccessRequestedPayload)target).userExpanded;
				((ResponseWriter)writer).writeObject(field, ModelMarshallersKt.marshaller(userExpanded));
				field = RoomAccessRequestedPayload.fields[2];
				((ResponseWriter)writer).writeString(field, ((RoomAccessRequestedPayload)target).message);
				break;

			case 24:

				field = UpdateSessionData.FIELDS[0];
				UpdateSession updateSession = ((UpdateSessionData)target).updateSession;
				((ResponseWriter)writer).writeObject(field, ModelMarshallersKt.marshaller(updateSession));
				break;

			case 25:

				// Only the typename and id are written for this type.
				field = UpdateStoreBucketItem.fields[0];
				expanded = ((UpdateStoreBucketItem)target).typename;
				((ResponseWriter)writer).writeString(field, expanded);
				field = UpdateStoreBucketItem.fields[1];
				((ResponseWriter)writer).writeCustom((CustomTypeField)field, ((UpdateStoreBucketItem)target).id);
				break;

			case 26:

				// CohostsExpanded comes from another package but is written the same way, ending
				// with its photo list.
				field = CohostsExpanded.FIELDS[0];
				expanded = ((CohostsExpanded)target).typename;
				((ResponseWriter)writer).writeString(field, expanded);
				field = CohostsExpanded.FIELDS[1];
				((ResponseWriter)writer).writeCustom((CustomTypeField)field, ((CohostsExpanded)target).id);
				field = CohostsExpanded.FIELDS[2];
				((ResponseWriter)writer).writeString(field, ((CohostsExpanded)target).name);
				field = CohostsExpanded.FIELDS[3];
				((ResponseWriter)writer).writeString(field, ((CohostsExpanded)target).username);
				field = CohostsExpanded.FIELDS[4];
				((ResponseWriter)writer).writeString(field, ((CohostsExpanded)target).tagline);
				field = CohostsExpanded.FIELDS[5];
				list = ((CohostsExpanded)target).newPhotosExpanded;
				((ResponseWriter)writer).writeList(field, list, PhotoListWriter2.INSTANCE);
				break;

			// Reached by kind 27, the only code the constructors set outside 0 to 26.
			default:

				field = PaymentExpanded.FIELDS[0];
				expanded = ((PaymentExpanded)target).typename;
				((ResponseWriter)writer).writeString(field, expanded);
				field = PaymentExpanded.FIELDS[1];
				((ResponseWriter)writer).writeCustom((CustomTypeField)field, ((PaymentExpanded)target).id);
				field = PaymentExpanded.FIELDS[2];
				StripeCardExpanded stripeCardExpanded = ((PaymentExpanded)target).stripeCardExpanded;
				// A missing card is written as null; otherwise FieldMarshaller writes the card's
				// fields.
				if (stripeCardExpanded != null) {
					marshaller = new FieldMarshaller(stripeCardExpanded);
				} else {
					marshaller = null;
				}

				((ResponseWriter)writer).writeObject(field, marshaller);
				break;

		}

	}

	/**
	 * Each of these constructors stores its argument and fixes the code that marshal() switches
	 * on.
	 */
	public VariableWriter(UpdateStoreOrder updateStoreOrder) {

		target = updateStoreOrder;
		kind = 1;

	}

	public VariableWriter(CreateEventBroadcastData createEventBroadcastData) {

		target = createEventBroadcastData;
		kind = 2;

	}

	public VariableWriter(CreatePlace createData) {

		target = createData;
		kind = 3;

	}

	public VariableWriter(CreateStoreOrderData createStoreOrderData) {

		target = createStoreOrderData;
		kind = 4;

	}

	public VariableWriter(DeletePaymentAccountData deletePaymentAccountData) {

		target = deletePaymentAccountData;
		kind = 5;

	}

	public VariableWriter(NewPhotosExpanded9 newPhotosExpanded9) {

		target = newPhotosExpanded9;
		kind = 6;

	}

	public VariableWriter(UserExpanded5 userExpanded5) {

		target = userExpanded5;
		kind = 7;

	}

	public VariableWriter(NotificationsData2 notificationsData2) {

		target = notificationsData2;
		kind = 8;

	}

	public VariableWriter(HostExpanded5 hostExpanded5) {

		target = hostExpanded5;
		kind = 9;

	}

	public VariableWriter(MetaData3 metaData3) {

		target = metaData3;
		kind = 10;

	}

	public VariableWriter(PaymentsExpanded2 paymentsExpanded2) {

		target = paymentsExpanded2;
		kind = 11;

	}

	public VariableWriter(GetEventTicketPricingQuery getEventTicketPricingQuery) {

		target = getEventTicketPricingQuery;
		kind = 12;

	}

	public VariableWriter(NewPhotosExpanded23 newPhotosExpanded23) {

		target = newPhotosExpanded23;
		kind = 13;

	}

	public VariableWriter(GetNotification3 getNotification3) {

		target = getNotification3;
		kind = 14;

	}

	public VariableWriter(UserExpanded4 userExpanded4) {

		target = userExpanded4;
		kind = 15;

	}

	public VariableWriter(NewPhotosExpanded26 newPhotosExpanded26) {

		target = newPhotosExpanded26;
		kind = 16;

	}

	public VariableWriter(AttendingUsersExpanded attendingUsersExpanded) {

		target = attendingUsersExpanded;
		kind = 17;

	}

	public VariableWriter(PhotoBucketRecord photoBucketRecord) {

		target = photoBucketRecord;
		kind = 18;

	}

	public VariableWriter(GetStoreProductsData getStoreProductsData) {

		target = getStoreProductsData;
		kind = 19;

	}

	public VariableWriter(UserDiscovery userDiscovery) {

		target = userDiscovery;
		kind = 20;

	}

	public VariableWriter(GetUserIcebreakerQuestion getUserIcebreakerQuestion) {

		target = getUserIcebreakerQuestion;
		kind = 21;

	}

	public VariableWriter(DeleteUserMutation deleteUserMutation) {

		target = deleteUserMutation;
		kind = 22;

	}

	public VariableWriter(RoomAccessRequestedPayload roomAccessRequestedPayload) {

		target = roomAccessRequestedPayload;
		kind = 23;

	}

	public VariableWriter(UpdateSessionData updateSessionData) {

		target = updateSessionData;
		kind = 24;

	}

	public VariableWriter(UpdateStoreBucketItem updateStoreBucketItem) {

		target = updateStoreBucketItem;
		kind = 25;

	}

	public VariableWriter(CohostsExpanded cohostsExpanded) {

		target = cohostsExpanded;
		kind = 26;

	}

	/**
	 * Kind 27 has no case of its own and is handled by the default branch of marshal().
	 */
	public VariableWriter(PaymentExpanded paymentExpanded) {

		target = paymentExpanded;
		kind = 27;

	}

}
