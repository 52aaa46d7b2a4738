/*
 * Pairs each bank account category with its lowercase wire string and decodes wire strings back;
 * unlike Enum.valueOf, an unmatched string gives UNKNOWN__ instead of an exception.
 */
package api.input;

import com.apollographql.apollo.api.EnumValue;

public enum BankAccountType implements EnumValue{
    COMPANY("company"),
    CURRENT("current"),
    INDIVIDUAL("individual"),
    SAVINGS("savings"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final BankAccountTypeLookup Companion = BankAccountTypeLookup.INSTANCE;

    /** The constant whose raw value matches, or UNKNOWN__ when none does. */
    public static BankAccountType safeValueOf(String rawValue) {
        for (BankAccountType value : values()) {
            // The raw strings are distinct, so at most one constant matches: "savings" gives
            // SAVINGS, while "Savings" or null gives UNKNOWN__.
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    BankAccountType(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
