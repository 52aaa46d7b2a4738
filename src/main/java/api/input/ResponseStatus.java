package api.input;

import m5.k_2;

public enum ResponseStatus implements k_2{
    /**
     * Declaration order has no effect on serialization; only the raw strings matter.
     */
    PENDING("pending"),
    ACCEPTED("accepted"),
    DECLINED("declined"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final EmptyCompanion1 Companion = new EmptyCompanion1(null);

    private final String rawValue;

    ResponseStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
