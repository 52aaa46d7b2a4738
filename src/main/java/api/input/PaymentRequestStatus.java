package api.input;

import m5.k_2;

public enum PaymentRequestStatus implements k_2{
    PENDING("pending"),
    /**
     * PAYMENT is a distinct status alongside pending, accepted and declined, not an alias.
     */
    PAYMENT("payment"),
    ACCEPTED("accepted"),
    DECLINED("declined"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final EnumRawValueResolver3 Companion = new EnumRawValueResolver3(null);

    private final String rawValue;

    PaymentRequestStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
