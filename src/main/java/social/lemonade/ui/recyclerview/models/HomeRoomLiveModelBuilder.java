package social.lemonade.ui.recyclerview.models;

import social.lemonade.data.rooms.Room;

/**
 * A builder interface for generating {@link com.airbnb.epoxy.EpoxyModel}s from {@link social.lemonade.ui.recyclerview.models.HomeRoomLiveModel}.
 */
public interface HomeRoomLiveModelBuilder {

    /**
     * Add a key to identify this model
     *
     * @param key A key identifier
     * @return this builder to continue configuring the model
     */
    HomeRoomLiveModelBuilder key(CharSequence key);

    /**
     * Sets the room and returns this builder. Null is accepted, and it matches only another null
     * room in equals.
     */
    HomeRoomLiveModelBuilder setRoom(Room room);
}
