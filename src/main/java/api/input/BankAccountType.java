package api.input;

import m5.k_2;

public enum BankAccountType implements k_2{
    /**
     * Raw values are lowercase; items not in this list resolve to UNKNOWN__.
     */
    COMPANY("company"),
    CURRENT("current"),
    INDIVIDUAL("individual"),
    SAVINGS("savings"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final ValueLookupA Companion = new ValueLookupA(null);

    private final String rawValue;

    BankAccountType(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
