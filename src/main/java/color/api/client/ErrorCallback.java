package color.api.client;

import n7.ListenerResult;

/**
 * This callback will be invoked when an error occurs.
 */
public interface ErrorCallback {
    /**
     * Called when an error occurs
     *
     * @param result    ListenerResult object of the registration.
     * @param errorCode code indicating the error.
     * @param errorMsg  message describing the error.
     */
    void onError(ListenerResult result,
                        int errorCode, String errorMsg);
}
