/*
 * Maps the payment states the server sends to constants by their raw strings; any string outside
 * the list resolves to UNKNOWN__, so safeValueOf never throws.
 */
package api.input;

import com.apollographql.apollo.api.EnumValue;

/**
 * The state of a payment, as the server reports it.
 */
public enum PaymentState implements EnumValue {
    AUTHORIZED("authorized"),
    CAPTURED("captured"),
    CHARGED("charged"),
    CHARGING("charging"),
    FAILED("failed"),
    REFUNDED("refunded"),
    WIRING("wiring"),
    WIRED("wired"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    /** The constant whose raw value matches, or UNKNOWN__ when none does. */
    public static PaymentState safeValueOf(String rawValue) {
        // A linear, case-sensitive scan over values(): "Captured" or a null raw value both find no
        // match and end at UNKNOWN__.
        for (PaymentState value : values()) {
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    PaymentState(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
