package api.input;

import m5.k_2;

public enum EventState2 implements k_2{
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

    public static final EnumLookupCompanion2 Companion = new EnumLookupCompanion2(null);

    private final String rawValue;

    EventState2(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
