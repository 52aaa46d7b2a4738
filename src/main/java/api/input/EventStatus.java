package api.input;

import com.apollographql.apollo.api.EnumValue;

/**
 * Status of the event
 */
public enum EventStatus implements EnumValue{
    /**
     * Only three real states; anything else the server returns resolves to UNKNOWN__.
     */
    SCHEDULED("scheduled"),
    STARTED("started"),
    ENDED("ended"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final EnumRawValueResolver1 Companion = EnumRawValueResolver1.INSTANCE;

    /** The constant whose raw value matches, or UNKNOWN__ when none does. */
    public static EventStatus safeValueOf(String rawValue) {
        for (EventStatus value : values()) {
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    EventStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
