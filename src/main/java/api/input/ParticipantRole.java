package api.input;

import com.apollographql.apollo.api.EnumValue;

/**
 * The role of the participant.
 */
public enum ParticipantRole implements EnumValue{
    /**
     * Raw values are uppercase here, matching the constant names exactly.
     */
    SUBSCRIBER("SUBSCRIBER"),
    PUBLISHER("PUBLISHER"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final EmptyCompanion Companion = new EmptyCompanion();

    /** The constant whose raw value matches, or UNKNOWN__ when none does. */
    public static ParticipantRole safeValueOf(String rawValue) {
        for (ParticipantRole value : values()) {
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    ParticipantRole(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
