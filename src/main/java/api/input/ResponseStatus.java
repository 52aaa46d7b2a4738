package api.input;

import com.apollographql.apollo.api.EnumValue;

public enum ResponseStatus implements EnumValue{
    /**
     * Declaration order has no effect on serialization; only the raw strings matter.
     */
    PENDING("pending"),
    ACCEPTED("accepted"),
    DECLINED("declined"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final EmptyCompanion Companion = new EmptyCompanion();

    /** The constant whose raw value matches, or UNKNOWN__ when none does. */
    public static ResponseStatus safeValueOf(String rawValue) {
        for (ResponseStatus value : values()) {
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    ResponseStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
