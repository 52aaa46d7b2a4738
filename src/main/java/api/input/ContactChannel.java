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

    private final String rawValue;

    ContactChannel(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
