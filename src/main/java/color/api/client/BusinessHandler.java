package color.api.client;

import android.os.Looper;
import android.os.Message;

import k7.Logger;
import l7.BaseHandler;

/**
 * This class processes the messages of the business flow once the client is connected.
 */
public class BusinessHandler extends BaseHandler {

    /* Incoming message for connection result. */
    private static final int HANDLER_CONNECT_RESULT = 100;
    /* Incoming message that only ends the request. */
    private static final int HANDLER_DISPATCH = 101;
    /* Outgoing message to tell end the request. */
    private static final int HANDLER_END_REQUEST = 5;

    public final String tag = BusinessHandler.class.getSimpleName();
    public BucketItemWriter replyTo;
    public ConnectionCallback callback;

    /**
     * Constructor for the business handler.
     *
     * @param looper the looper bound with
     * @param client the handler that receives the end-of-request message
     */
    public BusinessHandler(Looper looper, BucketItemWriter client) {
        super(looper);
        replyTo = client;
    }

    /**
     * Handles the connection result and ends the request.
     *
     * @param msg The Message that was reconstructed.
     */
    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;
        Logger.logInfo(tag, "business handler what " + what);
        // Do the corresponding action based on the incoming message.
        switch (what) {
            // The success callback runs before the end-of-request message is sent, so the request
            // is still open while it executes.
            case HANDLER_CONNECT_RESULT: // Set call back.
                // A null callback skips notification, but the request is still ended.
                if (callback != null) {
                    callback.onConnectionSucceed();
                }

                Message Message_end = Message.obtain();
                Message_end.what = HANDLER_END_REQUEST;
                // replyTo must be set; a null writer throws here.
                replyTo.sendMessage(Message_end);
                break;
            // Ends the request without notifying anyone.
            case HANDLER_DISPATCH: // Tell the reply handler to end the request
                Message message = Message.obtain();
                message.what = HANDLER_END_REQUEST;
                replyTo.sendMessage(message);
                break;
            // Unknown codes are ignored and leave the request open.
            default:
                break;
        }
    }
}
