/*
 * Chaining interface for the room toggle; enabled sets the checked state, listener the change
 * callback and text the id.
 */
package social.lemonade.ui.recyclerview.models;

import kotlin.jvm.functions.Function1;

public interface RoomToggleModelBuilder {
    RoomToggleModelBuilder descriptionResourceId(int i);

    RoomToggleModelBuilder listener(Function1 function1);

    RoomToggleModelBuilder enabled(boolean z);

    RoomToggleModelBuilder text(CharSequence charSequence);

    RoomToggleModelBuilder titleResourceId(int i);
}
