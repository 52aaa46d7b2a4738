/*
 * Serializes variables for ten sources chosen by kind: a chat subscription channel, several
 * mutations and queries that carry only an id or an enum, the place search query with its optional
 * filters, and the input types for access groups, room credentials, place tags and room invites.
 * marshal casts the source back according to kind and writes through the InputFieldWriter. The
 * GetPlacesQuery branch builds a second MutationInputWriter2 of kind 8 for its nested tags, so the
 * class serializes its own nested input. Lists go through StringListWriter, ListWriter and
 * UsersListWriter.
 */
package app.graphql;

import api.input.ChatChannelAccessGroupsInput;
import api.input.AccessGroupType;
import api.input.CustomType;
import api.input.GetRoomCredentialsInput;
import api.input.ListWriter;
import api.input.ModifyRoomStageInput;
import api.input.PlacesTagsInput;
import api.input.SendRoomInviteInput;
import api.input.StringListWriter;
import java.util.List;
import java.util.Objects;
import writers.UsersListWriter;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class MutationInputWriter2 implements InputFieldMarshaller {
    public final Object source;
    // Selects which wrapped value this writer serializes.
    public final int kind;

    public MutationInputWriter2(ChatMessageCreatedSubscription chatMessageCreatedSubscription) {
        this.kind = 0;
        this.source = chatMessageCreatedSubscription;
    }

    public MutationInputWriter2(DeleteStripeCardMutation deleteStripeCardMutation) {
        this.kind = 1;
        this.source = deleteStripeCardMutation;
    }

    public MutationInputWriter2(GenerateSessionTokenMutation generateSessionTokenMutation) {
        this.kind = 2;
        this.source = generateSessionTokenMutation;
    }

    public MutationInputWriter2(GetEventQuery getEventQuery) {
        this.kind = 3;
        this.source = getEventQuery;
    }

    public MutationInputWriter2(GetPlacesQuery getPlacesQuery) {
        this.kind = 4;
        this.source = getPlacesQuery;
    }

    public MutationInputWriter2(ModifyRoomStageMutation modifyRoomStageMutation) {
        this.kind = 5;
        this.source = modifyRoomStageMutation;
    }

    public MutationInputWriter2(ChatChannelAccessGroupsInput chatChannelAccessGroupsInput) {
        this.kind = 6;
        this.source = chatChannelAccessGroupsInput;
    }

    public MutationInputWriter2(GetRoomCredentialsInput getRoomCredentialsInput) {
        this.kind = 7;
        this.source = getRoomCredentialsInput;
    }

    public MutationInputWriter2(PlacesTagsInput placesTagsInput) {
        this.kind = 8;
        this.source = placesTagsInput;
    }

    public MutationInputWriter2(SendRoomInviteInput sendRoomInviteInput) {
        this.kind = 9;
        this.source = sendRoomInviteInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        // These locals stay null unless a branch assigns them, so a defined Input holding null is
        // written as an explicit null.
        ListWriter listWriter = null;
        String str = null;
        MutationInputWriter2 placesTagsInputWriter = null;
        StringListWriter stringListWriter = null;
        switch (this.kind) {
            case 0:
                // The channel supplies its own adapter through toAdapter, so that type lays out
                // its fields.
                writer.writeObject("channel", ((ChatMessageCreatedSubscription) this.source).channel.toAdapter());
                return;
            case 1:
                // The Stripe card id is sent under "id" as a MONGOID scalar.
                writer.writeCustom("id", CustomType.MONGOID, ((DeleteStripeCardMutation) this.source).stripeCardId);
                return;
            case 2:
                // purpose is required and is sent as its raw enum string.
                writer.writeString("purpose", ((GenerateSessionTokenMutation) this.source).purpose.getRawValue());
                return;
            case 3:
                writer.writeCustom("id", CustomType.MONGOID, ((GetEventQuery) this.source).eventId);
                return;
            case 4:
                // limit and page are always written. Each of the five filters after them is
                // written only when its Input is defined.
                writer.writeInt("limit", Integer.valueOf(((GetPlacesQuery) this.source).limit));
                writer.writeInt("page", Integer.valueOf(((GetPlacesQuery) this.source).page));
                Input longitude = ((GetPlacesQuery) this.source).longitude;
                if (longitude.defined) {
                    writer.writeDouble("longitude", (Double) longitude.value);
                }
                Input latitude = ((GetPlacesQuery) this.source).latitude;
                if (latitude.defined) {
                    writer.writeDouble("latitude", (Double) latitude.value);
                }
                Input tags = ((GetPlacesQuery) this.source).tags;
                if (tags.defined) {
                    PlacesTagsInput placesTagsInput2 = (PlacesTagsInput) tags.value;
                    if (placesTagsInput2 != null) {
                        // Nested tags reuse this class as kind 8. A defined null tags value leaves
                        // placesTagsInputWriter null, so an explicit null object is written.
                        placesTagsInputWriter = new MutationInputWriter2(placesTagsInput2);
                    }
                    writer.writeObject("tags", placesTagsInputWriter);
                }
                Input primary = ((GetPlacesQuery) this.source).primary;
                if (primary.defined) {
                    writer.writeString("primary", (String) primary.value);
                }
                Input secondary = ((GetPlacesQuery) this.source).secondary;
                if (secondary.defined) {
                    writer.writeString("secondary", (String) secondary.value);
                }
                return;
            case 5:
                ModifyRoomStageInput modifyRoomStageInput = ((ModifyRoomStageMutation) this.source).getInput();
                // A null input throws before anything is written for this kind.
                Objects.requireNonNull(modifyRoomStageInput);
                writer.writeObject("input", new RequestBodyWriter(modifyRoomStageInput));
                return;
            case 6:
                Input type = ((ChatChannelAccessGroupsInput) this.source).type;
                if (type.defined) {
                    AccessGroupType chatChannelAccessType = (AccessGroupType) type.value;
                    // The enum is written as its raw value, or null when the defined wrapper holds
                    // null. targetId is written under "id".
                    writer.writeString("type", chatChannelAccessType != null ? chatChannelAccessType.getRawValue() : str);
                }
                Input targetId = ((ChatChannelAccessGroupsInput) this.source).targetId;
                if (targetId.defined) {
                    writer.writeCustom("id", CustomType.MONGOID, targetId.value);
                    return;
                }
                return;
            case 7:
                // roomId goes under "_id" and role as its raw enum string. Both are required,
                // while password is optional.
                writer.writeCustom("_id", CustomType.MONGOID, ((GetRoomCredentialsInput) this.source).roomId);
                writer.writeString("role", ((GetRoomCredentialsInput) this.source).role.getRawValue());
                Input password = ((GetRoomCredentialsInput) this.source).password;
                if (password.defined) {
                    writer.writeString("password", (String) password.value);
                    return;
                }
                return;
            case 8:
                Input eq = ((PlacesTagsInput) this.source).eq;
                if (eq.defined) {
                    writer.writeString("eq", (String) eq.value);
                }
                Input in = ((PlacesTagsInput) this.source).in;
                if (in.defined) {
                    // A defined null list leaves stringListWriter null, so "in" is written as
                    // null. Otherwise StringListWriter writes the items.
                    List list = (List) in.value;
                    if (list != null) {
                        Object i = InputFieldWriter.ListWriter.Companion;
                        stringListWriter = new StringListWriter(list, 1);
                    }
                    writer.writeList("in", stringListWriter);
                }
                Input nin = ((PlacesTagsInput) this.source).nin;
                if (nin.defined) {
                    // nin follows the same pattern as in but uses ListWriter.
                    List list2 = (List) nin.value;
                    if (list2 != null) {
                        Object i2 = InputFieldWriter.ListWriter.Companion;
                        listWriter = new ListWriter(list2, 1);
                    }
                    writer.writeList("nin", listWriter);
                    return;
                }
                return;
            default:
                writer.writeCustom("_id", CustomType.MONGOID, ((SendRoomInviteInput) this.source).roomId);
                // UsersListWriter receives the whole invite input and writes the users list from
                // it, after the room id.
                writer.writeList("users", new UsersListWriter((SendRoomInviteInput) this.source));
                return;
        }
    }
}
