package api.input;

import m5.k_2;

/**
 * The contact channel
 */
public enum ContactChannel implements k_2{
    /**
     * Raw values are uppercase, unlike most enums in this package.
     */
    EMAIL("EMAIL"),
    PHONE("PHONE"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final InputDefaultsB Companion = new InputDefaultsB(null);

    private final String rawValue;

    ContactChannel(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
