/*
 * Passes the room's photo ids and kind to InputListWriter with the third flag true.
 */
package api.input;

import java.util.List;

/** Writes RoomInput.photos: the photos' ids. */
public final class PhotosAdapter extends InputListWriter {
    public PhotosAdapter(List items, int kind) {
        super(items, kind, true);
    }
}
