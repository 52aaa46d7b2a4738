package api.input;

import m5.k_2;

public enum RefundProvider implements k_2{
    /**
     * Provider strings match the other provider enums but belong to a separate type.
     */
    LOCAL("local"),
    RAZORPAY("razorpay"),
    STRIPE_AU("stripe_au"),
    STRIPE_CA("stripe_ca"),
    STRIPE_EU("stripe_eu"),
    STRIPE_US("stripe_us"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final EnumLookupCompanion3 Companion = new EnumLookupCompanion3(null);

    private final String rawValue;

    RefundProvider(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
