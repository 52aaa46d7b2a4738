/*
 * Abstract holder of one integer constant, zero, with no other members.
 */
package app.telemetry.schema;

import java.util.HashMap;

public abstract class EncoderDefaults {

    public static final int DEFAULT_VALUE = 0;

    static {
        new HashMap<>();
    }
}
