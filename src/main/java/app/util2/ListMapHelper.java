/*
 * Appends value to list and maps the boxed key to mapValue, replacing any earlier mapping. It then
 * returns a new empty list with the given initial capacity.
 */
package app.util2;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ListMapHelper {
    public static ArrayList addPutAndCreate(ArrayList list, String value, int key, HashMap map, ArrayList mapValue, int capacity) {
        list.add(value);
        map.put(key, mapValue);
        return new ArrayList(capacity);
    }
}
