/*
 * Maps each transfer provider to its lowercase wire string and decodes strings back, with
 * UNKNOWN__ for any value the enum does not list.
 */
package api.input;

import com.apollographql.apollo.api.EnumValue;

public enum TransferProvider implements EnumValue{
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
    public static TransferProvider safeValueOf(String rawValue) {
        for (TransferProvider value : values()) {
            // Exact raw string match: "stripe_us" gives STRIPE_US, while "stripe_US" or null gives
            // UNKNOWN__. The same six strings decode identically in the other provider enums.
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    TransferProvider(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
