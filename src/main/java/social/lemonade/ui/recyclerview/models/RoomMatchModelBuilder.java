package social.lemonade.ui.recyclerview.models;

/**
 * A builder interface for generating {@link com.airbnb.epoxy.EpoxyModel}s from {@link social.lemonade.ui.recyclerview.models.RoomMatchModel}.
 */
public interface RoomMatchModelBuilder {
}
