/*
 * Shared observer that, for each non-null Error it receives, builds a NotificationSender from the
 * error's message and duration, with null and 4 as its other arguments, and sends it.
 */
package app.ui3;

import app.ui.NotificationSender;

import androidx.lifecycle.Observer;

import social.lemonade.data.Error;

public final class ErrorToastObserver implements Observer {
    public static final ErrorToastObserver INSTANCE = new ErrorToastObserver();

    public ErrorToastObserver() {
    }

    public final void onChanged(Object o) {
        Error error = (Error) o;
        StoreProductSelectionFragment.Companion companion = StoreProductSelectionFragment.Companion;
        if (error != null) {
            new NotificationSender(error.getMessage(), error.getDuration(), null, 4).send();
        }
    }
}
