/*
 * A plain HashMap for request parameters; the second constructor copies the entries of the given
 * map.
 */
package app.connection;

import java.util.HashMap;
import java.util.Map;

public final class ParamMap extends HashMap {

    public ParamMap() {}

    public ParamMap(Map sourceMap) {
        super(sourceMap);
    }
}// ParamMap
