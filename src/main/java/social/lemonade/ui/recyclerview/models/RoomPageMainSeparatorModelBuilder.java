package social.lemonade.ui.recyclerview.models;

/**
 * A builder interface to generate {@link RoomPageMainSeparatorModel_} instances.
 */
public interface RoomPageMainSeparatorModelBuilder {
    /**
     * Stored in the model's count field.
     */
    RoomPageMainSeparatorModelBuilder itemCount(int itemCount);

    /**
     * Handed to r0 as given.
     */
    RoomPageMainSeparatorModelBuilder ids(Number... ids);

}
