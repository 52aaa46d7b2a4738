/*
 * Keeps the signed-in user's token, session id and user id as user data on one AccountManager
 * account of the app's type, and reads them back for the rest of the app. addAccount creates that
 * account only when none exists, and getUserData reads from the first account, optionally starting
 * a sign-out when nothing can be read. removeAccount and deleteAccount both stop room state, then
 * on the main thread clear the GraphQL caches, reset push registration and preferences on the IO
 * dispatcher, remove every account and restart at LandingActivity in a cleared task. The aliases
 * at the end all return the same stored values.
 */
package social.lemonade.util.helpers

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import network.config.GraphqlClientProvider

import app.ui.NotificationSender

import org.koin.android.ext.android.inject

import reporting.ErrorReporter

import social.lemonade.LemonadeApplication
import social.lemonade.data.Session
import social.lemonade.data.User
import social.lemonade.ui.activity.LandingActivity

object AccountHelpers {

    /**
     * Created on first use from the application context, so it does not hold any activity.
     */
    val accountManager: AccountManager by lazy { AccountManager.get(LemonadeApplication.application) }
    /**
     * Queried again on every read, filtered by both account type and owning package.
     */
    val accounts: Array<Account>
        get() = accountManager.getAccountsByTypeForPackage("social.lemonade", "social.lemonade")
    /**
     * Passes true, so reading the user id while signed out can start a sign-out.
     */
    val user get() = getUserData("user", true)

    // Without readable data on the first account, optionally signs out through the first open activity
    fun getUserData(token: String, logoutIfMissing: Boolean): String {
        val primaryAccount = accounts.firstOrNull()
        if (primaryAccount != null) {
            try {
                // An exception from this read falls through to the same path as having no account.
                return accountManager.getUserData(primaryAccount, token)
            } catch (e: java.lang.Exception) {
            }
        }

        if (logoutIfMissing) {
            // Only the first visible activity is signed out through; with no visible activity
            // nothing happens, and "" is still returned.
            LemonadeApplication.application.getVisibleActivities().getOrNull(0)?.let { removeAccount(it) }
        }

        // An empty string marks missing data; hasSession and hasTokenAndUser test it with
        // isNotBlank.
        return ""
    }

    /**
     * Both reads pass false, so checking for a session never signs the user out.
     */
    val hasSession get() = getUserData("user", false).isNotBlank() && getUserData("session", false).isNotBlank()

    val hasTokenAndUser get() = getUserData("token", false).isNotBlank() && getUserData("user", false).isNotBlank()


    /**
     * If any account already exists, the call does nothing: stored token, session and user are not
     * updated and the GraphQL client is kept.
     */
    fun addAccount(email: String, session: Session) {

        if (accounts.isEmpty()) {
            val account =
                Account(email, "social.lemonade")

            ErrorReporter.getInstance().setUser(session.user)

            // The token doubles as the account password, and the bundle keys are the ones
            // getUserData reads back.
            accountManager.addAccountExplicitly(
                account, session.token,
                Bundle().apply {
                    putString("token", session.token)
                    putString("session", session.id)
                    putString("user", session.user)
                }
            )
            // The GraphQL client is built again, so that its subscriptions connect with this session.
            network.config.GraphqlClientProvider.apolloClient = null
        }
    }

    fun removeAccount(activity: Activity) {

        // Stopped synchronously, before the coroutine below is launched.
        RoomStateHelper.stop(activity)

        val sharedPreferences by activity.inject<SharedPreferences>()

        // The scope is not tied to the activity, and it runs on Main so startActivity and finish
        // run on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            try {

                GraphqlClientProvider.getClient(activity).apply {
                    clearHttpCache()
                    clearNormalizedCache()
                }

                // Preferences are cleared before applyThemeMode below runs, so the theme falls
                // back to its default.
                resetPreferences(sharedPreferences)

                // A failed session delete is reported but does not stop account removal or
                // navigation.
                try {
                    Session.delete()

                } catch (e: Exception) {
                    ErrorReporter.getInstance().report(e)
                    NotificationSender(e.message ?: "").send()
                }

                // remove users on all accounts
                accounts.forEach {
                    accountManager.removeAccountExplicitly(it)
                }

                DarkModeHelpers.applyThemeMode(sharedPreferences)

                val i = Intent(activity, LandingActivity::class.java)
                // CLEAR_TASK with NEW_TASK leaves LandingActivity as the only activity, so Back
                // cannot return to signed-in screens.
                i.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(i)
                activity.finish()

            } catch (e: Exception) {
                // Any earlier failure skips every remaining step, for example a cache-clear error
                // leaves the accounts in place.
                ErrorReporter.getInstance().report(e)
                NotificationSender(e.message ?: "").send()
            }
        }

    }

    /**
     * Same sequence as removeAccount, but it removes the user instead of deleting the session and
     * does not reapply the theme.
     */
    fun deleteAccount(activity: Activity) {

        RoomStateHelper.stop(activity)

        val sharedPreferences by activity.inject<SharedPreferences>()

        CoroutineScope(Dispatchers.Main).launch {
            try {

                GraphqlClientProvider.getClient(activity).apply {
                    clearHttpCache()
                    clearNormalizedCache()
                }

                resetPreferences(sharedPreferences)

                // Not in its own try, so a failure here skips account removal and navigation.
                User.removeUser()

                // remove users on all accounts
                accounts.forEach {
                    accountManager.removeAccountExplicitly(it)
                }

                val i = Intent(activity, LandingActivity::class.java)
                i.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(i)
                activity.finish()

            } catch (e: Exception) {
                ErrorReporter.getInstance().report(e)
                NotificationSender(e.message ?: "").send()
            }

        }
    }

    // Drops the push registration, the reported user and all stored preferences
    private suspend fun resetPreferences(sharedPreferences: SharedPreferences) = withContext(Dispatchers.IO) {
        FirebaseInstallations.getInstance().delete()
        FirebaseMessaging.getInstance().deleteToken()

        ErrorReporter.getInstance().setUser("")

        // commit writes synchronously, so preferences are already empty when the caller resumes.
        sharedPreferences.edit().clear().commit()
    }

    // The callers' names for the same account data

    /** The accounts on the device; empty when nobody is signed in. */
    val users get() = accounts
    /** The signed-in user's id. */
    val selectedUser get() = user
    /**
     * Every alias that returns user reads with logoutIfMissing true, so each can start a sign-out.
     */
    val uid get() = user
    val currentMongoId get() = user
    val instance get() = this

    /**
     * These function forms keep the non-signing-out checks of the properties.
     */
    fun hasSession() = hasSession
    fun hasTokenAndUser() = hasTokenAndUser
    fun getUserData2(token: String, logoutIfMissing: Boolean) = getUserData(token, logoutIfMissing)
    @JvmName("userId") fun getUser() = user
    fun currentUserId() = user

    /** The signed-in user's id, as a property (the chat screen's form of [currentUserId]). */
    @get:JvmName("currentUserIdValue")
    val currentUserId: String get() = user
    fun getUserId() = user
    fun getMyUserId() = user
    fun getCurrentUserId() = user
    fun currentUserKey() = user
    fun accountId() = user
    fun h() = user
    fun currentUser() = user
    fun getCurrentUser() = user
    fun getUsername() = user
    /**
     * Signs out through removeAccount, not deleteAccount.
     */
    fun signOut(context: Activity) = removeAccount(context)
}
