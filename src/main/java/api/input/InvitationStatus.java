package api.input;

import com.apollographql.apollo.api.EnumValue;

public enum InvitationStatus implements EnumValue{
    /**
     * EXPIRED is listed first but order does not affect the wire value.
     */
    EXPIRED("expired"),
    PENDING("pending"),
    ACCEPTED("accepted"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final InvitationStatusCompanion Companion = new InvitationStatusCompanion();

    /** The constant whose raw value matches, or UNKNOWN__ when none does. */
    public static InvitationStatus safeValueOf(String rawValue) {
        for (InvitationStatus value : values()) {
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    InvitationStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
