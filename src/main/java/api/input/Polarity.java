package api.input;

import m5.k_2;

public enum Polarity implements k_2{
    /**
     * Only two real values; UNKNOWN__ covers anything else the server returns.
     */
    POSITIVE("positive"),
    NEGATIVE("negative"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final InputDefaultsC Companion = new InputDefaultsC(null);

    private final String rawValue;

    Polarity(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
