package api.input;

import m5.k_2;

public enum PaymentProvider2 implements k_2{
    /**
     * The region suffix is part of the raw value, so each region is a separate value on the wire.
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

    public static final EmptyCompanion2 Companion = new EmptyCompanion2(null);

    private final String rawValue;

    PaymentProvider2(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
