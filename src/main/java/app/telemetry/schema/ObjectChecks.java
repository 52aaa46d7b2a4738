/*
 * Static only: the private constructor blocks instances, and check returns silently for any
 * non-null value.
 */
package app.telemetry.schema;

import java.util.Objects;

/** The null check that stands before a use of a value: a null value throws NullPointerException. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static void check(Object value) {
        Objects.requireNonNull(value);
    }
}
