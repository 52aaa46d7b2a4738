package api.input;

import com.apollographql.apollo.api.EnumValue;

public enum EventState2 implements EnumValue{
    /**
     * Unlike EventStatus, this enum includes created and cancelled instead of scheduled.
     */
    CREATED("created"),
    STARTED("started"),
    ENDED("ended"),
    CANCELLED("cancelled"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final EventState2Companion Companion = new EventState2Companion();

    /** The constant whose raw value matches, or UNKNOWN__ when none does. */
    public static EventState2 safeValueOf(String rawValue) {
        for (EventState2 value : values()) {
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    EventState2(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
