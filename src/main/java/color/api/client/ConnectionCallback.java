package color.api.client;

/**
 * This callback will be invoked when the connection attempt is connected successfully.
 */
public interface ConnectionCallback {
    /**
     * Called when the connection attempt is connected successfully.
     */
    void onConnectionSucceed();
}
