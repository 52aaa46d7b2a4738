/*
 * Empty abstract base type that EncoderConfig registers with EventType84Encoder.
 */
package app.analytics.logs;

public abstract class BarcodeEventBase {}
