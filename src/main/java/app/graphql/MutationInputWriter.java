/*
 * Serializes the variables of eleven kinds of operations and input objects into an Apollo
 * InputFieldWriter through one marshaller class. Each constructor stores its argument in value
 * together with a fixed tag from 0 to 10. marshal switches on that tag, casts value back to the
 * matching type and writes its fields under their GraphQL names. Nested objects are written by
 * other marshallers, such as FormBodyWriter, MutationInputWriter2 and the address and discovery
 * objects' own marshallers, and lists by dedicated list writers. Fields wrapped in Input are
 * written only when defined, so unset fields are left out of the request.
 */
package app.graphql;

import adapters.InviteUsersWriter;
import app.telemetry.schema.ObjectChecks;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import type.AddressListWriter;
import api.input.CustomType;
import api.input.DecideRoomAccessRequestInput;
import type.IcebreakerListWriter;
import type.InterestListWriter;
import type.LanguageListWriter;
import type.LayoutSectionListWriter;
import api.input.MongoIdListWriter;
import type.OfferListWriter;
import api.input.StringListWriter;
import api.input.UserInput;

/**
 * Marshaller for compound input types. */
public final class MutationInputWriter implements InputFieldMarshaller {
  /**
   * The operation or input being written; its runtime type matches tag because only the
   * constructors assign the two fields, and they always assign them together.
   */
  public final Object value;

  /**
   * Tells which kind of object {@link #value} holds; set by the constructor. */
  public final int tag;

  /**
   * Called when the variables are serialized, and each case casts value according to tag. A new
   * kind needs a constructor with an unused tag and a case here; otherwise its value falls into
   * the UserInput default and fails that cast with ClassCastException.
   */
  @Override public void marshal(final InputFieldWriter writer) throws IOException {
    switch (this.tag) {
      // The rating id goes out as a MONGOID custom scalar, converted by the adapter the writer has
      // registered for that type. The rating body is nested as an object through FormBodyWriter.
      case 0: {
        writer.writeCustom(
            "id", 
            CustomType.MONGOID, 
            ((CreateEventRatingMutation) this.value).id
        );
        writer.writeObject(
            "input", 
            new FormBodyWriter(((CreateEventRatingMutation) this.value).input)
        );
        break;
      }
      case 1: {
        writer.writeCustom(
            "store", 
            CustomType.MONGOID, 
            ((CreateStoreOrderMutation) this.value).store
        );
        // store and address are always written, but deliveryOption, pickupAddress and promotion
        // are optional. An undefined Input is skipped entirely, so its key is absent from the
        // variables, which differs from a defined Input that holds null and is sent as an explicit
        // null.
        if (((CreateStoreOrderMutation) this.value).deliveryOption.defined) {
          writer.writeCustom(
              "deliveryOption", 
              CustomType.MONGOID, 
              ((CreateStoreOrderMutation) this.value).deliveryOption.value
          );
        }
        writer.writeCustom(
            "address", 
            CustomType.MONGOID, 
            ((CreateStoreOrderMutation) this.value).address
        );
        if (((CreateStoreOrderMutation) this.value).pickupAddress.defined) {
          writer.writeCustom(
              "pickupAddress", 
              CustomType.MONGOID, 
              ((CreateStoreOrderMutation) this.value).pickupAddress.value
          );
        }
        if (((CreateStoreOrderMutation) this.value).promotion.defined) {
          writer.writeCustom(
              "promotion", 
              CustomType.MONGOID, 
              ((CreateStoreOrderMutation) this.value).promotion.value
          );
        }
        // dry_run is written unconditionally, so every store order request carries the flag.
        writer.writeBoolean("dry_run", ((CreateStoreOrderMutation) this.value).dryRun);
        break;
      }
      case 2: {
        // Only the event id is sent, as a MONGOID scalar.
        writer.writeCustom(
            "id", 
            CustomType.MONGOID, 
            ((GetEventPhotosQuery) this.value).id
        );
        break;
      }
      case 3: {
        writer.writeCustom(
            "id", 
            CustomType.MONGOID, 
            ((GetEventTicketPricingQuery2) this.value).id
        );
        // The event id is always sent, while discount and ticketType follow the defined-only rule;
        // discount is plain text and ticketType a MONGOID.
        if (((GetEventTicketPricingQuery2) this.value).discount.defined) {
          writer.writeString(
              "discount", 
              ((GetEventTicketPricingQuery2) this.value).discount.value
          );
        }
        if (((GetEventTicketPricingQuery2) this.value).ticketType.defined) {
          writer.writeCustom(
              "ticketType", 
              CustomType.MONGOID, 
              ((GetEventTicketPricingQuery2) this.value).ticketType.value
          );
        }
        break;
      }
      case 4: {
        writer.writeCustom(
            "store", 
            CustomType.MONGOID, 
            ((GetStoreDeliveryOptionsQuery) this.value).store
        );
        // The address object supplies its own marshaller, so its fields are written by that type
        // rather than here. A null address would throw NullPointerException at the marshaller()
        // call.
        writer.writeObject(
            "address", 
            ((GetStoreDeliveryOptionsQuery) this.value).address.marshaller()
        );
        break;
      }
      case 5: {
        // Coordinates are read through getters and written as plain doubles, longitude first.
        writer.writeDouble("longitude", ((GetUserDiscoveryQuery) this.value).getLongitude());
        writer.writeDouble("latitude", ((GetUserDiscoveryQuery) this.value).getLatitude());
        break;
      }
      case 6: {
        // userName is written as a plain string, so no custom scalar adapter is involved.
        writer.writeString("userName", ((GetUserNameActiveQuery) this.value).userName);
        break;
      }
      case 7: {
        writer.writeCustom(
            "id", 
            CustomType.MONGOID, 
            ((InviteEventMutation) this.value).id
        );
        // The list writer receives the whole mutation object rather than a list, after the event
        // id has been written as a MONGOID.
        writer.writeList("users", new InviteUsersWriter((InviteEventMutation) this.value));
        break;
      }
      case 8: {
        // The nested input is read through getInput() and written as an object by
        // MutationInputWriter2.
        writer.writeObject(
            "input", 
            new MutationInputWriter2(((SendRoomInviteMutation) this.value).getInput())
        );
        break;
      }
      // Room access decision: the room id under _id, the user and the boolean decision are all
      // written without definedness checks.
      case 9: {
        writer.writeCustom(
            "_id", 
            CustomType.MONGOID, 
            ((DecideRoomAccessRequestInput) this.value).id
        );
        writer.writeCustom(
            "user", 
            CustomType.MONGOID, 
            ((DecideRoomAccessRequestInput) this.value).user
        );
        writer.writeBoolean(
            "decision", 
            ((DecideRoomAccessRequestInput) this.value).decision
        );
        break;
      }
      // Tag 10, the UserInput profile update, reached only through the last constructor. Every
      // field is optional and is written only when its Input is defined, so a caller can send just
      // the fields it sets. Java names map to snake_case keys, for example emailMarketing to
      // email_marketing and firstName to first_name.
      default: {
        if (((UserInput) this.value).name.defined) {
          writer.writeString(
              "name", 
              ((UserInput) this.value).name.value
          );
        }
        if (((UserInput) this.value).phone.defined) {
          writer.writeString(
              "phone", 
              ((UserInput) this.value).phone.value
          );
        }
        if (((UserInput) this.value).email.defined) {
          writer.writeString(
              "email", 
              ((UserInput) this.value).email.value
          );
        }
        if (((UserInput) this.value).emailMarketing.defined) {
          writer.writeBoolean(
              "email_marketing", 
              ((UserInput) this.value).emailMarketing.value
          );
        }
        if (((UserInput) this.value).displayName.defined) {
          writer.writeString(
              "display_name", 
              ((UserInput) this.value).displayName.value
          );
        }
        if (((UserInput) this.value).firstName.defined) {
          writer.writeString(
              "first_name", 
              ((UserInput) this.value).firstName.value
          );
        }
        if (((UserInput) this.value).lastName.defined) {
          writer.writeString(
              "last_name", 
              ((UserInput) this.value).lastName.value
          );
        }
        if (((UserInput) this.value).searchRange.defined) {
          // search_range goes through writeNumber, which takes any Number, unlike the coordinate
          // doubles of tag 5.
          writer.writeNumber(
              "search_range", 
              ((UserInput) this.value).searchRange.value
          );
        }
        if (((UserInput) this.value).addresses.defined) {
          // A list that is defined but null is still written as an explicit null; otherwise it is
          // wrapped in its list writer. events, icebreakers, interests, languages,
          // layout_sections, offers and new_photos follow the same pattern.
          writer.writeList(
              "addresses", 
              ((UserInput) this.value).addresses.value == null ? null : new AddressListWriter(((UserInput) this.value).addresses.value, 4)
          );
        }
        if (((UserInput) this.value).currency.defined) {
          writer.writeString(
              "currency", 
              ((UserInput) this.value).currency.value
          );
        }
        if (((UserInput) this.value).companyAddress.defined) {
          ObjectChecks.check(((UserInput) this.value).companyAddress.value);
          writer.writeObject("company_address", null);
        }
        if (((UserInput) this.value).companyName.defined) {
          writer.writeString(
              "company_name", 
              ((UserInput) this.value).companyName.value
          );
        }
        if (((UserInput) this.value).cover.defined) {
          writer.writeCustom(
              "cover", 
              CustomType.MONGOID, 
              ((UserInput) this.value).cover.value
          );
        }
        if (((UserInput) this.value).data.defined) {
          // data is sent as the JSON custom scalar, so its contents are serialized by the JSON
          // adapter as one value rather than field by field; settings below works the same way.
          writer.writeCustom(
              "data", 
              CustomType.JSON, 
              ((UserInput) this.value).data.value
          );
        }
        if (((UserInput) this.value).dateOfBirth.defined) {
          // date_of_birth uses the DATE custom scalar, so the adapter registered for DATE decides
          // how the value is formatted on the wire.
          writer.writeCustom(
              "date_of_birth", 
              CustomType.DATE, 
              ((UserInput) this.value).dateOfBirth.value
          );
        }
        if (((UserInput) this.value).description.defined) {
          writer.writeString(
              "description", 
              ((UserInput) this.value).description.value
          );
        }
        if (((UserInput) this.value).educationTitle.defined) {
          writer.writeString(
              "education_title", 
              ((UserInput) this.value).educationTitle.value
          );
        }
        if (((UserInput) this.value).ethnicity.defined) {
          writer.writeString(
              "ethnicity", 
              ((UserInput) this.value).ethnicity.value
          );
        }
        if (((UserInput) this.value).events.defined) {
          writer.writeList(
              "events", 
              ((UserInput) this.value).events.value == null ? null : new StringListWriter((java.util.List) ((UserInput) this.value).events.value, 2)
          );
        }
        if (((UserInput) this.value).handleFacebook.defined) {
          writer.writeString(
              "handle_facebook", 
              ((UserInput) this.value).handleFacebook.value
          );
        }
        if (((UserInput) this.value).handleInstagram.defined) {
          writer.writeString(
              "handle_instagram", 
              ((UserInput) this.value).handleInstagram.value
          );
        }
        if (((UserInput) this.value).handleLinkedin.defined) {
          writer.writeString(
              "handle_linkedin", 
              ((UserInput) this.value).handleLinkedin.value
          );
        }
        if (((UserInput) this.value).handleTwitter.defined) {
          writer.writeString(
              "handle_twitter", 
              ((UserInput) this.value).handleTwitter.value
          );
        }
        if (((UserInput) this.value).icebreakers.defined) {
          writer.writeList(
              "icebreakers", 
              ((UserInput) this.value).icebreakers.value == null ? null : new IcebreakerListWriter(((UserInput) this.value).icebreakers.value, 2)
          );
        }
        if (((UserInput) this.value).industry.defined) {
          writer.writeString(
              "industry", 
              ((UserInput) this.value).industry.value
          );
        }
        if (((UserInput) this.value).interests.defined) {
          writer.writeList(
              "interests", 
              ((UserInput) this.value).interests.value == null ? null : new InterestListWriter(((UserInput) this.value).interests.value, 3)
          );
        }
        if (((UserInput) this.value).jobTitle.defined) {
          writer.writeString(
              "job_title", 
              ((UserInput) this.value).jobTitle.value
          );
        }
        if (((UserInput) this.value).languages.defined) {
          writer.writeList(
              "languages", 
              ((UserInput) this.value).languages.value == null ? null : new LanguageListWriter(((UserInput) this.value).languages.value, 3)
          );
        }
        if (((UserInput) this.value).layoutSections.defined) {
          writer.writeList(
              "layout_sections", 
              ((UserInput) this.value).layoutSections.value == null ? null : new LayoutSectionListWriter(((UserInput) this.value).layoutSections.value, 3)
          );
        }
        if (((UserInput) this.value).locationLine.defined) {
          writer.writeString(
              "location_line", 
              ((UserInput) this.value).locationLine.value
          );
        }
        if (((UserInput) this.value).locationLineManual.defined) {
          writer.writeString(
              "location_line_manual", 
              ((UserInput) this.value).locationLineManual.value
          );
        }
        if (((UserInput) this.value).offers.defined) {
          writer.writeList(
              "offers", 
              ((UserInput) this.value).offers.value == null ? null : new OfferListWriter(((UserInput) this.value).offers.value, 3)
          );
        }
        if (((UserInput) this.value).pronoun.defined) {
          writer.writeString(
              "pronoun", 
              ((UserInput) this.value).pronoun.value
          );
        }
        if (((UserInput) this.value).newGender.defined) {
          writer.writeString(
              "new_gender", 
              ((UserInput) this.value).newGender.value
          );
        }
        if (((UserInput) this.value).newPhotos.defined) {
          writer.writeList(
              "new_photos", 
              ((UserInput) this.value).newPhotos.value == null ? null : new MongoIdListWriter((java.util.List) ((UserInput) this.value).newPhotos.value, 1)
          );
        }
        if (((UserInput) this.value).tagline.defined) {
          writer.writeString(
              "tagline", 
              ((UserInput) this.value).tagline.value
          );
        }
        if (((UserInput) this.value).timezone.defined) {
          // timezone also goes through writeNumber, so any Number the Input holds is accepted.
          writer.writeNumber(
              "timezone", 
              ((UserInput) this.value).timezone.value
          );
        }
        if (((UserInput) this.value).username.defined) {
          writer.writeString(
              "username", 
              ((UserInput) this.value).username.value
          );
        }
        if (((UserInput) this.value).settings.defined) {
          writer.writeCustom(
              "settings", 
              CustomType.JSON, 
              ((UserInput) this.value).settings.value
          );
        }
        if (((UserInput) this.value).password.defined) {
          // password is written as a plain string field, guarded only by its defined flag like the
          // other text fields.
          writer.writeString(
              "password", 
              ((UserInput) this.value).password.value
          );
        }
        if (((UserInput) this.value).discovery.defined) {
          writer.writeObject(
              "discovery", 
              ((UserInput) this.value).discovery.value != null ? ((UserInput) this.value).discovery.value.marshaller() : null
          );
        }
        break;
      }}
  }

  /**
   * Each constructor fixes the tag for its parameter type, numbered 0 to 10 in declaration order,
   * so the overload chosen at the call site decides which case marshal runs.
   */
  public MutationInputWriter(final CreateEventRatingMutation createEventRating) {
    this.tag = 0;
    this.value = createEventRating;
  }

  public MutationInputWriter(final CreateStoreOrderMutation createStoreOrder) {
    this.tag = 1;
    this.value = createStoreOrder;
  }

  public MutationInputWriter(final GetEventPhotosQuery eventPhotos) {
    this.tag = 2;
    this.value = eventPhotos;
  }

  public MutationInputWriter(final GetEventTicketPricingQuery2 eventTicketPricing) {
    this.tag = 3;
    this.value = eventTicketPricing;
  }

  public MutationInputWriter(final GetStoreDeliveryOptionsQuery storeDeliveryOptions) {
    this.tag = 4;
    this.value = storeDeliveryOptions;
  }

  public MutationInputWriter(final GetUserDiscoveryQuery userDiscovery) {
    this.tag = 5;
    this.value = userDiscovery;
  }

  public MutationInputWriter(final GetUserNameActiveQuery userNameActive) {
    this.tag = 6;
    this.value = userNameActive;
  }

  public MutationInputWriter(final InviteEventMutation inviteEvent) {
    this.tag = 7;
    this.value = inviteEvent;
  }

  public MutationInputWriter(final SendRoomInviteMutation sendRoomInvite) {
    this.tag = 8;
    this.value = sendRoomInvite;
  }

  public MutationInputWriter(final DecideRoomAccessRequestInput decideRoomAccessRequestInput) {
    this.tag = 9;
    this.value = decideRoomAccessRequestInput;
  }

  public MutationInputWriter(final UserInput userInput) {
    this.tag = 10;
    this.value = userInput;
  }
}
