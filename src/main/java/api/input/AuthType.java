/*
 * Maps each authentication mode to the string the GraphQL schema uses for it and decodes such
 * strings back into constants, with UNKNOWN__ absorbing any string the enum does not list.
 */
package api.input;

import com.apollographql.apollo.api.EnumValue;

public enum AuthType implements EnumValue{
    IDENTIFICATION("Identification"),
    LEGACYAUTHMIGRATION("LegacyAuthMigration"),
    QUERYAUTH("QueryAuth"),
    WEBSOCKETAUTH("WebSocketAuth"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final EmptyCompanion Companion = new EmptyCompanion();

    /** The constant whose raw value matches, or UNKNOWN__ when none does. */
    public static AuthType safeValueOf(String rawValue) {
        for (AuthType value : values()) {
            // Matching is exact and case-sensitive, so "queryauth" yields UNKNOWN__; a null
            // argument also yields UNKNOWN__, because String.equals(null) is false.
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    AuthType(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
