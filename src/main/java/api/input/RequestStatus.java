package api.input;

import com.apollographql.apollo.api.EnumValue;

public enum RequestStatus implements EnumValue{
    /**
     * Only accepted and pending are known to this enum; other statuses map to UNKNOWN__.
     */
    ACCEPTED("accepted"),
    PENDING("pending"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final EmptyCompanion Companion = new EmptyCompanion();

    /** The constant whose raw value matches, or UNKNOWN__ when none does. */
    public static RequestStatus safeValueOf(String rawValue) {
        for (RequestStatus value : values()) {
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    RequestStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
