/*
 * Writes the GraphQL input variables of twelve generated operations and input types into an Apollo
 * InputFieldWriter. Each constructor sets kind and target together, and marshal switches on kind,
 * casts target back and writes its values by name. Optional values arrive as Input wrappers and
 * are written only when defined. An unset value therefore leaves its key out, while a value set to
 * null is written as null.
 */
package app.graphql;

import java.util.List;

import api.input.ContactChannel;
import api.input.CustomType;
import api.input.ResetUserInput;
import api.input.UpdatePaymentAccountInput;
import app.lambda.SemanticsListLambda;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

// Writes the input variables of one of several generated operations; kind selects which one target holds.
public final class VariablesWriter4 implements InputFieldMarshaller {
   /**
    * Set once by the constructor. Values 0 to 10 have case labels, and 11, from the
    * UpdatePaymentAccountInput constructor, goes to the default branch.
    */
   public final int kind;
   /**
    * Its class always matches kind, because each constructor sets both fields, and marshal casts
    * on that pairing.
    */
   public final Object target;

   public VariablesWriter4(ConfirmStoreOrderMutation confirmStoreOrderMutation) {
      this.kind = 0;
      this.target = confirmStoreOrderMutation;
   }

   /**
    * The string keys are the variable names sent with the operation. Ids are written with
    * writeCustom and CustomType.MONGOID rather than as plain strings.
    */
   @Override
   public void marshal(InputFieldWriter inputWriter) throws IOException {
      int kind = this.kind;
      // Written as the type value in case 10 when the contact channel is null.
      String noValue = null;
      // Stays null unless case 9 has a non-null list, so an icebreakers value that is defined but
      // null is written with a null list writer.
      InputFieldWriter.ListWriter icebreakersWriter = null;
      switch(kind) {
      case 0:
         inputWriter.writeCustom("orderId", CustomType.MONGOID, ((ConfirmStoreOrderMutation)this.target).getOrderId());
         break;
      case 1:
         inputWriter.writeCustom("id", CustomType.MONGOID, ((CreatePromoCodesMutation)this.target).id);
         // The inputs list is written through a SemanticsListLambda built from the mutation.
         inputWriter.writeList("inputs", new SemanticsListLambda((CreatePromoCodesMutation)this.target));
         break;
      case 2:
         inputWriter.writeCustom("id", CustomType.MONGOID, ((DeleteNotificationMutation)this.target).id);
         break;
      case 3:
         inputWriter.writeCustom("id", CustomType.MONGOID, ((GetEventRatingQuery)this.target).id);
         break;
      case 4:
         inputWriter.writeCustom("id", CustomType.MONGOID, ((GetRoomQuery)this.target).id);
         break;
      case 5:
         inputWriter.writeInt("limit", ((GetStoreOrdersQuery)this.target).limit);
         inputWriter.writeInt("page", ((GetStoreOrdersQuery)this.target).page);
         break;
      case 6:
         // Shared by the required id and the optional ticketType.
         CustomType mongoId = CustomType.MONGOID;
         inputWriter.writeCustom("id", mongoId, ((RedeemEventTicketsMutation)this.target).getId());
         Input discount = ((RedeemEventTicketsMutation)this.target).getDiscount();
         // For example, a discount left undefined omits the key, while a discount defined as null
         // writes discount as null.
         if (discount.defined) {
            inputWriter.writeString("discount", (String)discount.value);
         }

         Input ticketType = ((RedeemEventTicketsMutation)this.target).ticketType;
         if (ticketType.defined) {
            inputWriter.writeCustom("ticketType", mongoId, ticketType.value);
         }

         // ticketCount is written on every call, whatever the optional values hold.
         inputWriter.writeInt("ticketCount", ((RedeemEventTicketsMutation)this.target).getTicketCount());
         break;
      case 7:
         inputWriter.writeCustom("id", CustomType.MONGOID, ((RoomAccessSubscription)this.target).getId());
         break;
      case 8:
         inputWriter.writeCustom("id", CustomType.MONGOID, ((UpdateEventMutation)this.target).id);
         // The input object is written through its own marshaller.
         inputWriter.writeObject("input", ((UpdateEventMutation)this.target).input.marshaller());
         break;
      case 9:
         Input icebreakers = ((UpdateUserIcebreakerMutation)this.target).getIcebreakers();
         if (icebreakers.defined) {
            List icebreakerList = (List)icebreakers.value;
            if (icebreakerList != null) {
               // The lambda captures the list and runs when the writer asks for the items. Null
               // entries are written as null objects, and every other entry is written through its
               // own marshaller.
               icebreakersWriter = items -> {
                  for (Object icebreaker : icebreakerList) {
                     items.writeObject(icebreaker != null ? ((api.input.UserIcebreakersInput) icebreaker).marshaller() : null);
                  }
               };
            }

            inputWriter.writeList("icebreakers", icebreakersWriter);
         }
         break;
      case 10:
         // This input uses the key _id, not id as in the other cases.
         inputWriter.writeCustom("_id", CustomType.MONGOID, ((ResetUserInput)this.target).id);
         Input type = ((ResetUserInput)this.target).type;
         if (type.defined) {
            ContactChannel contactChannel = (ContactChannel)type.value;
            // A defined channel is written as its raw string value; a channel defined as null
            // writes null.
            inputWriter.writeString("type", contactChannel != null ? contactChannel.getRawValue() : noValue);
         }

         Input code = ((ResetUserInput)this.target).code;
         if (code.defined) {
            inputWriter.writeString("code", (String)code.value);
         }

         Input password = ((ResetUserInput)this.target).password;
         if (password.defined) {
            inputWriter.writeString("password", (String)password.value);
         }
         break;
      // Kind 11: title is written on every call, while payment_direct is written only when
      // defined.
      default:
         inputWriter.writeString("title", ((UpdatePaymentAccountInput)this.target).getTitle());
         Input paymentDirect = ((UpdatePaymentAccountInput)this.target).getPayment_direct();
         if (paymentDirect.defined) {
            inputWriter.writeBoolean("payment_direct", (Boolean)paymentDirect.value);
         }
      }

   }

   /**
    * Each constructor pairs a target type with the kind whose case in marshal casts to it.
    * Renumbering one without moving its case breaks those casts.
    */
   public VariablesWriter4(CreatePromoCodesMutation createPromoCodesMutation) {
      this.kind = 1;
      this.target = createPromoCodesMutation;
   }

   public VariablesWriter4(DeleteNotificationMutation deleteNotificationMutation) {
      this.kind = 2;
      this.target = deleteNotificationMutation;
   }

   public VariablesWriter4(GetEventRatingQuery getEventRatingQuery) {
      this.kind = 3;
      this.target = getEventRatingQuery;
   }

   public VariablesWriter4(GetRoomQuery getRoomQuery) {
      this.kind = 4;
      this.target = getRoomQuery;
   }

   public VariablesWriter4(GetStoreOrdersQuery getStoreOrdersQuery) {
      this.kind = 5;
      this.target = getStoreOrdersQuery;
   }

   public VariablesWriter4(RedeemEventTicketsMutation redeemEventTicketsMutation) {
      this.kind = 6;
      this.target = redeemEventTicketsMutation;
   }

   public VariablesWriter4(RoomAccessSubscription roomAccessSubscription) {
      this.kind = 7;
      this.target = roomAccessSubscription;
   }

   public VariablesWriter4(UpdateEventMutation updateEventMutation) {
      this.kind = 8;
      this.target = updateEventMutation;
   }

   public VariablesWriter4(UpdateUserIcebreakerMutation updateUserIcebreakerMutation) {
      this.kind = 9;
      this.target = updateUserIcebreakerMutation;
   }

   public VariablesWriter4(ResetUserInput resetUserInput) {
      this.kind = 10;
      this.target = resetUserInput;
   }

   /**
    * Kind 11 has no case label, so the default branch writes this input.
    */
   public VariablesWriter4(UpdatePaymentAccountInput updatePaymentAccountInput) {
      this.kind = 11;
      this.target = updatePaymentAccountInput;
   }
}
