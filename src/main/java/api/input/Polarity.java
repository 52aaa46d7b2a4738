package api.input;

import com.apollographql.apollo.api.EnumValue;

public enum Polarity implements EnumValue{
    /**
     * Only two real values; UNKNOWN__ covers anything else the server returns.
     */
    POSITIVE("positive"),
    NEGATIVE("negative"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final EmptyCompanion Companion = new EmptyCompanion();

    /** The constant whose raw value matches, or UNKNOWN__ when none does. */
    public static Polarity safeValueOf(String rawValue) {
        for (Polarity value : values()) {
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    Polarity(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
