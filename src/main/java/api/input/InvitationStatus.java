package api.input;

import m5.k_2;

public enum InvitationStatus implements k_2{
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

    public static final EnumLookupCompanion0 Companion = new EnumLookupCompanion0(null);

    private final String rawValue;

    InvitationStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
