package color.api.client;

import android.os.Looper;
import android.os.Message;

import k7.Logger;
import n7.ListenerResult;
import l7.BaseHandler;
import y8.PlaceTypeScrollRunnable;

/**
 * This class handles ListenerRegistration.
 */

public class ListenerRegistration {

    /**
     * Used as the log tag by the inner handler.
     */
    public final String tag = ListenerRegistration.class.getSimpleName();

    //the looper that the caller wants to run listener
    public Looper looper;

    //the handler that processes messages from the business handler
    public ListenerHandler handler;

    //the result data of the service
    public ListenerResult result;

    //the callback invoked when the data returns successfully
    public ResultCallback resultListener;

    //the callback invoked when execution of service failed.
    public ErrorCallback errorListener;

    /**
     * Not read or written by the shown code; the handler takes the code from each message instead.
     */
    public int code;


    /**
     * Creates a listener registration.
     *
     * @param looper       the looper the listener callbacks run on
     * @param result       the data result of this service.
     * @param notifier     the callback invoked when the data returns successfully.
     * @param errorListener the callback invoked when execution of service failed.
     */

    public ListenerRegistration(
            Looper looper, ListenerResult result, ResultCallback notifier,
            ErrorCallback errorListener) {
        super();
        this.looper = looper;
        this.result = result;
        this.resultListener = notifier;
        this.errorListener = errorListener;
        // Callbacks run on the given looper; a null looper is passed straight to the handler
        // constructor.
        handler = new ListenerHandler(this.looper);

    }

    /**
     * This class processes the callback message back to client. It calls the result
     * listener on success and the error listener otherwise.
     */
    public class ListenerHandler extends BaseHandler {

        public ListenerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Handle the message
            boolean isFromBusinessHandler = msg.what == 1;
            // Only what 1 is valid; any other message throws, so senders must use exactly that
            // value.
            if (!isFromBusinessHandler) {
                throw new IllegalArgumentException();
            }
            // arg1 carries the result code: 0 means success, anything else is an error.
            int code = msg.arg1;
            Logger.logWarn(tag, "errorCode " + code);

            // A listener that is null for the matching outcome makes the message a silent no-op.
            if (code != 0) {
                // A non-zero code is redirected to the error listener.
                if (errorListener != null) {
                    // The same result object given at registration is passed back, with a message
                    // looked up from the code.
                    errorListener.onError(result,
                            code,
                            PlaceTypeScrollRunnable.getErrorMessage(code));
                }
            } else {
                if (resultListener != null) {
                    Logger.logInfo(tag,
                            "notifier is not null ");
                    resultListener.onResult(result);
                }
            }
        }
    }

}
