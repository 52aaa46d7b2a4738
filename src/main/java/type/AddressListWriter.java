/*
 * Hands the address list and its kind to InputListWriter; an items value that is not a List fails
 * the cast.
 */
package type;

import api.input.InputListWriter;
import java.util.List;

/** Writes UserInput.addresses: each address input as an object. */
public final class AddressListWriter extends InputListWriter {
    public AddressListWriter(Object items, int kind) {
        super((List) items, kind, false);
    }
}
