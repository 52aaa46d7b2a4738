package api.input;

import com.apollographql.apollo.api.EnumValue;

public enum PaymentRequestStatus implements EnumValue{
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

    public static final EnumRawValueResolver3 Companion = EnumRawValueResolver3.INSTANCE;

    private final String rawValue;

    PaymentRequestStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
