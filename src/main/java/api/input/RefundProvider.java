/*
 * Maps each refund provider to its lowercase wire string and decodes wire strings back, falling
 * back to UNKNOWN__ instead of throwing as Enum.valueOf would.
 */
package api.input;

import com.apollographql.apollo.api.EnumValue;

public enum RefundProvider implements EnumValue{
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

    public static final RefundProviderCompanion Companion = new RefundProviderCompanion();

    /** The constant whose raw value matches, or UNKNOWN__ when none does. */
    public static RefundProvider safeValueOf(String rawValue) {
        for (RefundProvider value : values()) {
            // Case-sensitive comparison on raw strings: "stripe_ca" gives STRIPE_CA, while
            // "stripe-ca", "STRIPE_CA" or null all give UNKNOWN__.
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    RefundProvider(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
