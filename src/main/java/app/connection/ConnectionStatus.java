/*
 * Lists the stages a connection can be in, from disconnected through active to stopped.
 */
package app.connection;

public enum ConnectionStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ACTIVE,
    STOPPING,
    STOPPED
}// ConnectionStatus
