/*
 * Writes either an operation's variables or an input object's fields into an Apollo
 * InputFieldWriter. A constructor stores one source object with a kind code, and marshal switches
 * on that code. Three kinds write one named value from the source, and three write an input object
 * field by field. Input object fields are wrappers with a defined flag, and a field is written
 * only when that flag is set. So a field the caller never set is left out, while a field set to
 * null still reaches the writer with a null value. Nested lists and objects are wrapped in their
 * own marshallers before being written.
 */
package app.graphql;

import api.input.CreateUserInput;
import api.input.CustomType;
import api.input.ManagersListInput;
import api.input.NewPhotosListInput;
import api.input.PhotosListInput;
import api.input.PlaceAddressInput;
import api.input.PlaceInput;
import api.input.RulesListInput;
import api.input.TagsListInput;
import api.input.UserIcebreakersInput;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class InputEncoder implements InputFieldMarshaller {
    // Selects which kind of input in source is written.
    public final int kind;
    /**
     * The object whose values are written. Its real type is fixed by the constructor that set kind
     * and restored by the cast in marshal.
     */
    public final Object source;

    /**
     * The literal names passed here, such as "fcm_token" or "date_of_birth", are the names that
     * get written. Renaming a getter changes nothing in the output, but changing a literal does.
     */
    @Override
    public void marshal(InputFieldWriter inputWriter) throws java.io.IOException {
        ManagersListInput managersListInput;
        PhotosListInput photosListInput;
        NewPhotosListInput newPhotosListInput;
        RulesListInput rulesListInput;
        TagsListInput tagsListInput;
        // Each local above is assigned in one branch only. obj starts as null and is set only when
        // a non-null address is present, so a defined but null address writes a null object.
        Object obj = null;
        // Codes 0 to 4 have cases. default handles kind 5, the UserIcebreakersInput kind, which is
        // the only other value the constructors set.
        switch (this.kind) {
            case 0:
                // The source's input object is wrapped in InputMarshaller2 and written under the
                // single name "input".
                inputWriter.writeObject("input", new InputMarshaller2(((DecideRoomStageRequestMutation) this.source).getInput()));
                return;
            case 1:
                // The payment account id is written under the name "id" as a MONGOID custom
                // scalar, through writeCustom rather than writeString.
                inputWriter.writeCustom("id", CustomType.MONGOID, ((DeletePaymentAccountMutation) this.source).getPaymentAccountId());
                return;
            case 2:
                inputWriter.writeString("fcm_token", ((UpdateFcmTokenMutation) this.source).getFcmToken());
                return;
            case 3:
                CreateUserInput createUserInput = (CreateUserInput) this.source;
                // Every field here follows one pattern: check defined, then cast value and write
                // it. For example, an input with only phone and email set writes exactly those two
                // entries. A field set to null writes its entry with a null value.
                if (createUserInput.getPhone().defined) {
                    inputWriter.writeString("phone", (String) createUserInput.getPhone().value);
                }
                if (createUserInput.getEmail().defined) {
                    inputWriter.writeString("email", (String) createUserInput.getEmail().value);
                }
                if (createUserInput.getEmailMarketing().defined) {
                    inputWriter.writeBoolean("email_marketing", (Boolean) createUserInput.getEmailMarketing().value);
                }
                if (createUserInput.getDisplayName().defined) {
                    inputWriter.writeString("display_name", (String) createUserInput.getDisplayName().value);
                }
                if (createUserInput.getFirstName().defined) {
                    inputWriter.writeString("first_name", (String) createUserInput.getFirstName().value);
                }
                if (createUserInput.getLastName().defined) {
                    inputWriter.writeString("last_name", (String) createUserInput.getLastName().value);
                }
                if (createUserInput.getCurrency().defined) {
                    inputWriter.writeString("currency", (String) createUserInput.getCurrency().value);
                }
                if (createUserInput.getCompanyName().defined) {
                    inputWriter.writeString("company_name", (String) createUserInput.getCompanyName().value);
                }
                if (createUserInput.getDateOfBirth().defined) {
                    // date_of_birth is the only custom scalar in this input. Its value is passed
                    // uncast, tagged with CustomType.DATE.
                    inputWriter.writeCustom("date_of_birth", CustomType.DATE, createUserInput.getDateOfBirth().value);
                }
                if (createUserInput.getPassword().defined) {
                    inputWriter.writeString("password", (String) createUserInput.getPassword().value);
                }
                if (createUserInput.getCountry().defined) {
                    inputWriter.writeString("country", (String) createUserInput.getCountry().value);
                    return;
                }
                return;
            case 4:
                PlaceInput placeInput = (PlaceInput) this.source;
                if (placeInput.getTitle().defined) {
                    inputWriter.writeString("title", (String) placeInput.getTitle().value);
                }
                if (placeInput.getManagers().defined) {
                    // The managers list is wrapped in ManagersListInput only when non-null, so a
                    // defined null list reaches writeList as null.
                    List list5 = (List) (Object) placeInput.getManagers().value;
                    if (list5 == null) {
                        managersListInput = null;
                    } else {
                        managersListInput = new ManagersListInput(list5, 1);
                    }
                    inputWriter.writeList("managers", managersListInput);
                }
                if (placeInput.getLongitude().defined) {
                    // Numeric and boolean values are cast through Object to their boxed type. A
                    // value of any other type fails with ClassCastException when marshal runs, not
                    // when the input is built.
                    inputWriter.writeDouble("longitude", (Double) (Object) placeInput.getLongitude().value);
                }
                if (placeInput.getLatitude().defined) {
                    inputWriter.writeDouble("latitude", (Double) (Object) placeInput.getLatitude().value);
                }
                if (placeInput.getPublic_().defined) {
                    inputWriter.writeBoolean("public", (Boolean) (Object) placeInput.getPublic_().value);
                }
                if (placeInput.getAddress().defined) {
                    // Uses the same null handling as the lists: the address is wrapped in
                    // MultiInputWriter only when present.
                    PlaceAddressInput placeAddressInput2 = (PlaceAddressInput) (Object) placeInput.getAddress().value;
                    if (placeAddressInput2 != null) {
                        obj = new MultiInputWriter(placeAddressInput2);
                    }
                    inputWriter.writeObject("address", (InputFieldMarshaller) obj);
                }
                if (placeInput.getComments().defined) {
                    inputWriter.writeString("comments", (String) placeInput.getComments().value);
                }
                if (placeInput.getDescription().defined) {
                    inputWriter.writeString("description", (String) placeInput.getDescription().value);
                }
                if (placeInput.getFavorite().defined) {
                    inputWriter.writeBoolean("favorite", (Boolean) (Object) placeInput.getFavorite().value);
                }
                if (placeInput.getGuestLimit().defined) {
                    inputWriter.writeDouble("guest_limit", (Double) (Object) placeInput.getGuestLimit().value);
                }
                if (placeInput.getOpeningTimes().defined) {
                    // opening_times and opening_time_overrides are written as JSON custom scalars,
                    // with the value passed through as given.
                    inputWriter.writeCustom("opening_times", CustomType.JSON, placeInput.getOpeningTimes().value);
                }
                if (placeInput.getOpeningTimeOverrides().defined) {
                    inputWriter.writeCustom("opening_time_overrides", CustomType.JSON, placeInput.getOpeningTimeOverrides().value);
                }
                if (placeInput.getPhotos().defined) {
                    List list6 = (List) (Object) placeInput.getPhotos().value;
                    if (list6 == null) {
                        photosListInput = null;
                    } else {
                        photosListInput = new PhotosListInput(list6, 1);
                    }
                    inputWriter.writeList("photos", photosListInput);
                }
                // new_photos follows the same null check as the other lists but uses its own
                // wrapper, NewPhotosListInput.
                if (placeInput.getNewPhotos().defined) {
                    List list7 = (List) (Object) placeInput.getNewPhotos().value;
                    if (list7 == null) {
                        newPhotosListInput = null;
                    } else {
                        newPhotosListInput = new NewPhotosListInput(list7, 2);
                    }
                    inputWriter.writeList("new_photos", newPhotosListInput);
                }
                if (placeInput.getRules().defined) {
                    List list8 = (List) (Object) placeInput.getRules().value;
                    if (list8 == null) {
                        rulesListInput = null;
                    } else {
                        rulesListInput = new RulesListInput(list8, 1);
                    }
                    inputWriter.writeList("rules", rulesListInput);
                }
                if (placeInput.getTags().defined) {
                    List list9 = (List) (Object) placeInput.getTags().value;
                    if (list9 == null) {
                        tagsListInput = null;
                    } else {
                        tagsListInput = new TagsListInput(list9, 1);
                    }
                    inputWriter.writeList("tags", tagsListInput);
                }
                if (placeInput.getTypePrimary().defined) {
                    inputWriter.writeString("type_primary", (String) placeInput.getTypePrimary().value);
                }
                if (placeInput.getTypeSecondary().defined) {
                    inputWriter.writeString("type_secondary", (String) placeInput.getTypeSecondary().value);
                    return;
                }
                return;
            default:
                // The question and the record id are both MONGOID custom scalars, and the record
                // id is written under the name "_id".
                UserIcebreakersInput userIcebreakersInput = (UserIcebreakersInput) this.source;
                if (userIcebreakersInput.getQuestion().defined) {
                    inputWriter.writeCustom("question", CustomType.MONGOID, userIcebreakersInput.getQuestion().value);
                }
                if (userIcebreakersInput.getValue().defined) {
                    inputWriter.writeString("value", (String) userIcebreakersInput.getValue().value);
                }
                if (userIcebreakersInput.getRecordId().defined) {
                    inputWriter.writeCustom("_id", CustomType.MONGOID, userIcebreakersInput.getRecordId().value);
                    return;
                }
                return;
        }
    }

    /**
     * The constructors set codes 0 to 5 in declaration order, and the switch in marshal relies on
     * exactly these pairings.
     */
    public InputEncoder(DecideRoomStageRequestMutation decideRoomStageRequestMutation) {
        this.kind = 0;
        this.source = decideRoomStageRequestMutation;
    }

    public InputEncoder(DeletePaymentAccountMutation deletePaymentAccountMutation) {
        this.kind = 1;
        this.source = deletePaymentAccountMutation;
    }

    public InputEncoder(UpdateFcmTokenMutation updateFcmTokenMutation) {
        this.kind = 2;
        this.source = updateFcmTokenMutation;
    }

    public InputEncoder(CreateUserInput createUserInput) {
        this.kind = 3;
        this.source = createUserInput;
    }

    public InputEncoder(PlaceInput placeInput) {
        this.kind = 4;
        this.source = placeInput;
    }

    public InputEncoder(UserIcebreakersInput userIcebreakersInput) {
        this.kind = 5;
        this.source = userIcebreakersInput;
    }
}
