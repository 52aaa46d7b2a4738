/*
 * Empty abstract class; declares no members and cannot be instantiated directly.
 */
package app.telemetry.schema;

public abstract class ReservedSchemaLeafF {
}
