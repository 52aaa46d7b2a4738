/*
 * LiveData observer, shared as one static instance, that turns each non-null Error into a
 * NotificationSender built from its message, its duration and an empty map, then sends it; null
 * values are ignored.
 */
package app.ui3;

import app.ui.NotificationSender;

import androidx.lifecycle.Observer;

import social.lemonade.data.Error;

public final class ErrorToastDialogObserver implements Observer {
    public static final ErrorToastDialogObserver INSTANCE = new ErrorToastDialogObserver();

    public ErrorToastDialogObserver() {
    }

    public final void onChanged(Object o) {
        Error error = (Error) o;
        PostSignupFragment.Companion companion = PostSignupFragment.Companion;
        if (error != null) {
            new NotificationSender(error.getMessage(), error.getDuration(), kotlin.collections.MapsKt.emptyMap()).send();
        }
    }
}
