/*
 * Hands the list and kind to StringItemListWriter as given and adds nothing of its own.
 */
package api.input;

import java.util.List;

/**
 * Writes EventInput.broadcast_rooms: a list of strings, nulls included.
 */
public final class BroadcastRoomListWriter extends StringItemListWriter {
    public BroadcastRoomListWriter(List values, int kind) {
        super(values, kind);
    }
}
