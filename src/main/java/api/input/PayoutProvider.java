/*
 * Maps each payout provider to its lowercase wire string and decodes strings back, with UNKNOWN__
 * as the result for any unlisted value.
 */
package api.input;

import com.apollographql.apollo.api.EnumValue;

public enum PayoutProvider implements EnumValue{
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

    public static final EmptyCompanion Companion = new EmptyCompanion();

    /** The constant whose raw value matches, or UNKNOWN__ when none does. */
    public static PayoutProvider safeValueOf(String rawValue) {
        for (PayoutProvider value : values()) {
            // The match is exact: "razorpay" gives RAZORPAY, while "Razorpay" or null gives
            // UNKNOWN__. The same raw string decodes to the matching constant in PaymentProvider2.
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    PayoutProvider(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
