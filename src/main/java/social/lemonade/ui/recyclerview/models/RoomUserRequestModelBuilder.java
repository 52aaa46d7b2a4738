/*
 * Chaining interface for a user request model that takes a user and a raw two-argument Function2
 * callback; each method returns the builder.
 */
package social.lemonade.ui.recyclerview.models;

import kotlin.jvm.functions.Function2;

import social.lemonade.data.User;

public interface RoomUserRequestModelBuilder {
    RoomUserRequestModelBuilder text(CharSequence charSequence);

    RoomUserRequestModelBuilder user(User user);

    RoomUserRequestModelBuilder callback(Function2 function2);
}
