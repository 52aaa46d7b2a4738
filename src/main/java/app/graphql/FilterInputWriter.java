/*
 * Writes GraphQL input fields for five sources, chosen by a kind tag that the constructor sets:
 * paging for GetStoreBucketItemsQuery, a promotion id, the nested input of a ResetUserMutation,
 * and the fields of ChatChannelGroupsInput and GetRoomsInput. marshal casts the source back to the
 * type its kind implies and writes through the InputFieldWriter. Nested objects are delegated to
 * VariablesWriter4 and QueryWriter. Optional Input fields are written only when defined, while
 * required ints are always written.
 */
package app.graphql;

import api.input.ChatChannelGroupsInput;
import api.input.CustomType;
import api.input.GetRoomsInput;
import api.input.GetRoomsInputState;
import api.input.RawValueEnum;
import api.input.ResetUserInput;
import java.util.Objects;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class FilterInputWriter implements InputFieldMarshaller {
    public final Object source;
    // Selects which wrapped value this writer serializes.
    public final int kind;

    public FilterInputWriter(GetStoreBucketItemsQuery getStoreBucketItemsQuery) {
        this.kind = 0;
        this.source = getStoreBucketItemsQuery;
    }

    public FilterInputWriter(GetStorePromotionQuery getStorePromotionQuery) {
        this.kind = 1;
        this.source = getStorePromotionQuery;
    }

    public FilterInputWriter(ResetUserMutation resetUserMutation) {
        this.kind = 2;
        this.source = resetUserMutation;
    }

    public FilterInputWriter(ChatChannelGroupsInput chatChannelGroupsInput) {
        this.kind = 3;
        this.source = chatChannelGroupsInput;
    }

    public FilterInputWriter(GetRoomsInput getRoomsInput) {
        this.kind = 4;
        this.source = getRoomsInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        // Null fallback for a defined enum wrapper that holds null, so the type field is still
        // sent, as null.
        String str = null;
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // limit and page are plain ints boxed on the spot. For example, limit 20 and page
                // 1 always become two int fields.
                writer.writeInt("limit", Integer.valueOf(((GetStoreBucketItemsQuery) obj).limit));
                writer.writeInt("page", Integer.valueOf(((GetStoreBucketItemsQuery) obj).page));
                return;
            case 1:
                writer.writeCustom("promotion", CustomType.MONGOID, ((GetStorePromotionQuery) obj).getPromotion());
                return;
            case 2:
                ResetUserInput resetUserInput = ((ResetUserMutation) obj).input;
                // Throws NullPointerException before anything is written for this kind if the
                // nested input is missing.
                Objects.requireNonNull(resetUserInput);
                writer.writeObject("input", new VariablesWriter4(resetUserInput));
                return;
            case 3:
                Input type = ((ChatChannelGroupsInput) obj).type;
                if (type.defined) {
                    RawValueEnum rawValueEnum = (RawValueEnum) type.value;
                    // The enum is sent as its raw string value, not as its Java constant name.
                    writer.writeString("type", rawValueEnum != null ? rawValueEnum.getRawValue() : str);
                }
                Input channelId = ((ChatChannelGroupsInput) obj).channelId;
                if (channelId.defined) {
                    // The channel id is written under the key "id", not "channelId".
                    writer.writeCustom("id", CustomType.MONGOID, channelId.value);
                    return;
                }
                return;
            default:
                Input state = ((GetRoomsInput) obj).state;
                if (state.defined) {
                    GetRoomsInputState getRoomsInputState = (GetRoomsInputState) state.value;
                    // A defined but null state is written as an explicit null object. Otherwise
                    // QueryWriter serializes the state's fields.
                    writer.writeObject("state", getRoomsInputState != null ? new QueryWriter(getRoomsInputState) : null);
                }
                Input creator = ((GetRoomsInput) obj).creator;
                if (creator.defined) {
                    writer.writeCustom("creator", CustomType.MONGOID, creator.value);
                }
                Input event = ((GetRoomsInput) obj).event;
                if (event.defined) {
                    writer.writeCustom("event", CustomType.MONGOID, event.value);
                }
                // limit and skip are written unconditionally, unlike the optional filters before
                // them.
                writer.writeInt("limit", Integer.valueOf(((GetRoomsInput) obj).limit));
                writer.writeInt("skip", Integer.valueOf(((GetRoomsInput) obj).skip));
                return;
        }
    }
}
