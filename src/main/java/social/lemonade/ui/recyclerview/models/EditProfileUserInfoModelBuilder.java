/*
 * Builder contract for the user-info model, where each setter returns the builder so the key, user
 * and click callback chain.
 */
package social.lemonade.ui.recyclerview.models;

import kotlin.jvm.functions.Function0;

import social.lemonade.data.User;

public interface EditProfileUserInfoModelBuilder {

	EditProfileUserInfoModelBuilder setKey(CharSequence key);

	EditProfileUserInfoModelBuilder setUser(User user);

	EditProfileUserInfoModelBuilder setOnClick(Function0 onClick);
}
