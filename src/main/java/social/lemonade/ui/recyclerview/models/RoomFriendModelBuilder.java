package social.lemonade.ui.recyclerview.models;

import kotlin.jvm.functions.Function1;

import social.lemonade.data.User;

/**
 * A builder interface for generating {@link com.airbnb.epoxy.EpoxyModel}s from {@link social.lemonade.ui.recyclerview.models.RoomFriendModel}.
 */
public interface RoomFriendModelBuilder {

    /**
     * Stores the listener as selectListener. Equals only checks whether a listener is set.
     */
    RoomFriendModelBuilder setAction(Function1 listener);

    /**
     * Add a key to identify this model
     *
     * @param key A key identifier
     * @return this builder to continue configuring the model
     */
    RoomFriendModelBuilder key(CharSequence key);

    /**
     * Sets the user. A null user matches only another null user.
     */
    RoomFriendModelBuilder setUser(User user);

    /**
     * Sets the selected flag, which takes part in both equals and hashCode.
     */
    RoomFriendModelBuilder setSelected(boolean selected);
}
