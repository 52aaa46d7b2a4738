package api.input;

import m5.k_2;

public enum TransferProvider implements k_2{
    /**
     * Raw values are shared with the payout, refund and settlement provider enums.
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

    public static final EmptyCompanion4 Companion = new EmptyCompanion4(null);

    private final String rawValue;

    TransferProvider(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
