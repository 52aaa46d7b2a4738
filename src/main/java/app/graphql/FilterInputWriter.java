package app.graphql;

import api.input.ChatChannelGroupsInput;
import api.input.CustomType;
import api.input.GetRoomsInput;
import api.input.GetRoomsInputState;
import api.input.RawValueEnum;
import api.input.ResetUserInput;
import java.util.Objects;

/**
 * Writes variables for bucket item paging, promotion lookup, user reset, channel groups, or room
 * listing.
 */
public final class FilterInputWriter implements o5.f_2 {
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
    public void a(o5.i_2 writer) {
        String str = null;
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                writer.b("limit", Integer.valueOf(((GetStoreBucketItemsQuery) obj).limit));
                writer.b("page", Integer.valueOf(((GetStoreBucketItemsQuery) obj).page));
                return;
            case 1:
                writer.a("promotion", CustomType.MONGOID, ((GetStorePromotionQuery) obj).promotion);
                return;
            case 2:
                ResetUserInput resetUserInput = ((ResetUserMutation) obj).input;
                Objects.requireNonNull(resetUserInput);
                writer.c("input", new VariablesWriter4(resetUserInput));
                return;
            case 3:
                m5.q_2 type = ((ChatChannelGroupsInput) obj).type;
                if (type.b) {
                    RawValueEnum rawValueEnum = (RawValueEnum) type.a;
                    // A set but null type is written as an explicit null; str is always null here.
                    writer.g("type", rawValueEnum != null ? rawValueEnum.getRawValue() : str);
                }
                m5.q_2 channelId = ((ChatChannelGroupsInput) obj).channelId;
                if (channelId.b) {
                    // The channel id is sent under the key "id".
                    writer.a("id", CustomType.MONGOID, channelId.a);
                    return;
                }
                return;
            default:
                m5.q_2 state = ((GetRoomsInput) obj).state;
                if (state.b) {
                    GetRoomsInputState getRoomsInputState = (GetRoomsInputState) state.a;
                    // A set but null state writes an explicit null instead of leaving "state" out.
                    writer.c("state", getRoomsInputState != null ? new QueryWriter(getRoomsInputState) : null);
                }
                m5.q_2 creator = ((GetRoomsInput) obj).creator;
                if (creator.b) {
                    writer.a("creator", CustomType.MONGOID, creator.a);
                }
                m5.q_2 event = ((GetRoomsInput) obj).event;
                if (event.b) {
                    writer.a("event", CustomType.MONGOID, event.a);
                }
                // Limit and skip are always written, after the optional filters.
                writer.b("limit", Integer.valueOf(((GetRoomsInput) obj).limit));
                writer.b("skip", Integer.valueOf(((GetRoomsInput) obj).skip));
                return;
        }
    }
}
