package api.input;

import m5.k_2;

public enum TransferMode implements k_2{
    /**
     * Raw values are uppercase and identical to the constant names.
     */
    IMPS("IMPS"),
    UPI("UPI"),
    NEFT("NEFT"),
    RTGS("RTGS"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final DefaultsMarkerA Companion = new DefaultsMarkerA(null);

    private final String rawValue;

    TransferMode(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
