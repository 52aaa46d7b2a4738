/*
 * Chaining interface for the room user model; each method returns the builder, and the
 * implementation maps muted onto the inverted mic flag and text onto the id.
 */
package social.lemonade.ui.recyclerview.models;

import kotlin.jvm.functions.Function1;

import social.lemonade.data.User;

public interface RoomPageMainUserModelBuilder {
    RoomPageMainUserModelBuilder volume(int i);

    RoomPageMainUserModelBuilder state(RoomPageMainUserModel.ChatRoomCreatorState chatRoomCreatorState);

    RoomPageMainUserModelBuilder text(CharSequence charSequence);

    RoomPageMainUserModelBuilder user(User user);

    RoomPageMainUserModelBuilder muted(boolean z);

    RoomPageMainUserModelBuilder callback(Function1 function1);
}
