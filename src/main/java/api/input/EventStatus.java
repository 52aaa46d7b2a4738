package api.input;

import m5.k_2;

/**
 * Status of the event
 */
public enum EventStatus implements k_2{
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

    public static final EnumRawValueResolver1 Companion = new EnumRawValueResolver1(null);

    private final String rawValue;

    EventStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
