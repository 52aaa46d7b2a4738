/*
 * Empty abstract class with no members, so it cannot be instantiated on its own.
 */
package app.analytics.logs;

public abstract class EventSchema {
}
