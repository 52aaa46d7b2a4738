/*
 * Passes the new photo inputs and kind to InputListWriter with the third flag false.
 */
package api.input;

import java.util.List;

/** Writes PlaceInput.new_photos: the new photo inputs. */
public final class NewPhotosListInput extends InputListWriter {
    public NewPhotosListInput(List items, int kind) {
        super(items, kind, false);
    }
}
