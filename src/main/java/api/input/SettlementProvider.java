/*
 * Maps each settlement provider to its lowercase wire string and decodes wire strings back,
 * returning UNKNOWN__ for anything not listed.
 */
package api.input;

import com.apollographql.apollo.api.EnumValue;

public enum SettlementProvider implements EnumValue{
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
    public static SettlementProvider safeValueOf(String rawValue) {
        for (SettlementProvider value : values()) {
            // The match is exact on the raw string, so "local" gives LOCAL, while "LOCAL" or null
            // gives UNKNOWN__. Each of the five provider enums decodes these six strings the same
            // way.
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    SettlementProvider(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
