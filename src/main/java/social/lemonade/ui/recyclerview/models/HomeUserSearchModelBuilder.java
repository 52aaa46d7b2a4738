package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.OnModelBoundListener;

import social.lemonade.data.User;

/**
 * A builder interface for generating {@link com.airbnb.epoxy.EpoxyModel}s from {@link HomeUserSearchModel}.
 */
public interface HomeUserSearchModelBuilder {

    /**
     * Add a key to identify this model
     *
     * @param key A key identifier
     * @return this builder to continue configuring the model
     */
    HomeUserSearchModelBuilder key(CharSequence key);

    /**
     * Sets the user and returns this builder. Null is accepted and compared null-safely in equals.
     */
    HomeUserSearchModelBuilder setUser(User user);
    /**
     * Sets the bound listener. Equals looks only at whether one is set, not at which one.
     */
    HomeUserSearchModelBuilder setBindListener(OnModelBoundListener bindListener);
}
