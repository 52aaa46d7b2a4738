/*
 * Chaining interface for the select-all divider: allSelected sets checked, callback the select-all
 * action, text the id.
 */
package social.lemonade.ui.recyclerview.models;

import kotlin.jvm.functions.Function0;

public interface RoomSelectAllDividerModelBuilder {
    RoomSelectAllDividerModelBuilder text(CharSequence charSequence);

    RoomSelectAllDividerModelBuilder allSelected(boolean z);

    RoomSelectAllDividerModelBuilder callback(Function0 function0);

    RoomSelectAllDividerModelBuilder itemCount(int i);
}
