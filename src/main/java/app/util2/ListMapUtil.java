/*
 * Maps the boxed key to list, replacing any earlier mapping, then returns a new list of the given
 * capacity already holding first.
 */
package app.util2;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ListMapUtil {
    public static ArrayList putAndCreateList(int key, HashMap map, ArrayList list, int capacity, String first) {
        map.put(key, list);
        ArrayList created = new ArrayList(capacity);
        created.add(first);
        return created;
    }
}
