package api.input;

import m5.k_2;

/**
 * The role of the participant.
 */
public enum ParticipantRole implements k_2{
    /**
     * Raw values are uppercase here, matching the constant names exactly.
     */
    SUBSCRIBER("SUBSCRIBER"),
    PUBLISHER("PUBLISHER"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final InputDefaultsA Companion = new InputDefaultsA(null);

    private final String rawValue;

    ParticipantRole(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
