/*
 * Maps each payment request state to its lowercase wire string and decodes strings back, with
 * UNKNOWN__ for any value the enum does not list.
 */
package api.input;

import com.apollographql.apollo.api.EnumValue;

public enum PaymentRequestStatus implements EnumValue{
    PENDING("pending"),
    PAYMENT("payment"),
    ACCEPTED("accepted"),
    DECLINED("declined"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final EnumRawValueResolver3 Companion = EnumRawValueResolver3.INSTANCE;

    /** The constant whose raw value matches, or UNKNOWN__ when none does. */
    public static PaymentRequestStatus safeValueOf(String rawValue) {
        for (PaymentRequestStatus value : values()) {
            // Constants are checked in declaration order, and the raw strings are distinct, so
            // "payment" returns PAYMENT, while an unmatched string or null falls through to
            // UNKNOWN__.
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    PaymentRequestStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
