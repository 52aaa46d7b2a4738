package color.api.client;

import n7.ListenerResult;

/**
 * This callback will be invoked when the data returns successfully.
 */
public interface ResultCallback {
    /**
     * Called when the data returns successfully.
     *
     * @param result ListenerResult object of the registration.
     */
    void onResult(ListenerResult result);
}
