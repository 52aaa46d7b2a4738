package api.input;

import com.apollographql.apollo.api.EnumValue;

/**
 * The contact channel
 */
public enum ContactChannel implements EnumValue{
    /**
     * Raw values are uppercase, unlike most enums in this package.
     */
    EMAIL("EMAIL"),
    PHONE("PHONE"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final EmptyCompanion Companion = new EmptyCompanion();

    /** The constant whose raw value matches, or UNKNOWN__ when none does. */
    public static ContactChannel safeValueOf(String rawValue) {
        for (ContactChannel value : values()) {
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    ContactChannel(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
