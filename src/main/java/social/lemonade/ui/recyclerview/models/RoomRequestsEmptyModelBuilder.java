/*
 * Chaining interface for the empty-requests model; text sets the id.
 */
package social.lemonade.ui.recyclerview.models;

public interface RoomRequestsEmptyModelBuilder {
    RoomRequestsEmptyModelBuilder text(CharSequence charSequence);

    RoomRequestsEmptyModelBuilder titleResourceId(int i);
}
