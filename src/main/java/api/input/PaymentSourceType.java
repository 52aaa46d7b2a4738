package api.input;

import m5.k_2;

/**
 * What kind of transaction or event triggered this payment
 */
public enum PaymentSourceType implements k_2{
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

    public static final RawValueLookupB Companion = new RawValueLookupB(null);

    private final String rawValue;

    PaymentSourceType(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
