/*
 * Callback that receives a connection's previous and new ConnectionStatus.
 */
package app.connection;

public interface ConnectionListener {

    void onTransition(ConnectionStatus from, ConnectionStatus to);
}// ConnectionListener
