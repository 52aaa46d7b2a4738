/*
 * Maps each stream state to its wire string, which for two constants is camelCase rather than the
 * constant name, and decodes strings back with an UNKNOWN__ fallback.
 */
package api.input;

import com.apollographql.apollo.api.EnumValue;

public enum StreamState implements EnumValue{
    COMPLETE("complete"),
    CREATED("created"),
    LIVE("live"),
    LIVESTARTING("liveStarting"),
    READY("ready"),
    REVOKED("revoked"),
    TESTSTARTING("testStarting"),
    TESTING("testing"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final EmptyCompanion Companion = new EmptyCompanion();

    /** The constant whose raw value matches, or UNKNOWN__ when none does. */
    public static StreamState safeValueOf(String rawValue) {
        for (StreamState value : values()) {
            // Case matters: "liveStarting" gives LIVESTARTING, but "livestarting" or
            // "LIVESTARTING" gives UNKNOWN__, because the comparison uses the raw string and not
            // the name.
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    StreamState(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
