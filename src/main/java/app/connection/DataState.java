/*
 * A Response variant that carries a map of values, stored as given and not copied.
 */
package app.connection;

import java.util.Map;

import kotlin.jvm.JvmField;

public final class DataState extends Response {

    @JvmField
    public final Map values;

    public DataState(Map values) {
        super(null);
        this.values = values;
    }
}
