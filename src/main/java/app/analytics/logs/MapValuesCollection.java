/*
 * Presents a MapHolder's values as a collection: clear and size go straight to the holder, so
 * changes made through either one show in the other.
 */
package app.analytics.logs;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesCollection extends AbstractCollection {
    public final MapHolder owner;

    public MapValuesCollection(MapHolder mapHolder) {
        super();
        this.owner = mapHolder;
    }

    @Override
    public final void clear() {
        this.owner.clear();
    }

    @Override
    public final Iterator iterator() {
        MapHolder mapHolder = this.owner;
        Map map = mapHolder.getMap();
        // When the holder has no backing map, iteration falls back to an iterator built over the
        // holder itself.
        return map != null ? map.values().iterator() : new BaseDialogFragment(mapHolder);
    }

    @Override
    public final int size() {
        return this.owner.size();
    }
}
