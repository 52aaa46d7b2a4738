/*
 * Feeds a list of photo inputs to Apollo's list writer, one nested input object per element built
 * by that element's own marshaller, so the JSON array keeps the list's order and length.
 */
package api.input;

import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Writes EventInput.new_new_photos: each NewPhotoInput as its own input object, a null element as
 * a null object.
 */
public final class NewNewPhotoListWriter implements InputFieldWriter.ListWriter {
    public final int kind;

    public final List items;

    public NewNewPhotoListWriter(List values, int kind) {
        this.kind = kind;
        this.items = values;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws java.io.IOException {
        // The unchecked cast means an element that is not a NewPhotoInput throws
        // ClassCastException when reached, after the earlier elements are written.
        for (NewPhotoInput photo : (List<NewPhotoInput>) items) {
            writer.writeObject(photo != null ? photo.marshaller() : null);
        }
    }
}
