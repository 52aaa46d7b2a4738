package api.input;

import com.apollographql.apollo.api.EnumValue;

/**
 * Status of the broadcast
 */
public enum BroadcastStatus implements EnumValue{
    COMPLETE("complete"),
    CREATED("created"),
    LIVE("live"),
    /**
     * Raw values here are camelCase, unlike most enums in this package, so the constant name
     * cannot be derived from them by lowercasing.
     */
    LIVESTARTING("liveStarting"),
    READY("ready"),
    REVOKED("revoked"),
    TESTSTARTING("testStarting"),
    TESTING("testing"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final EnumRawValueResolver Companion = EnumRawValueResolver.INSTANCE;

    /** The constant whose raw value matches, or UNKNOWN__ when none does. */
    public static BroadcastStatus safeValueOf(String rawValue) {
        for (BroadcastStatus value : values()) {
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    BroadcastStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
