/*
 * Declares three encoding modes in the order DEFAULT, SIGNED, FIXED, so their ordinals are 0, 1
 * and 2.
 */
package app.analytics.logs;

public enum EncodingMode {
    DEFAULT,
    SIGNED,
    FIXED
}
