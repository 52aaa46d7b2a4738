/*
 * Drives the account flows through real activities and fragments under Robolectric, with the local
 * backend behind them. Before each test it initialises Firebase, signs out any account, starts the
 * server and marks Wi-Fi on; after each test it stops Koin. Private helpers at the end hold it
 * together. continueWith opens the landing screen and submits an email. shown runs the main looper
 * and returns the nav host's current fragment. await polls until a value appears, and onIo runs
 * data calls on the IO dispatcher while the main looper keeps moving.
 */
package social.lemonade.jobs

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreferenceCompat
import app.ui3.PostSignupDialogFragment
import com.google.firebase.FirebaseApp
import app.ui3.PostSignupIntroFragment
import app.ui3.PostSignupUsernameCheckFragment
import org.robolectric.shadows.ShadowAlertDialog
import social.lemonade.data.Session
import social.lemonade.data.User
import social.lemonade.ui.activity.SettingsActivity
import social.lemonade.ui.fragment.LandingFragment
import social.lemonade.ui.fragment.ResetPasswordFragment
import social.lemonade.ui.fragment.ResetPasswordVerificationFragment
import social.lemonade.ui.fragment.SettingsFragment
import social.lemonade.ui.fragment.SignInFragment
import social.lemonade.util.helpers.AccountHelpers
import java.io.File
import java.util.Date
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui3.SignupConfirmDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import social.lemonade.R
import social.lemonade.data.TestBackend
import social.lemonade.ui.activity.HomeActivity
import social.lemonade.ui.activity.LandingActivity
import social.lemonade.ui.fragment.LandingEmailFragment
import social.lemonade.ui.fragment.SignUpFragment
import social.lemonade.ui.fragment.VerifyFragment

/** The account jobs (sign up, sign in, reset password, finish profile, sign out and delete, settings) through their screens. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @Before
    fun startServer() {
        // What the manifest's FirebaseInitProvider does on a phone (Robolectric starts no providers).
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        // Clears accounts and cached clients left from an earlier test, so each flow starts signed
        // out.
        TestBackend.signOut()
        // Touching the lazy server starts it if no earlier test has.
        TestBackend.server
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
    }

    /** Koin is global: the Application of the next test starts it again. */
    @After
    fun stopApp() = stopKoin()

    @Test
    fun aNewEmailSignsUpOnceRefusedTypesTheSentCodeOnceWrongAndLandsOnHome() {
        // An email without a domain keeps the email step on screen, so shown can be cast directly.
        val landing = continueWith("erin@")
        val email = shown(landing) as LandingEmailFragment
        assertEquals("not an address: marked, nothing looked up", View.VISIBLE, email.binding.invalidEmail.visibility)
        email.binding.inputEmail.setText("erin@example.org")
        email.binding.continueButton.performClick()
        // Waited for because the lookup that chooses sign-up or sign-in answers asynchronously.
        val signUp = await { shown(landing) as? SignUpFragment }
        with(signUp.binding) {
            inputLastName.setText("Ray"); inputName.setText("Erin Ray")
            // The date of birth is typed as eight digits without separators.
            inputDob.setText("01021990")
            // Running the looper lets the form's text watchers decide again whether the button may
            // be enabled.
            idle()
            assertTrue("no password yet: the form can't be sent", !buttonNext.isEnabled)
            inputPassword.setText("abc")
            idle()
            buttonNext.performClick()
            // The first-name field is still empty, so the click shows its error and no user is
            // created.
            assertEquals(View.VISIBLE, invalidFirstName.visibility)
            assertNull(TestBackend.db.userByEmail("erin@example.org"))
            inputFirstName.setText("Erin")
            assertEquals(View.GONE, invalidFirstName.visibility)
            buttonNext.performClick()
            // With the first name now given, the short password abc is refused, again without
            // creating a user.
            assertEquals(View.VISIBLE, invalidPassword.visibility)
            assertNull(TestBackend.db.userByEmail("erin@example.org"))
            inputPassword.setText("secret1")
            buttonNext.performClick()
        }
        val verify = await { shown(landing) as? VerifyFragment }
        // The code the backend last sent, read from its database.
        val code = TestBackend.db.lastCode
        with(verify.binding) {
            // Types whichever string differs from the real code, so this first try is always
            // wrong: 111111 when the code is 000000, otherwise 000000.
            inputVerification.setText(if (code == "000000") "111111" else "000000")
            buttonVerify.performClick()
            await { invalidVerification.takeIf { it.visibility == View.VISIBLE } }
            inputVerification.setText(code)
            buttonVerify.performClick()
        }
        // The confirm dialog lives in the verify fragment's parent fragment manager, so it is
        // searched for there.
        val confirm = await { verify.parentFragmentManager.fragments.filterIsInstance<SignupConfirmDialogFragment>().firstOrNull() }
        confirm.binding.buttonConfirm.performClick()
        val next = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // email_verified_at is set once the correct code has been accepted.
        assertTrue(TestBackend.db.userByEmail("erin@example.org")!!["email_verified_at"] != null)
    }

    @Test
    fun aKnownEmailSignsInOnceWithAWrongPasswordThenOpensHome() {
        // The user exists before the landing flow starts, so the email leads to sign-in. onIo
        // keeps the call off the main thread.
        onIo { User.create("Fay Lu", "fay@example.org", "secret1", Date(0), "Fay", "Lu", "") }
        val landing = continueWith("fay@example.org")
        val signIn = await { shown(landing) as? SignInFragment }
        // The greeting uses the stored first name.
        assertEquals("Welcome back, Fay", signIn.binding.title.text.toString())
        signIn.binding.inputPassword.setText("wrongpass")
        signIn.binding.nextButton.performClick()
        assertEquals("Invalid email or password", await { signIn.viewModel.errors.value }.message)
        // A wrong password shows the error and starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        signIn.binding.inputPassword.setText("secret1")
        signIn.binding.nextButton.performClick()
        val next = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aResetWithTheSentCodeOnceWrongLetsTheNewPasswordSignIn() {
        onIo { User.create("Gus Ho", "gus@example.org", "secret1", Date(0), "Gus", "Ho", "") }
        val landing = continueWith("gus@example.org")
        await { shown(landing) as? SignInFragment }.binding.resetPasswordButton.performClick()
        val reset = await { shown(landing) as? ResetPasswordFragment }
        reset.binding.inputPassword.setText("newpass1")
        reset.binding.buttonNext.performClick()
        val verify = await { shown(landing) as? ResetPasswordVerificationFragment }
        // Polls until the reset code appears on the user record under code_RESET.
        val code = await { TestBackend.db.userByEmail("gus@example.org")!!["code_RESET"] as String? }
        with(verify.binding) {
            // Same trick as in sign-up: the first code typed always differs from the real one.
            verificationInput.setText(if (code == "000000") "111111" else "000000")
            verifyButton.performClick()
            await { invalidVerification.takeIf { it.visibility == View.VISIBLE } }
            verificationInput.setText(code)
            verifyButton.performClick()
        }
        // A successful reset returns to the landing fragment.
        await { shown(landing) as? LandingFragment }
        // The active user with this email must equal the user of a session opened with the new
        // password, which proves the password changed.
        assertEquals(onIo { User.getUserActive("gus@example.org") }.id, onIo { Session.create("gus@example.org", "newpass1") }.user)
    }

    @Test
    fun aNewAccountsFirstHomeVisitAsksForAFreeUsernameAPhotoAndShowsTheIntro() {
        val me = TestBackend.signIn()
        // Occupies the username taken so the check must refuse it.
        TestBackend.db.insert("User", mutableMapOf<String, Any>("username" to "taken", "active" to true))
        // The EXTRA_POST_SIGNUP extra set to true is what this test relies on to bring up the
        // post-signup steps.
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).putExtra(PostSignupDialogFragment.EXTRA_POST_SIGNUP, true)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val steps = await { home.supportFragmentManager.fragments.filterIsInstance<PostSignupDialogFragment>().firstOrNull() }
        val name = await { steps.childFragmentManager.fragments.filterIsInstance<PostSignupUsernameCheckFragment>().firstOrNull() }
        val input = name.binding.usernameInput.input
        // Each pair is a typed username and its expected message. A single letter fails the length
        // rule; taken, inserted above, gets the general refusal.
        for ((typed, refusal) in listOf("a" to R.string.post_signup_profile_username_invalid_length, "taken" to R.string.post_signup_profile_username_invalid)) {
            input.setText(typed)
            await { name.binding.usernameBody.text.takeIf { it == home.getString(refusal) } }
            assertTrue(!name.binding.buttonConfirmUsername.isEnabled)
        }
        input.setText("gwen")
        await { name.binding.buttonConfirmUsername.takeIf { it.isEnabled } }.performClick()
        // Waits until the backend stores the chosen username.
        await { TestBackend.db.get("User", me)["username"]?.takeIf { it == "gwen" } }

        // An 8 x 8 PNG in a temporary file serves as the picked photo.
        val png = File.createTempFile("photo", ".png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        steps.binding.photoContainer.performClick()
        @Suppress("DEPRECATION")
        steps.onActivityResult(101, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // The upload is done once the user's new_photos list is not empty.
        await { (TestBackend.db.get("User", me)["new_photos"] as List<*>?)?.takeIf { it.isNotEmpty() } }

        steps.binding.doneButton.performClick()
        val intro = await { home.supportFragmentManager.fragments.filterIsInstance<PostSignupIntroFragment>().firstOrNull() }
        intro.binding.actionSkip.performClick()
        // Passes once no dialog fragment is left on the home screen.
        await { home.supportFragmentManager.fragments.none { it is DialogFragment }.takeIf { it } }
    }

    @Test
    fun signingOutReturnsToTheLandingScreen() {
        TestBackend.signIn()
        val settings = openSettings()
        settings.findPreference<Preference>(settings.getString(R.string.settings_key_sign_out))!!.performClick()
        // Confirms the dialog the sign-out preference opens.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val next = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(LandingActivity::class.java.name, next.component!!.className)
        // No device account remains after signing out.
        assertEquals(0, AccountHelpers.accounts.size)
    }

    @Test
    fun deletingTheAccountRemovesItSoItsEmailSignsUpAgain() {
        val me = TestBackend.signIn()
        // The email is read back so the same address can be tried again after deletion.
        val email = TestBackend.db.get("User", me)["email"] as String
        val settings = openSettings()
        settings.findPreference<Preference>(settings.getString(R.string.settings_key_delete_account))!!.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val next = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(LandingActivity::class.java.name, next.component!!.className)
        // The user's record is gone from the database.
        assertNull(TestBackend.db.get("User", me))
        // Clears the session left behind, so the landing screen is reached signed out.
        TestBackend.signOut()
        val landing = continueWith(email) // once: the lookup's answer arrives while the looper runs
        await { shown(landing) as? SignUpFragment }
    }

    @Test
    fun theThemeAndNotificationSettingsTakeEffectAndAreSaved() {
        val me = TestBackend.signIn()
        val settings = openSettings()
        // Waits for the user to load, so the switch reflects the stored settings.
        await { settings.user.value }
        val chat = settings.findPreference<SwitchPreferenceCompat>("chat_message")!!
        // chat_message starts on for a newly created user.
        assertTrue(chat.isChecked)
        chat.performClick()
        // Waits until the backend stores false under chat_message in the user's settings map.
        await { (TestBackend.db.get("User", me)["settings"] as Map<*, *>?)?.get("chat_message")?.takeIf { it == false } }
        assertTrue(!chat.isChecked)

        // Last: the night mode recreates the screen, whose views then animate without end under the test's clock.
        settings.findPreference<ListPreference>(SettingsFragment.KEY_THEME)!!.callChangeListener("MODE_NIGHT_YES")
        // The listener applies the mode to AppCompatDelegate at once.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The choice is also kept under app_theme in the default shared preferences.
        assertEquals("MODE_NIGHT_YES", PreferenceManager.getDefaultSharedPreferences(settings.requireContext()).getString("app_theme", null))
    }

    /** The settings screen of the signed-in user, its user loaded. */
    private fun openSettings(): SettingsFragment {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_preferences)!!
        // Awaited because the settings fragment becomes the host's primary navigation fragment
        // only after the looper runs.
        return await { host.childFragmentManager.primaryNavigationFragment as? SettingsFragment }
    }

    /** Opens the landing screen, enters the email step and continues with [email]. */
    private fun continueWith(email: String): LandingActivity {
        val activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        // button_enter leads to the email step, which must then be on screen.
        activity.findViewById<Button>(R.id.button_enter).performClick()
        val step = shown(activity) as LandingEmailFragment
        step.binding.inputEmail.setText(email)
        step.binding.continueButton.performClick()
        return activity
    }
}

/**
 * Runs every task that is due on the main looper.
 */
private fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The fragment the landing nav host shows, after the main looper has run. */
private fun shown(activity: FragmentActivity): Fragment? {
    // Runs pending tasks first, so a navigation triggered by a click has taken place.
    idle()
    val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
    return host.childFragmentManager.primaryNavigationFragment
}

/** Runs the main looper until [value] gives a non-null result (calls go through other threads). */
private fun <T> await(value: () -> T?): T {
    // 200 rounds of 50 ms allow about 10 s before the timeout.
    repeat(200) {
        idle()
        value()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}

/** Runs a data-layer call off the main thread, running the main looper meanwhile. */
private fun <T> onIo(block: suspend () -> T): T {
    // Runs on the IO dispatcher so the call never blocks the main looper that await keeps running.
    val call = GlobalScope.async(Dispatchers.IO) { block() }
    await { call.isCompleted.takeIf { it } }
    // The call has finished, so runBlocking only returns its result or rethrows its error.
    return runBlocking { call.await() }
}
