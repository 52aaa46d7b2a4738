/*
 * Writes GraphQL operation variables and input objects field by field into an Apollo
 * InputFieldWriter. Each constructor stores its argument in value with a kind tag from 0 to 6, and
 * marshal switches on that tag, casts value back to its type and writes each field under its
 * GraphQL name. Optional fields arrive as Apollo Input wrappers, and only those whose defined flag
 * is set are written: an undefined field is left out, while a defined field holding null is passed
 * on as null. Nested objects and lists go to separate writer objects handed to the
 * InputFieldWriter. VariablesHolder.marshaller builds this class for kinds 0 to 3.
 */
package app.graphql;

import api.input.BroadcastInput;
import api.input.BroadcastRoomListWriter;
import api.input.CustomType;
import api.input.EventAddressInput;
import api.input.EventIdListWriter;
import api.input.EventInput;
import api.input.EventListWriter;
import api.input.ItemListWriter;
import api.input.MongoIdListWriter;
import api.input.NewNewPhotoListWriter;
import api.input.NotificationIdListWriter;
import api.input.ObjectListWriter;
import api.input.SpeakerEmailListWriter;
import api.input.SpeakerUserListWriter;
import api.input.StoreListWriter;
import api.input.StoryListWriter;
import api.input.StringListWriter;
import api.input.TagListWriter;
import api.input.UpdatePaymentAccountInput;
import app.marshal.UserAddressWriter;
import app.telemetry.schema.ObjectChecks;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.util.List;
import java.util.Objects;

public final class InputMarshaller implements InputFieldMarshaller {
    /**
     * The tag maps to the wrapped type: 0 DeletePlaceMutation2, 1 FindUsersQuery, 2
     * GetStoresQuery, 3 UpdatePaymentAccountMutation, 4 UpdateUserAddressMutation, 5
     * BroadcastInput, 6 EventInput. It is final and set only by the matching constructor, so it
     * cannot drift from value.
     */
    public final int kind;
    /**
     * The runtime type must agree with kind, because marshal casts it without an instanceof check
     * and a mismatch would throw ClassCastException.
     */
    public final Object value;

    // GetStoresQuery
    public InputMarshaller(GetStoresQuery getstoresquery) {
        this.kind = 2;
        this.value = getstoresquery;
    }

    /**
     * Runs one switch branch per call and returns straight after it. Fields are written in source
     * order, so the writer receives keys in exactly the sequence below.
     */
    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
        final int kind = this.kind;
        switch ( kind ) {
            case 0: {
                DeletePlaceMutation2 deleteplacemutation = (DeletePlaceMutation2) this.value;
                // placeId goes through the MONGOID custom scalar, so the value is converted by
                // whatever adapter the client registers for that type rather than written as a
                // plain string.
                inputFieldWriter.writeCustom("placeId", CustomType.MONGOID, deleteplacemutation.getPlaceId());
                return;
            }
            case 1: {
                FindUsersQuery finduserquery = (FindUsersQuery) this.value;
                // The single input string is always written, even when it is null, because it is a
                // plain getter rather than an Input wrapper.
                inputFieldWriter.writeString("input", finduserquery.getInput());
                return;
            }
            case 2: {
                GetStoresQuery getstoresquery = (GetStoresQuery) this.value;
                // For example, with only city defined as a string, limit 20 and page 2, this
                // branch writes city, then limit=20 and page=2; postal, country, region, longitude
                // and latitude produce no key at all.
                final Input postal$input = getstoresquery.postal;
                if ( postal$input.defined ) { inputFieldWriter.writeString("postal", (String) postal$input.value); }
                final Input city$input = getstoresquery.city;
                if ( city$input.defined ) { inputFieldWriter.writeString("city", (String) city$input.value); }
                final Input country$input = getstoresquery.country;
                if ( country$input.defined ) { inputFieldWriter.writeString("country", (String) country$input.value); }
                final Input region$input = getstoresquery.region;
                if ( region$input.defined ) { inputFieldWriter.writeString("region", (String) region$input.value); }
                final Input longitude$input = getstoresquery.longitude;
                // The cast to Double means a defined coordinate must hold a Double; an Integer or
                // Float here would throw ClassCastException.
                if ( longitude$input.defined ) { inputFieldWriter.writeDouble("longitude", (Double) longitude$input.value); }
                final Input latitude$input = getstoresquery.latitude;
                if ( latitude$input.defined ) { inputFieldWriter.writeDouble("latitude", (Double) latitude$input.value); }
                // limit and page are plain ints, not Inputs, so they are written on every call and
                // can never be null or omitted.
                inputFieldWriter.writeInt("limit", getstoresquery.limit);
                inputFieldWriter.writeInt("page", getstoresquery.page);
                return;
            }
            case 3: {
                UpdatePaymentAccountMutation updatepaymentaccountmutation = (UpdatePaymentAccountMutation) this.value;
                // id is written before the null check below, so a null input throws
                // NullPointerException after id has already reached the writer.
                inputFieldWriter.writeCustom("id", CustomType.MONGOID, updatepaymentaccountmutation.id);
                UpdatePaymentAccountInput input = updatepaymentaccountmutation.input;
                Objects.requireNonNull(input);
                // The payment-account input is written as a nested object whose fields are
                // produced by VariablesWriter4 when the writer calls it.
                inputFieldWriter.writeObject("input", new VariablesWriter4(input));
                return;
            }
            case 4: {
                UpdateUserAddressMutation updateuseraddressmutation = (UpdateUserAddressMutation) this.value;
                // The whole mutation, not one field, is given to UserAddressWriter, which supplies
                // the items of the address list.
                inputFieldWriter.writeList("address", new UserAddressWriter(updateuseraddressmutation));
                return;
            }
            case 5: {
                BroadcastInput broadcastinput = (BroadcastInput) this.value;
                // provider and provider_id are required: provider is not an Input, so a null
                // provider throws NullPointerException at getRawValue, which supplies the enum's
                // wire string.
                inputFieldWriter.writeString("provider", broadcastinput.provider.getRawValue());
                inputFieldWriter.writeString("provider_id", broadcastinput.providerId);
                final Input title$input = broadcastinput.title;
                if ( title$input.defined ) { inputFieldWriter.writeString("title", (String) title$input.value); }
                final Input position$input = broadcastinput.position;
                if ( position$input.defined ) {
                    inputFieldWriter.writeDouble("position", (Double) position$input.value);
                }
                final Input rooms$input = broadcastinput.rooms;
                // Lists follow one pattern throughout: when the Input is undefined no key is
                // written; when it is defined but null, writeList receives a null writer instead
                // of a wrapper; otherwise the list is wrapped in a dedicated writer that emits its
                // elements.
                if ( rooms$input.defined ) {
                    List rooms = (List) rooms$input.value;
                    ObjectListWriter open;
                    if ( rooms != null ) {
                        // The int passed beside the list is a constructor argument of the writer
                        // class; the same class is built with different ints in other branches,
                        // such as ObjectListWriter with 1 for frequent_questions.
                        open = new ObjectListWriter(rooms, 0);
                    } else {
                        open = null;
                    }
                    inputFieldWriter.writeList("rooms", open);
                }
                final Input tags$input = broadcastinput.tags;
                if ( tags$input.defined ) {
                    List tags = (List) tags$input.value;
                    ItemListWriter open2;
                    if ( tags != null ) {
                        open2 = new ItemListWriter(tags, 0);
                    } else {
                        open2 = null;
                    }
                    inputFieldWriter.writeList("tags", open2);
                }
                final Input thumbnail = broadcastinput.thumbnail;
                if ( thumbnail.defined ) {
                    inputFieldWriter.writeString("thumbnail", (String) thumbnail.value);
                }
                final Input start$input = broadcastinput.scheduledStartTime;
                if ( start$input.defined ) {
                    // Start and end times use the DATE custom scalar, so their values are passed
                    // untouched for the registered adapter to encode.
                    inputFieldWriter.writeCustom("scheduled_start_time", CustomType.DATE, start$input.value);
                }
                final Input end$input = broadcastinput.scheduledEndTime;
                if ( end$input.defined ) {
                    inputFieldWriter.writeCustom("scheduled_end_time", CustomType.DATE, end$input.value);
                }
                return;
            }
            // Only the EventInput constructor sets kind 6, which lands here; any other unmatched
            // tag would also reach this branch and fail the EventInput cast.
            default: {
                EventInput eventinput = (EventInput) this.value;
                final Input title2 = eventinput.title;
                if ( title2.defined ) {
                    inputFieldWriter.writeString("title", (String) title2.value);
                }
                final Input start2 = eventinput.start;
                if ( start2.defined ) {
                    inputFieldWriter.writeCustom("start", CustomType.DATE, start2.value);
                }
                final Input end2 = eventinput.end;
                if ( end2.defined ) {
                    inputFieldWriter.writeCustom("end", CustomType.DATE, end2.value);
                }
                final Input accepted_store_promotion = eventinput.acceptedStorePromotion;
                if ( accepted_store_promotion.defined ) {
                    // accepted_store_promotion is an id, so it is written as the MONGOID custom
                    // scalar rather than as a string.
                    inputFieldWriter.writeCustom("accepted_store_promotion", CustomType.MONGOID, accepted_store_promotion.value);
                }
                final Input accepted_user_fields_required = eventinput.acceptedUserFieldsRequired;
                if ( accepted_user_fields_required.defined ) {
                    List accepted_user_fields_required2 = (List) accepted_user_fields_required.value;
                    StringListWriter open3;
                    if ( accepted_user_fields_required2 != null ) {
                        open3 = new StringListWriter(accepted_user_fields_required2, 0);
                    } else {
                        open3 = null;
                    }
                    inputFieldWriter.writeList("accepted_user_fields_required", open3);
                }
                final Input address = eventinput.address;
                if ( address.defined ) {
                    AddressInputWriter addressInputWriter;
                    // A defined address is written as a nested object through AddressInputWriter;
                    // a defined null address sends a null marshaller, mirroring the list handling.
                    EventAddressInput eventAddressInput = (EventAddressInput) address.value;
                    if ( eventAddressInput != null ) {
                        AddressInputWriter addressInputWriter2 = new AddressInputWriter(eventAddressInput);
                        addressInputWriter = addressInputWriter2;
                    } else {
                        addressInputWriter = null;
                    }
                    inputFieldWriter.writeObject("address", (InputFieldMarshaller) addressInputWriter);
                }
                final Input broadcast_rooms = eventinput.broadcastRooms;
                if ( broadcast_rooms.defined ) {
                    List broadcast_rooms2 = (List) broadcast_rooms.value;
                    BroadcastRoomListWriter open5;
                    if ( broadcast_rooms2 != null ) {
                        open5 = new BroadcastRoomListWriter(broadcast_rooms2, 0);
                    } else {
                        open5 = null;
                    }
                    inputFieldWriter.writeList("broadcast_rooms", open5);
                }
                final Input comments = eventinput.comments;
                if ( comments.defined ) {
                    inputFieldWriter.writeString("comments", (String) comments.value);
                }
                final Input cost = eventinput.cost;
                if ( cost.defined ) {
                    // Event numbers such as cost, latitude and longitude are cast to Number and
                    // written with writeNumber, so any numeric subclass is accepted, unlike the
                    // Double casts in the stores branch.
                    inputFieldWriter.writeNumber("cost", (Number) cost.value);
                }
                final Input currency = eventinput.currency;
                if ( currency.defined ) {
                    inputFieldWriter.writeString("currency", (String) currency.value);
                }
                final Input cover = eventinput.cover;
                if ( cover.defined ) {
                    inputFieldWriter.writeString("cover", (String) cover.value);
                }
                final Input description = eventinput.description;
                if ( description.defined ) {
                    inputFieldWriter.writeString("description", (String) description.value);
                }
                final Input events2 = eventinput.events;
                if ( events2.defined ) {
                    List events3 = (List) events2.value;
                    EventListWriter open6;
                    if ( events3 != null ) {
                        open6 = new EventListWriter(events3, 0);
                    } else {
                        open6 = null;
                    }
                    inputFieldWriter.writeList("events", open6);
                }
                final Input frequent_questions = eventinput.frequentQuestions;
                if ( frequent_questions.defined ) {
                    List frequent_questions2 = (List) frequent_questions.value;
                    ObjectListWriter open7;
                    if ( frequent_questions2 != null ) {
                        open7 = new ObjectListWriter(frequent_questions2, 1);
                    } else {
                        open7 = null;
                    }
                    inputFieldWriter.writeList("frequent_questions", open7);
                }
                final Input guest_limit = eventinput.guestLimit;
                if ( guest_limit.defined ) {
                    // guest_limit must hold an Integer; a Long or Double here would throw
                    // ClassCastException.
                    inputFieldWriter.writeInt("guest_limit", (Integer) guest_limit.value);
                }
                final Input guest_limit_per = eventinput.guestLimitPer;
                if ( guest_limit_per.defined ) {
                    inputFieldWriter.writeString("guest_limit_per", (String) guest_limit_per.value);
                }
                final Input latitude2 = eventinput.latitude;
                if ( latitude2.defined ) {
                    inputFieldWriter.writeNumber("latitude", (Number) latitude2.value);
                }
                final Input layout_sections = eventinput.layoutSections;
                if ( layout_sections.defined ) {
                    List layout_sections2 = (List) layout_sections.value;
                    ItemListWriter open8;
                    if ( layout_sections2 != null ) {
                        // ItemListWriter is built with 1 here but with 0 for broadcast tags, so
                        // the int selects behavior inside the writer and must be kept as it stands
                        // when editing either call.
                        open8 = new ItemListWriter(layout_sections2, 1);
                    } else {
                        open8 = null;
                    }
                    inputFieldWriter.writeList("layout_sections", open8);
                }
                final Input longitude2 = eventinput.longitude;
                if ( longitude2.defined ) {
                    inputFieldWriter.writeNumber("longitude", (Number) longitude2.value);
                }
                final Input new_photos = eventinput.newPhotos;
                if ( new_photos.defined ) {
                    List new_photos2 = (List) new_photos.value;
                    MongoIdListWriter open9;
                    if ( new_photos2 != null ) {
                        // new_photos is written through MongoIdListWriter, while new_new_photos
                        // below uses NewNewPhotoListWriter; the two keys are independent and both
                        // may be sent.
                        open9 = new MongoIdListWriter(new_photos2, 1);
                    } else {
                        open9 = null;
                    }
                    inputFieldWriter.writeList("new_photos", open9);
                }
                final Input new_new_photos = eventinput.newNewPhotos;
                if ( new_new_photos.defined ) {
                    List new_new_photos2 = (List) new_new_photos.value;
                    NewNewPhotoListWriter open10;
                    if ( new_new_photos2 != null ) {
                        open10 = new NewNewPhotoListWriter(new_new_photos2, 0);
                    } else {
                        open10 = null;
                    }
                    inputFieldWriter.writeList("new_new_photos", open10);
                }
                final Input offers2 = eventinput.offers;
                if ( offers2.defined ) {
                    List offers3 = (List) offers2.value;
                    EventIdListWriter open11;
                    if ( offers3 != null ) {
                        // offers uses EventIdListWriter with 1 and photos uses
                        // NotificationIdListWriter with 1, so each list's element encoding is
                        // fixed by its writer class and argument.
                        open11 = new EventIdListWriter(offers3, 1);
                    } else {
                        open11 = null;
                    }
                    inputFieldWriter.writeList("offers", open11);
                }
                final Input payment_donation = eventinput.paymentDonation;
                if ( payment_donation.defined ) {
                    inputFieldWriter.writeBoolean("payment_donation", (Boolean) payment_donation.value);
                }
                final Input payment_donation_amount_includes_tickets = eventinput.paymentDonationAmountIncludesTickets;
                if ( payment_donation_amount_includes_tickets.defined ) {
                    inputFieldWriter.writeBoolean("payment_donation_amount_includes_tickets", (Boolean) payment_donation_amount_includes_tickets.value);
                }
                final Input payment_donation_message = eventinput.paymentDonationMessage;
                if ( payment_donation_message.defined ) {
                    inputFieldWriter.writeString("payment_donation_message", (String) payment_donation_message.value);
                }
                final Input payment_donation_target = eventinput.paymentDonationTarget;
                if ( payment_donation_target.defined ) {
                    inputFieldWriter.writeNumber("payment_donation_target", (Number) payment_donation_target.value);
                }
                final Input payment_optional = eventinput.paymentOptional;
                if ( payment_optional.defined ) {
                    inputFieldWriter.writeBoolean("payment_optional", (Boolean) payment_optional.value);
                }
                final Input payment_ticket_purchase_title = eventinput.paymentTicketPurchaseTitle;
                if ( payment_ticket_purchase_title.defined ) {
                    inputFieldWriter.writeString("payment_ticket_purchase_title", (String) payment_ticket_purchase_title.value);
                }
                final Input photos = eventinput.photos;
                if ( photos.defined ) {
                    List photos2 = (List) photos.value;
                    NotificationIdListWriter open12;
                    if ( photos2 != null ) {
                        open12 = new NotificationIdListWriter(photos2, 1);
                    } else {
                        open12 = null;
                    }
                    inputFieldWriter.writeList("photos", open12);
                }
                final Input place = eventinput.place;
                if ( place.defined ) {
                    // place is written as the MONGOID custom scalar, like
                    // accepted_store_promotion.
                    inputFieldWriter.writeCustom("place", CustomType.MONGOID, place.value);
                }
                final Input privateEvent = eventinput.privateEvent;
                if ( privateEvent.defined ) {
                    // The Java field privateEvent is written under the GraphQL key private.
                    inputFieldWriter.writeBoolean("private", (Boolean) privateEvent.value);
                }
                final Input sessions = eventinput.sessions;
                if ( sessions.defined ) {
                    List sessions2 = (List) sessions.value;
                    ListWriter4 open13;
                    if ( sessions2 != null ) {
                        // sessions is the only list built with the int 2, via ListWriter4.
                        open13 = new ListWriter4(sessions2, 2);
                    } else {
                        open13 = null;
                    }
                    inputFieldWriter.writeList("sessions", open13);
                }
                final Input speaker_users = eventinput.speakerUsers;
                if ( speaker_users.defined ) {
                    List speaker_users2 = (List) speaker_users.value;
                    SpeakerUserListWriter open14;
                    if ( speaker_users2 != null ) {
                        open14 = new SpeakerUserListWriter(speaker_users2, 0);
                    } else {
                        open14 = null;
                    }
                    inputFieldWriter.writeList("speaker_users", open14);
                }
                final Input stores = eventinput.stores;
                if ( stores.defined ) {
                    List stores2 = (List) stores.value;
                    StoreListWriter open15;
                    if ( stores2 != null ) {
                        open15 = new StoreListWriter(stores2, 0);
                    } else {
                        open15 = null;
                    }
                    inputFieldWriter.writeList("stores", open15);
                }
                final Input stories = eventinput.stories;
                if ( stories.defined ) {
                    List stories2 = (List) stories.value;
                    StoryListWriter open16;
                    if ( stories2 != null ) {
                        open16 = new StoryListWriter(stories2, 0);
                    } else {
                        open16 = null;
                    }
                    inputFieldWriter.writeList("stories", open16);
                }
                // The tags key also appears in the broadcast branch but there uses ItemListWriter;
                // here it uses TagListWriter, so the two inputs encode tag elements differently.
                final Input tags2 = eventinput.tags;
                if ( tags2.defined ) {
                    List tags3 = (List) tags2.value;
                    TagListWriter open17;
                    if ( tags3 != null ) {
                        open17 = new TagListWriter(tags3, 0);
                    } else {
                        open17 = null;
                    }
                    inputFieldWriter.writeList("tags", open17);
                }
                final Input terms_email_permission_text = eventinput.termsEmailPermissionText;
                if ( terms_email_permission_text.defined ) {
                    // terms_email_permission_text must hold a Boolean, and it is written with
                    // writeBoolean.
                    inputFieldWriter.writeBoolean("terms_email_permission_text", (Boolean) terms_email_permission_text.value);
                }
                final Input terms_text = eventinput.termsText;
                if ( terms_text.defined ) {
                    inputFieldWriter.writeString("terms_text", (String) terms_text.value);
                }
                final Input timezone = eventinput.timezone;
                if ( timezone.defined ) {
                    inputFieldWriter.writeString("timezone", (String) timezone.value);
                }
                final Input verify = eventinput.verify;
                if ( verify.defined ) {
                    inputFieldWriter.writeBoolean("verify", (Boolean) verify.value);
                }
                final Input welcome_text = eventinput.welcomeText;
                if ( welcome_text.defined ) {
                    inputFieldWriter.writeString("welcome_text", (String) welcome_text.value);
                }
                final Input welcome_video = eventinput.welcomeVideo;
                if ( welcome_video.defined ) {
                    ObjectChecks.check(welcome_video.value);
                    inputFieldWriter.writeObject("welcome_video", null);
                }
                final Input speaker_emails = eventinput.speakerEmails;
                if ( speaker_emails.defined ) {
                    // speaker_emails is written last, after welcome_video, so key order follows
                    // this listing rather than grouping the speaker fields together.
                    List speaker_emails2 = (List) speaker_emails.value;
                    SpeakerEmailListWriter open18;
                    if ( speaker_emails2 != null ) {
                        open18 = new SpeakerEmailListWriter(speaker_emails2, 0);
                    } else {
                        open18 = null;
                    }
                    inputFieldWriter.writeList("speaker_emails", open18);
                }
                return;
            }
        }
    }

    // DeletePlaceMutation2
    public InputMarshaller(DeletePlaceMutation2 deleteplacemutation) {
        this.kind = 0;
        this.value = deleteplacemutation;
    }

    // FindUsersQuery
    public InputMarshaller(FindUsersQuery finduserquery) {
        this.kind = 1;
        this.value = finduserquery;
    }

    // UpdatePaymentAccountMutation
    public InputMarshaller(UpdatePaymentAccountMutation updatepaymentaccountmutation) {
        this.kind = 3;
        this.value = updatepaymentaccountmutation;
    }

    // UpdateUserAddressMutation
    public InputMarshaller(UpdateUserAddressMutation updateuseraddressmutation) {
        this.kind = 4;
        this.value = updateuseraddressmutation;
    }

    // BroadcastInput
    public InputMarshaller(BroadcastInput broadcastinput) {
        this.kind = 5;
        this.value = broadcastinput;
    }

    // EventInput
    public InputMarshaller(EventInput eventinput) {
        this.kind = 6;
        this.value = eventinput;
    }
}
