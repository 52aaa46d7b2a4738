/*
 * Builder contract for the user model, where each setter returns the builder so the key, user and
 * callback chain.
 */
package social.lemonade.ui.recyclerview.models;

import kotlin.jvm.functions.Function0;

import social.lemonade.data.User;

public interface EditProfileUserModelBuilder {

	EditProfileUserModelBuilder setKey(CharSequence key);

	EditProfileUserModelBuilder setUser(User user);

	EditProfileUserModelBuilder setOnClick(Function0 onClick);
}
