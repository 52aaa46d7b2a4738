/*
 * Relies wholly on StringItemListWriter, which writes each store entry by toString.
 */
package api.input;

import java.util.List;

/**
 * Writes EventInput.stores: a list of strings, nulls included.
 */
public final class StoreListWriter extends StringItemListWriter {
    public StoreListWriter(List values, int kind) {
        super(values, kind);
    }
}
