/*
 * Passes the place's photo ids to InputListWriter with the third flag true, as PhotosAdapter does.
 */
package api.input;

import java.util.List;

/** Writes PlaceInput.photos: the photos' ids. */
public final class PhotosListInput extends InputListWriter {
    public PhotosListInput(List items, int kind) {
        super(items, kind, true);
    }
}
