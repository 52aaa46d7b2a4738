package api.input;

import m5.k_2;

public enum RequestStatus implements k_2{
    /**
     * Only accepted and pending are known to this enum; other statuses map to UNKNOWN__.
     */
    ACCEPTED("accepted"),
    PENDING("pending"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final EmptyCompanion Companion = new EmptyCompanion(null);

    private final String rawValue;

    RequestStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
