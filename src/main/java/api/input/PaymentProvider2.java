/*
 * Maps each payment provider to its lowercase wire string and back, returning UNKNOWN__ for
 * anything unlisted. PayoutProvider, RefundProvider, SettlementProvider and TransferProvider use
 * the same six raw strings.
 */
package api.input;

import com.apollographql.apollo.api.EnumValue;

public enum PaymentProvider2 implements EnumValue{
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
    public static PaymentProvider2 safeValueOf(String rawValue) {
        for (PaymentProvider2 value : values()) {
            // Exact, case-sensitive match on the raw string: "stripe_eu" gives STRIPE_EU, while
            // "STRIPE_EU" or null gives UNKNOWN__.
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    PaymentProvider2(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
