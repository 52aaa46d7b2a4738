package social.lemonade.ui.recyclerview.models;

import social.lemonade.data.rooms.Room;

/**
 * A builder interface for generating {@link com.airbnb.epoxy.EpoxyModel}s from {@link social.lemonade.ui.recyclerview.models.HomeRoomScheduledModel}.
 */
public interface HomeRoomScheduledModelBuilder {

    /**
     * Add a key to identify this model
     *
     * @param key A key identifier
     * @return this builder to continue configuring the model
     */
    HomeRoomScheduledModelBuilder key(CharSequence key);

    /**
     * Sets the room and returns this builder. A null room is allowed and equals only another null
     * room.
     */
    HomeRoomScheduledModelBuilder setRoom(Room room);
}
