/*
 * Snackbar callback for the inbox. When onTabChanged fires and the fragment reports that
 * notifications were removed, it launches a ClearInboxNotifications request on the fragment's
 * NotificationsViewModel, passing that view model's errors along. If nothing was removed, the
 * event has no effect.
 */
package app.ui3;

import app.remote.RequestLaunchersKt;

import app.ui.CustomSnackbar;
import app.ui.TabChangeListener;

import app.viewmodel.ClearInboxNotifications;
import app.viewmodel.NotificationsViewModel;

import social.lemonade.ui.fragment.InboxFragment;

public final class InboxUndoCallback extends TabChangeListener {
    public final InboxFragment fragment;

    public InboxUndoCallback(InboxFragment inboxFragment) {
        this.fragment = inboxFragment;
    }

    public void onTabChanged(CustomSnackbar customSnackbar, int i) {
        if (this.fragment.getNotificationsRemoved()) {
            NotificationsViewModel viewModel = this.fragment.getViewModel();
            ClearInboxNotifications clear = new ClearInboxNotifications(viewModel);
            RequestLaunchersKt.launchRequest(viewModel, viewModel.getErrors(), (scope, continuation) -> clear.invoke(continuation));
        }
    }
}
