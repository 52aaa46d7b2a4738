package api.input;

import com.apollographql.apollo.api.EnumValue;

/**
 * What kind of transaction or event triggered this payment
 */
public enum PaymentSourceType implements EnumValue{
    /**
     * Raw values are lowercase snake case and must match the server exactly.
     */
    DIRECT("direct"),
    DONATION("donation"),
    STORE_ORDER("store_order"),
    TICKET("ticket"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final PaymentSourceTypeLookup Companion = new PaymentSourceTypeLookup();

    /** The constant whose raw value matches, or UNKNOWN__ when none does. */
    public static PaymentSourceType safeValueOf(String rawValue) {
        for (PaymentSourceType value : values()) {
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    PaymentSourceType(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
