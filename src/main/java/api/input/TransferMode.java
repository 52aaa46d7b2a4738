package api.input;

import com.apollographql.apollo.api.EnumValue;

public enum TransferMode implements EnumValue{
    /**
     * Raw values are uppercase and identical to the constant names.
     */
    IMPS("IMPS"),
    UPI("UPI"),
    NEFT("NEFT"),
    RTGS("RTGS"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final EmptyCompanion Companion = new EmptyCompanion();

    /** The constant whose raw value matches, or UNKNOWN__ when none does. */
    public static TransferMode safeValueOf(String rawValue) {
        for (TransferMode value : values()) {
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    TransferMode(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
