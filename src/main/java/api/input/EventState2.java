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

    private final String rawValue;

    EventState2(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
